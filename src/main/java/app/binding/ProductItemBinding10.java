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
 * constructor; only product can change afterwards.
 */
public abstract class ProductItemBinding10 extends androidx.databinding.ViewDataBinding {

    public final LinearLayout addToCartButton;

    public final TextView discountText;

    public final ImageView flashSaleIcon;

    public final ImageView thumbnailImage;

    public final TextView outOfStockText;

    public final RelativeLayout actionsLayout;

    public final TextView brandText;

    public final TextView labelText;

    public final TextView priceText;

    public final TextView currencyText;

    public final TextView originalPriceText;

    public final TextView ratingText;

    public final RelativeLayout container;

    public final TextView saveText;

    public final TextView titleText;

    public final SmartTag tagView;

    public final LinearLayout outOfStockLayout;

    /**
     * Not set by the constructor, so it stays null until assigned, and readers must handle null.
     */
    public Product product;

    /** The bound product (ProductActionClickListener reads it). */
    public Product getProduct() {
        return product;
    }

    /** Sets the row's product and schedules a rebind (ProductAdapter). */
    public abstract void setProduct(Product product);

    /** The search words a search screen's product row was found by. */
    public String query;

    public void setQuery(String query) {
        this.query = query;
    }

    /*
     * The same views under the names ProductAdapter uses for them (its wishlistButton is the
     * implementation's wishlistIcon, a view this class does not hold).
     */
    public final ImageView productImage;
    public final LinearLayout addToBagButton;
    public final RelativeLayout productContainer;
    /** The implementation's wishlistIcon, set by ProductItemBinding11 once it has looked it up. */
    public ImageView wishlistButton;

    /**
     * Arguments are stored in declaration order under the same names. Several share a type, so
     * swapping two TextView or ImageView arguments still compiles but wires the wrong view.
     */
    public ProductItemBinding10(
            Object _bindingComponent,
            View _root,
            LinearLayout addToCartButton,
            TextView discountText,
            ImageView flashSaleIcon,
            ImageView thumbnailImage,
            TextView outOfStockText,
            RelativeLayout actionsLayout,
            TextView brandText,
            TextView labelText,
            TextView priceText,
            TextView currencyText,
            TextView originalPriceText,
            TextView ratingText,
            RelativeLayout container,
            TextView saveText,
            TextView titleText,
            SmartTag tagView,
            LinearLayout outOfStockLayout) {
        super(0, _root, _bindingComponent);
        this.addToCartButton = addToCartButton;
        this.discountText = discountText;
        this.flashSaleIcon = flashSaleIcon;
        this.thumbnailImage = thumbnailImage;
        this.outOfStockText = outOfStockText;
        this.actionsLayout = actionsLayout;
        this.brandText = brandText;
        this.labelText = labelText;
        this.priceText = priceText;
        this.currencyText = currencyText;
        this.originalPriceText = originalPriceText;
        this.ratingText = ratingText;
        this.container = container;
        this.saveText = saveText;
        this.titleText = titleText;
        this.tagView = tagView;
        this.outOfStockLayout = outOfStockLayout;
        this.productImage = thumbnailImage;
        this.addToBagButton = addToCartButton;
        this.productContainer = container;
    }

}
