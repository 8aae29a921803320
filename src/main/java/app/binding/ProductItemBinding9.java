/*
 * Abstract base of a product card binding. It stores the brand, discount, flash-sale badge,
 * thumbnail, name and price views, and holds the product and search query that a subclass binds
 * into them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class ProductItemBinding9 extends ViewDataBinding {
    public final TextView brandText;

    public final TextView discountText;

    public final ImageView flashSaleBadge;

    public final ImageView thumbnailImage;

    public final TextView nameText;

    public final TextView priceText;

    /**
     * Both stay null until assigned; the subclass blanks its views when the product is null.
     */
    public Product product;

    public String query;

    public ProductItemBinding9(Object bindingComponent, View root, TextView brandText, TextView discountText, ImageView flashSaleBadge, ImageView thumbnailImage, TextView nameText, TextView priceText) {
        super(0, root, bindingComponent);
        this.brandText = brandText;
        this.discountText = discountText;
        this.flashSaleBadge = flashSaleBadge;
        this.thumbnailImage = thumbnailImage;
        this.nameText = nameText;
        this.priceText = priceText;
    }

}
