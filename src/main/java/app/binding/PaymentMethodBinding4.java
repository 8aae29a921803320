/*
 * Holds the views of a payment-method row (disclaimer container, title, subtitle, radio button and
 * root layout) and two layout variables, a PaymentMethod and a CheckoutViewModel2, kept as plain
 * public fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod;
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel2;

public abstract class PaymentMethodBinding4 extends ViewDataBinding {

    public final LinearLayout disclaimer;
    public final TextView titleView;
    public final TextView subtitleView;
    public final RadioButton radioButton;
    public final ConstraintLayout rootLayout;

    public PaymentMethod paymentMethod;
    public CheckoutViewModel2 viewModel;


    public PaymentMethodBinding4(Object bindingComponent, View root,
                                 LinearLayout container, TextView titleView, RadioButton radioButton, TextView subtitleView, ConstraintLayout rootLayout) {
        super(1, root, bindingComponent);
        // The container parameter is stored as disclaimer. The parameter order also differs from
        // the field order, with radioButton passed before subtitleView.
        this.disclaimer = container;
        this.titleView = titleView;
        this.radioButton = radioButton;
        this.subtitleView = subtitleView;
        this.rootLayout = rootLayout;
    }
}
