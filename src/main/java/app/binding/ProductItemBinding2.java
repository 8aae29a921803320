/*
 * Holds the views of a product list item together with three caller-set values: a click listener,
 * a favorite flag and the product. The constructor stores fourteen views in parameter order and
 * sets none of the three values, so they begin null. NO_ID is a constant that ends up 0.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class ProductItemBinding2 extends ViewDataBinding {
    /**
     * Declared final without an initializer, so the static block below has to assign it exactly
     * once.
     */
    public static final int NO_ID;

    public View.OnClickListener clickListener;
    /**
     * A boxed Boolean, so besides true and false it can be null, which it is until set.
     */
    public Boolean favorite;
    public Product product;

    public final ImageView productImage;
    public final TextView productName;
    public final TextView productPrice;
    public final ImageView favoriteIcon;
    public final ImageView shareIcon;
    public final ImageView cartIcon;
    public final TextView discountText;
    public final ConstraintLayout rootLayout;
    public final ImageView badgeIcon;
    public final ImageView thumbnailIcon;
    public final ImageView ratingIcon;
    public final TextView oldPriceText;
    public final TextView stockText;
    public final ImageView ribbonIcon;

    /**
     * Arguments are taken by position, and eight are ImageViews and five TextViews, so swapping
     * two of the same type still compiles but puts views under the wrong fields.
     */
    public ProductItemBinding2(Object component, View viewRoot, ImageView productImage,
                                  TextView productName, TextView productPrice,
                                  ImageView favoriteIcon, ImageView shareIcon,
                                  ImageView cartIcon, TextView discountText,
                                  ConstraintLayout rootLayout, ImageView badgeIcon,
                                  ImageView thumbnailIcon, ImageView ratingIcon,
                                  TextView oldPriceText, TextView stockText, ImageView ribbonIcon) {

        super(0, viewRoot, component);

        this.productImage = productImage;
        this.productName = productName;
        this.productPrice = productPrice;
        this.favoriteIcon = favoriteIcon;
        this.shareIcon = shareIcon;
        this.cartIcon = cartIcon;
        this.discountText = discountText;
        this.rootLayout = rootLayout;
        this.badgeIcon = badgeIcon;
        this.thumbnailIcon = thumbnailIcon;
        this.ratingIcon = ratingIcon;
        this.oldPriceText = oldPriceText;
        this.stockText = stockText;
        this.ribbonIcon = ribbonIcon;

    }

    static {
        NO_ID = 0;
    }
}
