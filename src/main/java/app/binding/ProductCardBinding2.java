/*
 * Abstract base for a product card binding: it keeps the card's views as final fields along with
 * the Product to show, and ProductCardBindingImpl maps the layout's views into these fields and
 * reads product when it binds. setProduct only stores the reference and neither sets a dirty flag
 * nor requests a rebind. A new product therefore reaches the views only after something such as
 * invalidateAll() schedules a pass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class ProductCardBinding2 extends ViewDataBinding
{
    public static final int NO_ID;
    public final ConstraintLayout cardLayout;
    public final TextView brandView;
    public final TextView discountView;
    public final ImageView imageView;
    public final TextView originalPriceView;
    public final TextView soldOutTag;
    /**
     * Null is allowed: the implementation then shows empty text and treats the card as out of
     * stock with no discount.
     */
    public Product product;
    public final TextView outOfStockView;
    public final TextView nameView;

    public final ImageView flashSaleIcon;
    public final TextView offerPriceView;
    public final LinearLayout rowLayout;
    public final ImageView secondaryImage;
    public final TextView saveLabelView;

    public final TextView strikePriceView;

    static {
        NO_ID = 0;
    }

    /**
     * The sixteen parameters do not follow field order, and imageView2 becomes secondaryImage.
     * ProductCardBindingImpl passes them by array slot, so reordering them here needs the same
     * change there.
     */
    public ProductCardBinding2(final Object o, final View view, final TextView outOfStockView, final ConstraintLayout cardLayout, final TextView nameView, final TextView discountView, final ImageView flashSaleIcon, final ImageView imageView, final TextView brandView, final TextView soldOutTag, final TextView offerPriceView, final TextView originalPriceView, final TextView strikePriceView, final LinearLayout rowLayout, final ImageView imageView2, final TextView saveLabelView) {
        super(0, view, o);
        this.outOfStockView = outOfStockView;
        this.cardLayout = cardLayout;
        this.nameView = nameView;
        this.discountView = discountView;
        this.flashSaleIcon = flashSaleIcon;
        this.imageView = imageView;
        this.brandView = brandView;
        this.soldOutTag = soldOutTag;
        this.offerPriceView = offerPriceView;
        this.originalPriceView = originalPriceView;
        this.strikePriceView = strikePriceView;
        this.rowLayout = rowLayout;
        this.secondaryImage = imageView2;
        this.saveLabelView = saveLabelView;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }
}
