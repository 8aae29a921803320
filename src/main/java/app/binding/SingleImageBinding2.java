/*
 * Base binding for a layout with a single ImageView; the constructor only stores it, and
 * INITIAL_VALUE is a constant 0.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding2 extends ViewDataBinding {
    public static final int INITIAL_VALUE;
    public final ImageView image;

    static {
        INITIAL_VALUE = 0;
    }

    public SingleImageBinding2(Object obj, View view, ImageView imageView) {
        super(0, view, obj);
        this.image = imageView;
    }
}
