package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.checkout.Order;

/**
 * Holds one layout's views plus the order field. The first super argument is 1 here, where the
 * other abstract bindings in this package pass 0.
 */
public abstract class OrderDetailBinding extends ViewDataBinding {
  public final Button actionButton;

  public final ImageView badgeIcon;

  public final TextView brandText;

  public final ImageView cartIcon;

  public final TextView colorText;

  public final ConstraintLayout container;

  public final TextView couponText;

  public final View divider;

  public final TextView deliveryText;

  public final TextView discountText;

  public final TextView footerText;

  public final TextView helperText;

  public final ImageView wishlistIcon;

  public final TextView nameText;

  public final TextView originalPriceText;

  public final TextView priceText;

  public final TextView quantityText;

  public final TextView ratingText;

  public final TextView returnText;

  public final CoordinatorLayout rootLayout;

  public final ImageView removeIcon;

  public final TextView sizeText;

  public final ImageView shareIcon;

  public final TextView stockText;

  public final ImageView thumbnail;

  public final TextView titleText;

  public final TextView totalText;

  public final TextView warrantyText;

  /**
   * The constructor does not set this, so it stays null until it is assigned.
   */
  public Order order;

  /**
   * Parameters come in layout order, not field declaration order. Each view is stored as given
   * with no null check, so a subclass must keep every argument in exactly this position.
   */
  public OrderDetailBinding(Object paramObject, View paramView, TextView titleText, ConstraintLayout container, ImageView thumbnail, TextView brandText, TextView priceText, TextView nameText, ImageView wishlistIcon, ImageView cartIcon, ImageView shareIcon, ImageView removeIcon, ImageView badgeIcon, TextView originalPriceText, TextView discountText, TextView ratingText, CoordinatorLayout rootLayout, TextView sizeText, TextView colorText, TextView stockText, TextView deliveryText, TextView returnText, TextView warrantyText, TextView quantityText, TextView couponText, TextView totalText, Button actionButton, TextView footerText, TextView helperText, View divider) {
    super(1, paramView, paramObject);
    this.titleText = titleText;
    this.container = container;
    this.thumbnail = thumbnail;
    this.brandText = brandText;
    this.priceText = priceText;
    this.nameText = nameText;
    this.wishlistIcon = wishlistIcon;
    this.cartIcon = cartIcon;
    this.shareIcon = shareIcon;
    this.removeIcon = removeIcon;
    this.badgeIcon = badgeIcon;
    this.originalPriceText = originalPriceText;
    this.discountText = discountText;
    this.ratingText = ratingText;
    this.rootLayout = rootLayout;
    this.sizeText = sizeText;
    this.colorText = colorText;
    this.stockText = stockText;
    this.deliveryText = deliveryText;
    this.returnText = returnText;
    this.warrantyText = warrantyText;
    this.quantityText = quantityText;
    this.couponText = couponText;
    this.totalText = totalText;
    this.actionButton = actionButton;
    this.footerText = footerText;
    this.helperText = helperText;
    this.divider = divider;
  }

}
