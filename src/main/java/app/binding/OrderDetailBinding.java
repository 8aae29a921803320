/*
 * Abstract binding for an order detail screen: it registers one observable local field with
 * ViewDataBinding and keeps an Order variable. It holds the status icons and texts, the shipping
 * address texts, the courier controls and the containers as final view fields. The constructor
 * assigns each view from a parameter, so subclasses must pass views in parameter order, which
 * differs from the order the fields are declared in.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.checkout.Order;

public abstract class OrderDetailBinding extends ViewDataBinding {
  public final Button trackButton;

  public final ImageView notVerifiedIcon;

  public final TextView cityText;

  public final ImageView processingIcon;

  public final TextView processingStatusText;

  public final ConstraintLayout container;

  public final TextView orderNumberText;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View shippingAddressDivider;

  public final TextView deliveredStatusText;

  public final TextView shippingAddressLabel;

  public final TextView returnedText;

  public final TextView notVerifiedText;

  public final ImageView deliveredIcon;

  public final TextView streetText;

  public final TextView nameText;

  public final TextView countryText;

  public final TextView orderDateText;

  public final TextView phoneText;

  public final TextView orderIdText;

  public final CoordinatorLayout coordinatorLayout;

  public final ImageView returnedIcon;

  public final TextView shippingAddressTitle;

  public final ImageView shippedIcon;

  public final TextView shippedStatusText;

  public final ImageView courierPhoneIcon;

  public final TextView areaText;

  public final TextView carrierText;

  public final TextView orderDateLabel;

  /**
   * The bound order; unlike the view fields it is mutable, and it stays null until some caller
   * assigns it.
   */
  public Order order;

  /* The same views under the names OrderDetailFragment uses for them. */
  public final ImageView thumbnail;
  public final Button actionButton;

  public OrderDetailBinding(Object paramObject, View paramView, TextView areaText, ConstraintLayout container, ImageView courierPhoneIcon, TextView cityText, TextView countryText, TextView streetText, ImageView deliveredIcon, ImageView processingIcon, ImageView shippedIcon, ImageView returnedIcon, ImageView notVerifiedIcon, TextView nameText, TextView shippingAddressLabel, TextView phoneText, CoordinatorLayout coordinatorLayout, TextView shippingAddressTitle, TextView processingStatusText, TextView shippedStatusText, TextView deliveredStatusText, TextView orderIdText, TextView orderDateLabel, TextView orderDateText, TextView orderNumberText, TextView carrierText, Button trackButton, TextView returnedText, TextView notVerifiedText, View shippingAddressDivider) {
    // The first argument registers one observable local field, where ProductBaseBinding and
    // ButtonLayoutBinding register none.
    super(1, paramView, paramObject);
    this.areaText = areaText;
    this.container = container;
    this.courierPhoneIcon = courierPhoneIcon;
    this.cityText = cityText;
    this.countryText = countryText;
    this.streetText = streetText;
    this.deliveredIcon = deliveredIcon;
    this.processingIcon = processingIcon;
    this.shippedIcon = shippedIcon;
    this.returnedIcon = returnedIcon;
    this.notVerifiedIcon = notVerifiedIcon;
    this.nameText = nameText;
    this.shippingAddressLabel = shippingAddressLabel;
    this.phoneText = phoneText;
    this.coordinatorLayout = coordinatorLayout;
    this.shippingAddressTitle = shippingAddressTitle;
    this.processingStatusText = processingStatusText;
    this.shippedStatusText = shippedStatusText;
    this.deliveredStatusText = deliveredStatusText;
    this.orderIdText = orderIdText;
    this.orderDateLabel = orderDateLabel;
    this.orderDateText = orderDateText;
    this.orderNumberText = orderNumberText;
    this.carrierText = carrierText;
    this.trackButton = trackButton;
    this.returnedText = returnedText;
    this.notVerifiedText = notVerifiedText;
    this.shippingAddressDivider = shippingAddressDivider;
    // thumbnail and courierPhoneIcon reference one ImageView, so a change made through either
    // field shows on the same view.
    this.thumbnail = courierPhoneIcon;
    // trackButton and actionButton are likewise one Button; a click listener set through either
    // replaces one set through the other.
    this.actionButton = trackButton;
  }

}
