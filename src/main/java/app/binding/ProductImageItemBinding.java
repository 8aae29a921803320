/*
 * Adds an ImageView field and a productImage variable on top of DotBinding, passing the same
 * ImageView both to DotBinding's constructor and to its own field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import com.garnonix.c3po.databinding.DotBinding;

import com.garnonix.c3po.data.remote.model.product.ProductImage;

public abstract class ProductImageItemBinding extends DotBinding {

    public final ImageView imageView;
    public ProductImage productImage;

    public ProductImageItemBinding(Object bindingComponent, View root, ImageView imageView) {
        super(bindingComponent, root, 0, imageView);
        this.imageView = imageView;
    }
}
