package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod;
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel2;

/**
 * Base for a payment method row. paymentMethod and viewModel are not set here and stay null until
 * assigned.
 */
public abstract class PaymentMethodItemBinding6 extends ViewDataBinding {
  
  public final LinearLayout root;
  public final RadioButton radioButton;
  public final TextView title;
  public final ConstraintLayout layout;
  /** root is the row the subclass shows or hides by the disclaimer visibility; layout is the root view. */
  public final LinearLayout disclaimer;
  public final ConstraintLayout rootLayout;
  public PaymentMethod paymentMethod;
  public CheckoutViewModel2 viewModel;
  /**
   * Takes the root view first and the binding component last, the reverse of CheckoutBinding5, so
   * callers must keep this order.
   */
  public PaymentMethodItemBinding6(View root, LinearLayout LinearLayoutRoot, RadioButton radioButton,
                                   TextView title, ConstraintLayout ConstraintLayoutLayout, final Object bindingComponent) {
    super(1, root, bindingComponent);
    this.root = LinearLayoutRoot;
    this.radioButton = radioButton;
    this.layout = ConstraintLayoutLayout;
    this.title = title;
    this.disclaimer = LinearLayoutRoot;
    this.rootLayout = ConstraintLayoutLayout;
  }

  /** The row's method; setting it marks the row for a new pass, which shows its title. */
  public void setPaymentMethod(PaymentMethod paymentMethod) {
    this.paymentMethod = paymentMethod;
    invalidateAll();
  }

}
