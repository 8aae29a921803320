package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.garnonix.c3po.R;

/**
 * The text card of a landing row (layout item_category_text): a label between a left and a right
 * icon over a background image. ImageHeaderBinding and the generated ItemCategoryTextBinding are
 * its two implementations; LandingRowAdapter inflates it and reads label, firstImage,
 * secondImage and thirdImage.
 */
public abstract class ImageCardBinding extends androidx.databinding.ViewDataBinding {

    /** The left icon. */
    public final ImageView firstImage;
    /** The card's root layout. */
    public final ConstraintLayout container;
    /** The right icon. */
    public final ImageView secondImage;
    /** The card text. */
    public final TextView label;
    /** The background image behind the text (LandingRowAdapter loads itemBackGround into it). */
    public final ImageView thirdImage;

    public ImageCardBinding(Object bindingComponent, View view, ImageView firstImage,
                            ConstraintLayout container, ImageView secondImage, TextView label,
                            ImageView thirdImage) {
        super(0, view, bindingComponent);
        this.firstImage = firstImage;
        this.container = container;
        this.secondImage = secondImage;
        this.label = label;
        this.thirdImage = thirdImage;
    }

    /** Inflates item_category_text; the mapper gives it its binding, an ImageCardBinding. */
    public static ImageCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_category_text, parent, attachToParent);
    }
}
