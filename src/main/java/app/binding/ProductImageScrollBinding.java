/*
 * Declares a holder for an inflated layout with an image, a shaped image, a divider and a scroll
 * container, and creates it through data binding inflation. Callers use one of the two inflate
 * methods; the constructor only stores the views it is given.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProductImageScrollBinding extends ViewDataBinding {

    public final ImageView image;
    public final ShapeableImageView shapeImage;
    public final View divider;
    public final ScrollView scrollContainer;

    public static final int DEFAULT_FLAG = 0;

    public ProductImageScrollBinding(
            Object component,
            View root,
            ImageView image,
            ShapeableImageView shapeImage,
            View divider,
            ScrollView scrollContainer) {
        super(DEFAULT_FLAG, root, component);
        this.image = image;
        this.shapeImage = shapeImage;
        this.divider = divider;
        this.scrollContainer = scrollContainer;
    }

    /**
     * Inflates the dialog_cashback_info layout through inflateInternal with the default binding
     * component; attachToRoot decides whether the result is added to root.
     */
    public static ProductImageScrollBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<ProductImageScrollBinding>inflateInternal(inflater,
                com.garnonix.c3po.R.layout.dialog_cashback_info, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent and no attaching, the caller must add the returned root view to a hierarchy
     * itself.
     */
    public static ProductImageScrollBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
