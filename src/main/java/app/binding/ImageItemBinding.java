package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds only the image view, which subclasses supply from their view array.
 */
public abstract class ImageItemBinding extends ViewDataBinding
{
    public static final int NO_ID;
    public final ImageView imageView;

    static {
        NO_ID = 0;
    }

    public ImageItemBinding(final Object o, final View view, final ImageView imageView) {
        super(0, view, o);
        this.imageView = imageView;
    }
}
