/*
 * Abstract base for a payment method row: it exposes the paymentMethod and viewModel variables for
 * a subclass to bind and stores ten views passed in by that subclass. The constructor takes the
 * views in an order unlike their field order, and the two LinearLayouts share a type, so a
 * subclass must follow the parameter list exactly; a swap would still compile.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod;
import com.garnonix.c3po.ui.custom.CreditCardEntryView;
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel2;

public abstract class PaymentMethodItemBinding3 extends androidx.databinding.ViewDataBinding {

    /**
     * Plain public fields with no setter here, so assigning them does not itself request a rebind.
     */
    public PaymentMethod paymentMethod;

    public CheckoutViewModel2 viewModel;

    public final RelativeLayout addCardLayout;
    public final ConstraintLayout container;
    public final AppCompatCheckBox checkBox;
    public final ImageView cardIcon;
    public final LinearLayout cardDetailsLayout;
    public final RadioButton radioButton;
    public final LinearLayout expiryLayout;
    public final RecyclerView recyclerView;
    public final CreditCardEntryView cardEntryView;
    public final TextView titleView;

    public PaymentMethodItemBinding3(
            Object root,
            View view,
            TextView titleView,
            RecyclerView recyclerView,
            AppCompatCheckBox checkBox,
            CreditCardEntryView cardEntryView,
            LinearLayout cardDetailsLayout,
            ImageView cardIcon,
            LinearLayout expiryLayout,
            RelativeLayout addCardLayout,
            RadioButton radioButton,
            ConstraintLayout container) {

        super(3, view, root);

        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.checkBox = checkBox;
        this.cardEntryView = cardEntryView;
        this.cardDetailsLayout = cardDetailsLayout;
        this.cardIcon = cardIcon;
        this.expiryLayout = expiryLayout;
        this.addCardLayout = addCardLayout;
        this.radioButton = radioButton;
        this.container = container;
    }
}
