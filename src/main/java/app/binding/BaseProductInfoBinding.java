/*
 * Abstract base holding nine view references for a product entry, two ImageViews and seven
 * TextViews, plus a mutable Product field. The views are fixed at construction, while product can
 * be reassigned at any time.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class BaseProductInfoBinding extends androidx.databinding.ViewDataBinding {
  public final TextView nameText;

  public final TextView priceText;

  public final ImageView imageView;

  public final TextView brandText;

  public final TextView sizeText;

  public final TextView colorText;

  public final ImageView favoriteIcon;

  public final TextView stockText;

  public final TextView ratingText;

  /**
   * Not final and not set by the constructor, so it starts null. Assigning it does not by itself
   * mark anything dirty or request a rebind.
   */
  public Product product;

  public BaseProductInfoBinding(Object _bindingComponent, View _root,
      TextView nameText, TextView priceText, ImageView imageView, TextView brandText,
      TextView sizeText, TextView colorText, ImageView favoriteIcon, TextView stockText,
      TextView ratingText) {
    super(0, _root, _bindingComponent);
    this.nameText = nameText;
    this.priceText = priceText;
    this.imageView = imageView;
    this.brandText = brandText;
    this.sizeText = sizeText;
    this.colorText = colorText;
    this.favoriteIcon = favoriteIcon;
    this.stockText = stockText;
    this.ratingText = ratingText;
  }
}
