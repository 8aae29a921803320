/*
 * Abstract binding with one public ImageView field, which the constructor leaves null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

public abstract class SingleImageBinding extends androidx.databinding.ViewDataBinding {

    public ImageView imageView;

    public SingleImageBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
