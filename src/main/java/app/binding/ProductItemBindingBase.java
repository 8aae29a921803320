package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.custom.SmartTag;

/**
 * Holds the views of a product item layout plus the current product. View references are final and
 * fixed at construction; only product can change afterwards. The constructor only stores
 * references. It neither clears tags nor schedules a rebind, so a concrete binding must do both.
 */
public abstract class ProductItemBindingBase extends ViewDataBinding {
    public Product product;
    public final LinearLayout addToCartButton;
    public final TextView brandNameText;
    public final ImageView productImage;
    public final ImageView productImageOverlay;
    public final TextView sampleText;
    public final RelativeLayout priceLayout;
    public final TextView productBrandText;
    public final TextView productPriceText;
    public final TextView quantityDecreaseButton;
    public final TextView quantityIncreaseButton;
    public final TextView quantityText;
    public final TextView regularPriceText;
    public final TextView specialPriceText;
    public final TextView productNameText;
    public final SmartTag smartTag;
    public final LinearLayout cartItemLayout;

    public ProductItemBindingBase(Object obj, View view, LinearLayout addToCartButton, TextView brandNameText,
            ImageView productImage, ImageView productImageOverlay, TextView sampleText, RelativeLayout priceLayout,
            TextView productBrandText, TextView productPriceText, TextView quantityDecreaseButton,
            TextView quantityIncreaseButton, TextView quantityText, TextView regularPriceText,
            TextView specialPriceText, TextView productNameText, SmartTag smartTag, LinearLayout cartItemLayout) {
        super(0, view, obj);
        this.addToCartButton = addToCartButton;
        this.brandNameText = brandNameText;
        this.productImage = productImage;
        this.productImageOverlay = productImageOverlay;
        this.sampleText = sampleText;
        this.priceLayout = priceLayout;
        this.productBrandText = productBrandText;
        this.productPriceText = productPriceText;
        this.quantityDecreaseButton = quantityDecreaseButton;
        this.quantityIncreaseButton = quantityIncreaseButton;
        this.quantityText = quantityText;
        this.regularPriceText = regularPriceText;
        this.specialPriceText = specialPriceText;
        this.productNameText = productNameText;
        this.smartTag = smartTag;
        this.cartItemLayout = cartItemLayout;
    }
}
