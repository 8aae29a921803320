package app.binding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.garnonix.c3po.R;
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

    /**
     * Inflates item_category_video_thumbnail and binds it with ImageOnlyBinding directly: the mapper gives that layout to another
     * binding class, so going through it would not yield this type.
     */
    public static IconBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_category_video_thumbnail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ImageOnlyBinding(root);
    }
}
