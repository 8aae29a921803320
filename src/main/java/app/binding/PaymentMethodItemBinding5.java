/*
 * Abstract base of a payment-method row binding. It stores the row's title, icon, radio button,
 * container and root views, and holds the two bound values that a subclass reads when binding.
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

public abstract class PaymentMethodItemBinding5 extends ViewDataBinding {
    public final TextView titleText;

    public final LinearLayout container;

    public final ImageView iconImage;

    public final RadioButton radioButton;

    public final ConstraintLayout rootLayout;

    /**
     * Neither value is set by the constructor, so both stay null until assigned; with a null
     * method the subclass leaves the radio button unchecked.
     */
    public PaymentMethod paymentMethod;

    public CheckoutViewModel2 viewModel;

    /**
     * The parameter order differs from the field order, and the binding component comes last.
     */
    public PaymentMethodItemBinding5(View root, ImageView iconImage, LinearLayout container, RadioButton radioButton, TextView titleText, ConstraintLayout rootLayout, Object bindingComponent) {
        super(1, root, bindingComponent);
        this.titleText = titleText;
        this.container = container;
        this.iconImage = iconImage;
        this.radioButton = radioButton;
        this.rootLayout = rootLayout;
    }

}
