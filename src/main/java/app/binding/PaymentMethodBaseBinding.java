/*
 * Abstract base binding for a payment method row. It keeps the title, card entry, container, logo,
 * radio button and root views, plus the payment method and checkout view model to show. Passing 1
 * to the superclass reserves one slot for an observable registration.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod;
import com.garnonix.c3po.ui.custom.CreditCardEntryView;
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel2;

public abstract class PaymentMethodBaseBinding extends ViewDataBinding {
  public final TextView titleView;

  public final CreditCardEntryView cardEntryView;

  public final LinearLayout containerLayout;

  public final ImageView logoView;

  public final RadioButton radioButton;

  public final ConstraintLayout rootLayout;

  /**
   * Kept for subclasses to read when they bind; this class only declares them.
   */
  public PaymentMethod mPaymentMethod;

  public CheckoutViewModel2 mViewModel;

  public PaymentMethodBaseBinding(Object _bindingComponent, View _root,
      TextView titleView, CreditCardEntryView cardEntryView, LinearLayout containerLayout,
      ImageView logoView, RadioButton radioButton, ConstraintLayout rootLayout) {
    super(1, _root, _bindingComponent);
    this.titleView = titleView;
    this.cardEntryView = cardEntryView;
    this.containerLayout = containerLayout;
    this.logoView = logoView;
    this.radioButton = radioButton;
    this.rootLayout = rootLayout;
  }
}
