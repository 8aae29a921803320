/*
 * Stand-in for androidx.databinding.adapters.ImageViewBindingAdapter (data binding adapters, not
 * served by the registry): the drawable that bindings set on an image view.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
