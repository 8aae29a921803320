package app.binding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.garnonix.c3po.R;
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

    /**
     * Inflates item_category_image and binds it with ImageItemBindingImpl directly: the mapper gives that layout to another
     * binding class, so going through it would not yield this type.
     */
    public static ImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_category_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ImageItemBindingImpl(root);
    }
}
