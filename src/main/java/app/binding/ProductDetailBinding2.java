/*
 * Abstract binding that keeps the views of a product card, from the add-to-cart and out-of-stock
 * layouts to the price, label and rating texts, a smart tag and several images. The constructor
 * stores its seventeen views by argument position, and the bound Product sits in an open field
 * that getProduct returns.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.custom.SmartTag;

public abstract class ProductDetailBinding2 extends ViewDataBinding {
    /**
     * Fields are filled by position only, so a subclass must pass the views in exactly this order;
     * for example, the second argument becomes discountText and the fourteenth becomes nameText.
     */
    public ProductDetailBinding2(Object obj, View view, LinearLayout linearLayout, TextView textView, ImageView imageView, ImageView imageView2, TextView textView2, ImageView imageView3, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, SmartTag smartTag, LinearLayout linearLayout2, TextView textView11) {
        super(0, view, obj);
        this.addToCartLayout = linearLayout;
        this.discountText = textView;
        this.flashSaleIcon = imageView;
        this.productImage = imageView2;
        this.outOfStockText = textView2;
        this.wishlistIcon = imageView3;
        this.brandNewText = textView3;
        this.newLabel = textView4;
        this.offerPriceText = textView5;
        this.currencyText = textView6;
        this.originalPriceText = textView7;
        this.ratingText = textView8;
        this.saveLabelText = textView9;
        this.nameText = textView10;
        this.smartTagView = smartTag;
        this.outOfStockLayout = linearLayout2;
        this.moreColorsText = textView11;
    }

    /**
     * Assigning product runs no code and requests no rebind; getProduct returns null until
     * something sets it.
     */
    public Product product;

    /** The bound product (ProductActionClickListener2 reads it). */
    public Product getProduct() {
        return product;
    }

    public final LinearLayout addToCartLayout;
    public final TextView discountText;
    public final ImageView flashSaleIcon;
    public final ImageView productImage;
    public final TextView outOfStockText;
    public final ImageView wishlistIcon;
    public final TextView brandNewText;
    public final TextView newLabel;
    public final TextView offerPriceText;
    public final TextView currencyText;
    public final TextView originalPriceText;
    public final TextView ratingText;
    public final TextView saveLabelText;
    public final TextView nameText;
    public final SmartTag smartTagView;
    public final LinearLayout outOfStockLayout;
    public final TextView moreColorsText;
}
