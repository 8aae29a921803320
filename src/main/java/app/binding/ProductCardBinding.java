/*
 * Gives a product card's thumbnail image and container layout fixed fields, plus a product field
 * that callers set; the constructor only stores the two views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class ProductCardBinding extends ViewDataBinding {
    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public Product product;
    public final ImageView thumbnail;
    public final LinearLayout container;

    public ProductCardBinding(Object component, View viewRoot, ImageView thumbnail,
                                 LinearLayout container) {

        super(0, viewRoot, component);

        this.thumbnail = thumbnail;
        this.container = container;

    }
}
