package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of a title row: a check icon and the title text (TitleTextBinding is its implementation).
 * The adapter sets title.
 */
public abstract class TitleBindingBase extends ViewDataBinding {
    public final ImageView checkView;
    public final TextView text;
    public String title;

    public TitleBindingBase(Object bindingComponent, View root, ImageView checkView, TextView text) {
        super(0, root, bindingComponent);
        this.checkView = checkView;
        this.text = text;
    }
}
