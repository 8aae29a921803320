/*
 * Abstract holder for a payment method row with an installment widget. It stores the row's views,
 * a view model and the payment method to show, and reserves one observable field for subclasses.
 * Only the method has a setter that schedules a rebind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class InstallmentMethodBinding extends ViewDataBinding {

  public final android.widget.LinearLayout disclaimer;
  public final android.widget.ImageView logo;
  public final com.garnonix.c3po.ui.custom.FourInstallmentWidget installmentWidget;
  public final android.widget.RadioButton radioButton;
  public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
  public final android.widget.TextView titleText;
  public final android.widget.TextView subtitleText;
  /**
   * This is assigned directly and has no setter here, so changing it alone schedules no rebind.
   */
  public com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel2 viewModel;
  public com.garnonix.c3po.data.remote.model.checkout.PaymentMethod paymentMethod;

  public InstallmentMethodBinding(Object component, View root, android.widget.LinearLayout container, android.widget.ImageView logo,
                                     com.garnonix.c3po.ui.custom.FourInstallmentWidget installmentWidget,
                                     android.widget.RadioButton radioButton, androidx.constraintlayout.widget.ConstraintLayout itemLayout,
                                     android.widget.TextView titleText, android.widget.TextView subtitleText) {

    super(1, root, component);

    // The constructor's container argument is stored as disclaimer.
    this.disclaimer = container;
    this.logo = logo;
    this.installmentWidget = installmentWidget;
    this.radioButton = radioButton;
    this.itemLayout = itemLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /** The row's method; setting it marks the row for a new pass, which shows its title. */
  public void setPaymentMethod(com.garnonix.c3po.data.remote.model.checkout.PaymentMethod paymentMethod) {
    this.paymentMethod = paymentMethod;
    // The concrete subclass implements invalidateAll; it marks its bindings dirty and asks for a
    // new pass rather than writing views right away.
    invalidateAll();
  }

}
