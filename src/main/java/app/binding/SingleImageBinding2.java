package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.t_2;

/**
 * Base for layouts with one ImageView, which subclasses bind into image.
 */
public abstract class SingleImageBinding2 extends t_2 {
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
