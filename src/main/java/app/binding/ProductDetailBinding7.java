/*
 * Holds the views of a product detail layout as final fields, plus a mutable product reference
 * that getProduct() returns; it evaluates no bindings itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class ProductDetailBinding7 extends androidx.databinding.ViewDataBinding {

    public final LinearLayout container;

    public final ImageView imageView;

    public final ImageView iconView;

    public final TextView nameText;

    public final TextView priceText;

    public final TextView descriptionText;

    public final RelativeLayout footerLayout;

    public final TextView ratingText;

    public final TextView stockText;

    /**
     * Public and not final, so callers may assign it directly; the constructor never sets it, so
     * getProduct() returns null until something does.
     */
    public Product mShare;

    public ProductDetailBinding7(Object _bindingComponent, View _root, LinearLayout container, ImageView imageView, ImageView iconView, TextView nameText, TextView priceText, TextView descriptionText, RelativeLayout footerLayout, TextView ratingText, TextView stockText) {
        // Each view argument is stored as given, with no null check, so a view absent from the
        // layout leaves its field null.
        super(0, _root, _bindingComponent);
        this.container = container;
        this.imageView = imageView;
        this.iconView = iconView;
        this.nameText = nameText;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
        this.footerLayout = footerLayout;
        this.ratingText = ratingText;
        this.stockText = stockText;
    }

    /** The bound product (held in mShare), as the row's click listener reads it. */
    public Product getProduct() {
        return mShare;
    }
}
