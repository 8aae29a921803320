/*
 * Abstract base binding for a product detail layout, holding its views and three bound values: a
 * Product, a quantity and a selected flag. The constructor only stores the views a subclass passes
 * in. The setters store values without marking flags or requesting a rebind, so a rebind must be
 * triggered separately before changes appear.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class ProductDetailBinding extends ViewDataBinding {
    public final TextView discountText;
    public final ImageView thumbImage;
    public final ImageView badgeImage;
    public final TextView priceText;
    public final TextView oldPriceText;
    public final TextView nameText;
    public final LinearLayout rootLayout;
    public Product product;
    /**
     * Boxed types, so quantity and selected can be null until set.
     */
    public Integer quantity;
    public Boolean selected;
    public final LinearLayout footer;
    public final TextView ratingText;
    public final TextView stockText;

    public ProductDetailBinding(Object obj, View view, LinearLayout rootLayout, TextView itemNameTxt, ImageView bannerImg,
                                ImageView thumbImg, TextView priceTxt, TextView oldPriceTxt, TextView discountTxt,
                                TextView ratingTxt, TextView stockTxt, LinearLayout footer) {

        super(0,view, obj);
        this.rootLayout = rootLayout;
        this.nameText = itemNameTxt;
        // bannerImg goes into thumbImage and thumbImg into badgeImage, so argument order, not the
        // parameter names, decides which view each field holds.
        this.thumbImage = bannerImg;
        this.badgeImage = thumbImg;
        this.priceText = priceTxt;
        this.oldPriceText = oldPriceTxt;
        this.discountText = discountTxt;
        this.ratingText = ratingTxt;
        this.stockText = stockTxt;
        this.footer = footer;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
