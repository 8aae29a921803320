/*
 * Abstract binding for a layout with an image and a label, plus a text value that the
 * implementation writes into the label.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    public final ImageView image;
    public final TextView label;

    /**
     * Assigning this field marks nothing dirty, so new text shows only on a later rebind.
     */
    public String text;

    public ImageTextBinding(Object bindingComponent, View root,
            ImageView image, TextView label) {
        super(0, root, bindingComponent);

        this.image = image;
        this.label = label;
    }
}
