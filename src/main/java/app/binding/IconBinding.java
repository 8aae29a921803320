package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Holder for a single icon. 0 is passed to the base constructor, so no field is observed.
 */
public abstract class IconBinding extends ViewDataBinding {

    public final ImageView icon;

    public IconBinding(Object bindingComponent, View root, ImageView icon) {
        super(0, root, bindingComponent);

        this.icon = icon;
    }

    public static final int layoutResId;

    static {
        layoutResId = 0;
    }
}
