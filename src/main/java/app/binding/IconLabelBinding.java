/*
 * Abstract holder for an icon and a label view, with no bound variables; subclasses pass both
 * views to the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconLabelBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView icon;
    public final TextView label;

    public IconLabelBinding(Object root, View view, ImageView icon, TextView label) {
        super(0, view, root);
        this.icon = icon;
        this.label = label;
    }
}
