/*
 * Abstract base that holds the bound Product and final references to the sixteen views of a
 * product item layout. A subclass passes the views into the constructor and supplies the binding
 * logic; this class keeps no dirty flags and binds nothing itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.custom.SmartTag;

public abstract class ProductItemBindingBase extends ViewDataBinding {
    /**
     * Public and mutable. Nothing in this class assigns it, so it stays null until it is set from
     * outside, and getProduct returns whatever it holds.
     */
    public Product product;

    /** The bound product (ProductDetailClickListener reads it). */
    public Product getProduct() {
        return product;
    }

    /**
     * Each view field is final and assigned once by the constructor; the view objects are passed
     * in by the caller and are not created here.
     */
    public final LinearLayout cartItemLayout;
    public final TextView productNameText;
    public final ImageView productImage;
    public final ImageView productImageOverlay;
    public final TextView productBrandText;
    public final RelativeLayout priceLayout;
    public final TextView brandNameText;
    public final TextView stockStatusText;
    public final TextView addToCartButton;
    public final TextView quantityIncreaseButton;
    public final TextView quantityDecreaseButton;
    public final TextView regularPriceText;
    public final TextView specialPriceText;
    public final TextView removeButton;
    public final SmartTag smartTag;
    public final LinearLayout discountLayout;

    /**
     * Arguments are stored by position, so a subclass must pass the views in exactly this order.
     * Swapping two views of the same type still compiles but binds the wrong view.
     */
    public ProductItemBindingBase(Object obj, View view, LinearLayout cartItemLayout, TextView productNameText,
            ImageView productImage, ImageView productImageOverlay, TextView productBrandText, RelativeLayout priceLayout,
            TextView brandNameText, TextView stockStatusText, TextView addToCartButton,
            TextView quantityIncreaseButton, TextView quantityDecreaseButton, TextView regularPriceText,
            TextView specialPriceText, TextView removeButton, SmartTag smartTag, LinearLayout discountLayout) {
        super(0, view, obj);
        this.cartItemLayout = cartItemLayout;
        this.productNameText = productNameText;
        this.productImage = productImage;
        this.productImageOverlay = productImageOverlay;
        this.productBrandText = productBrandText;
        this.priceLayout = priceLayout;
        this.brandNameText = brandNameText;
        this.stockStatusText = stockStatusText;
        this.addToCartButton = addToCartButton;
        this.quantityIncreaseButton = quantityIncreaseButton;
        this.quantityDecreaseButton = quantityDecreaseButton;
        this.regularPriceText = regularPriceText;
        this.specialPriceText = specialPriceText;
        this.removeButton = removeButton;
        this.smartTag = smartTag;
        this.discountLayout = discountLayout;
    }
}
