/*
 * Abstract base binding for one payment-method row. It holds seven views as final fields, plus a
 * CheckoutViewModel2 and a PaymentMethod that are left mutable for subclasses to set and bind;
 * both start null.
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
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel2;

public abstract class PaymentMethodItemBinding extends ViewDataBinding {
    /**
     * Null until assigned; nothing in this class sets it.
     */
    public CheckoutViewModel2 viewModel;

    public PaymentMethod paymentMethod;

    public final LinearLayout disclaimer;

    public final ImageView logo;

    public final RadioButton radioButton;

    public final ConstraintLayout itemLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView priceText;

    /**
     * Views are stored by parameter position, so callers must pass them in this order.
     */
    public PaymentMethodItemBinding(Object bindingComponent, View view, LinearLayout linearLayout, ImageView imageView,
            RadioButton radioButton, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3) {
        super(1, view, bindingComponent);
        this.disclaimer = linearLayout;
        this.logo = imageView;
        this.radioButton = radioButton;
        this.itemLayout = constraintLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.priceText = textView3;
    }
}
