package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.ProductImage;

/**
 * Binding for a single product image. The productImage field stays null until assigned after
 * construction.
 */
public abstract class ProductImageItemBinding extends ViewDataBinding {

    public final ImageView imageView;
    public ProductImage productImage;

    public ProductImageItemBinding(Object bindingComponent, View root, ImageView imageView) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
    }
}
