/*
 * Abstract base for product row bindings. It stores eleven views and the row's data: a product, a
 * selected flag, a click listener and a query. It registers no observable fields. The two setters
 * change a value and then ask the subclass to rebind everything.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class ProductItemBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final android.widget.ImageView cartIcon;
  public final android.widget.TextView priceText;
  public final android.widget.TextView specialPriceText;
  public final android.widget.ImageView thumbnail;
  public final android.widget.TextView nameText;
  public final android.widget.TextView discountText;
  public final android.widget.ImageView favoriteIcon;
  public final android.widget.ImageView badgeIcon;
  public final android.widget.ImageView productImage;
  public final android.widget.TextView brandText;
  public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;

  /**
   * These are plain fields, so assigning product or selected directly marks nothing dirty; setItem
   * is the path that also schedules a rebind.
   */
  public Product product;
  public Boolean selected;

  public ProductItemBinding(Object component, View root, android.widget.ImageView thumbnail,
      android.widget.TextView nameText, android.widget.TextView discountText,
      android.widget.ImageView favoriteIcon, android.widget.ImageView badgeIcon,
      android.widget.ImageView productImage, android.widget.TextView brandText,
      androidx.constraintlayout.widget.ConstraintLayout cardLayout,
      android.widget.ImageView cartIcon, android.widget.TextView priceText,
      android.widget.TextView specialPriceText) {

    super(0, root, component);

    this.cartIcon = cartIcon;
    this.priceText = priceText;
    this.specialPriceText = specialPriceText;
    this.thumbnail = thumbnail;
    this.nameText = nameText;
    this.discountText = discountText;
    this.favoriteIcon = favoriteIcon;
    this.badgeIcon = badgeIcon;
    this.productImage = productImage;
    this.brandText = brandText;
    this.cardLayout = cardLayout;
  }

  /**
   * ProductCartItemBinding reads this when a click happens, so it can be replaced without a
   * rebind.
   */
  public android.view.View.OnClickListener clickListener;

  /** The search text of the list the row shows (ProductAdapter sets it with the product). */
  public String query;

  /** Sets the row's product and rebinds (the search results' ProductAdapter). */
  public void setItem(Product item) {
    this.product = item;
    // invalidateAll runs the subclass version. In ProductCartItemBinding it replaces the dirty
    // bits with the full-rebind bit 0x8, so every view is rewritten, not just the product ones.
    invalidateAll();
  }

  public void setQuery(String query) {
    this.query = query;
    invalidateAll();
  }
}
