package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.custom.SmartTag;

/**
 * Abstract holder of a product item's views. Each view field is final and assigned once in the
 * constructor; only mProduct can change afterwards.
 */
public abstract class ProductItemBinding10 extends androidx.databinding.ViewDataBinding {

    public final LinearLayout container;

    public final TextView titleText;

    public final ImageView thumbnailImage;

    public final ImageView badgeImage;

    public final TextView priceText;

    public final RelativeLayout actionsLayout;

    public final TextView originalPriceText;

    public final TextView discountText;

    public final TextView ratingText;

    public final TextView reviewCountText;

    public final TextView brandText;

    public final TextView sellerText;

    public final RelativeLayout wishlistLayout;

    public final TextView stockText;

    public final TextView deliveryText;

    public final SmartTag tagView;

    public final LinearLayout infoLayout;

    /**
     * Not set by the constructor, so it stays null until assigned, and readers must handle null.
     */
    public Product mProduct;

    /**
     * Arguments are stored in declaration order under the same names. Several share a type, so
     * swapping two TextView or ImageView arguments still compiles but wires the wrong view.
     */
    public ProductItemBinding10(
            Object _bindingComponent,
            View _root,
            LinearLayout container,
            TextView titleText,
            ImageView thumbnailImage,
            ImageView badgeImage,
            TextView priceText,
            RelativeLayout actionsLayout,
            TextView originalPriceText,
            TextView discountText,
            TextView ratingText,
            TextView reviewCountText,
            TextView brandText,
            TextView sellerText,
            RelativeLayout wishlistLayout,
            TextView stockText,
            TextView deliveryText,
            SmartTag tagView,
            LinearLayout infoLayout) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.titleText = titleText;
        this.thumbnailImage = thumbnailImage;
        this.badgeImage = badgeImage;
        this.priceText = priceText;
        this.actionsLayout = actionsLayout;
        this.originalPriceText = originalPriceText;
        this.discountText = discountText;
        this.ratingText = ratingText;
        this.reviewCountText = reviewCountText;
        this.brandText = brandText;
        this.sellerText = sellerText;
        this.wishlistLayout = wishlistLayout;
        this.stockText = stockText;
        this.deliveryText = deliveryText;
        this.tagView = tagView;
        this.infoLayout = infoLayout;
    }

}
