/*
 * Abstract base for a product summary row: it holds the row's text and image views as final
 * fields, plus a Product variable that the constructor leaves null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class ProductSummaryBinding extends ViewDataBinding
{
    public static final int NO_ID;
    public final TextView ratingView;
    public final TextView titleView;
    public final TextView discountView;
    public final TextView brandView;
    public final TextView stockView;
    public final ImageView thumbnail;
    public final TextView priceView;
    public final TextView originalPriceView;
    public Product product;
    public final ImageView wishlistIcon;

    static {
        NO_ID = 0;
    }

    /**
     * Parameter order differs from field order: the title, brand, thumbnail and price views come
     * first, and ratingView and wishlistIcon come last, so a subclass must pass the views in
     * exactly this order.
     */
    public ProductSummaryBinding(final Object o, final View view, final TextView titleView, final TextView brandView, final ImageView thumbnail, final TextView priceView, final TextView originalPriceView, final TextView discountView, final TextView stockView, final TextView ratingView, final ImageView wishlistIcon) {
        // The zero registers no observable local fields.
        super(0, view, o);
        this.titleView = titleView;
        this.brandView = brandView;
        this.thumbnail = thumbnail;
        this.priceView = priceView;
        this.originalPriceView = originalPriceView;
        this.discountView = discountView;
        this.stockView = stockView;
        this.ratingView = ratingView;
        this.wishlistIcon = wishlistIcon;
    }
}
