/*
 * Declares the views of one payment-method row and its two variables: the PaymentMethod shown, and
 * the CheckoutViewModel2 whose selected code decides whether the row is selected.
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
import com.garnonix.c3po.ui.custom.FourInstallmentWidget;
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel2;

public abstract class PaymentMethodItemBinding8 extends ViewDataBinding {
    public PaymentMethod paymentMethod;
    public final LinearLayout disclaimer;
    public final ImageView logo;
    public final TextView subtitle;
    public final RadioButton radioButton;
    public final FourInstallmentWidget installments;
    /**
     * Plain field with no setter here, so assigning it does not request a rebind; it takes effect
     * on the next pass started by something else.
     */
    public CheckoutViewModel2 viewModel;
    public final ConstraintLayout rootLayout;
    public final TextView instructionsText;

    /**
     * Slots are assigned by position. The first LinearLayout is the disclaimer and the
     * ConstraintLayout the root; of the two text views, the first is instructionsText and the
     * second subtitle.
     */
    public PaymentMethodItemBinding8(Object obj, View view, LinearLayout linearLayout, ImageView imageView, FourInstallmentWidget fourInstallmentWidget, RadioButton radioButton, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        // The 1 passed up matches the single observed local field, id 0, that the implementing
        // class handles in onFieldChange().
        super(1, view, obj);
        this.disclaimer = linearLayout;
        this.logo = imageView;
        this.installments = fourInstallmentWidget;
        this.radioButton = radioButton;
        this.rootLayout = constraintLayout;
        this.instructionsText = textView;
        this.subtitle = textView2;
    }

    /** The row's method; setting it marks the row for a new pass, which shows its title. */
    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
        invalidateAll();
    }
}
