/*
 * Holds nine product card views found by a subclass, plus the clickListener, selected and product
 * variables that ProductDetailBinding8 reads during its passes and clicks.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class ProductViewBinding extends ViewDataBinding {

    public static final int NONE = 0;
    public final ImageView thumbnail;
    public final TextView titleText;
    public final TextView priceText;
    public final ImageView discountBadge;
    public final ImageView wishlistIcon;
    public final TextView brandText;
    public final ConstraintLayout container;
    public final ImageView icon;
    public final TextView subtitle;
    /**
     * Read when a click arrives rather than when bound; null makes clicks do nothing.
     */
    public View.OnClickListener clickListener;
    /**
     * Boxed, so it may be null, which ProductDetailBinding8 unboxes as false.
     */
    public Boolean selected;
    /**
     * When null, ProductDetailBinding8 clears the texts and treats the product as having no
     * discount, no stock, no running flash sale and no free sample.
     */
    public Product product;

    public ProductViewBinding(Object bindingComponent, View root, ImageView thumbnail, TextView titleText, TextView priceText, ImageView discountBadge, ImageView wishlistIcon, TextView brandText, ConstraintLayout container, ImageView icon, TextView subtitle) {
        super(0, root, bindingComponent);
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.priceText = priceText;
        this.discountBadge = discountBadge;
        this.wishlistIcon = wishlistIcon;
        this.brandText = brandText;
        this.container = container;
        this.icon = icon;
        this.subtitle = subtitle;
    }
}
