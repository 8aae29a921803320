/*
 * Abstract base for a product image tile: it holds the container and image views plus the product
 * and selected variables that ProductImageBindingImpl reads in executeBindings().
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class ProductImageBinding5 extends ViewDataBinding
{
    public final ConstraintLayout container;
    public final ImageView productImage;
    public Product product;
    /**
     * Boxed, so null is possible; the implementation treats null as false.
     */
    public Boolean selected;

    public ProductImageBinding5(final Object o, final View view, final ConstraintLayout container, final ImageView productImage) {
        super(0, view, o);
        this.container = container;
        this.productImage = productImage;
    }
}
