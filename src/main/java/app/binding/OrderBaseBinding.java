/*
 * Holds the views of an order summary layout for a concrete binding to fill. The constructor
 * stores each view passed in, and mOrder keeps the order that binding reads. The superclass gets
 * no slots for observing fields.
 */
package app.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.checkout.Order;

public abstract class OrderBaseBinding extends ViewDataBinding {

    public final ImageView iconView;

    public final ConstraintLayout summaryLayout;
    public final HorizontalScrollView scrollView;

    public final LinearLayout itemsContainer;
    public final RelativeLayout totalsContainer;
    public final TextView dateText;
    public final TextView discountText;
    public final TextView orderIdText;
    public final TextView shippingText;


    public final TextView statusText;
    public final TextView totalText;


    public OrderBaseBinding(Object bindingComponent, View root, ImageView iconView, ConstraintLayout summaryLayout, LinearLayout itemsContainer, RelativeLayout totalsContainer, HorizontalScrollView scrollView, TextView orderIdText, TextView dateText, TextView statusText, TextView totalText, TextView discountText, TextView shippingText) {
        // The 0 is the number of observable-field slots, and root and bindingComponent go to
        // ViewDataBinding as they are.
        super(0, root, bindingComponent);
        this.iconView = iconView;
        this.summaryLayout = summaryLayout;
        this.itemsContainer = itemsContainer;
        this.totalsContainer = totalsContainer;
        this.scrollView = scrollView;
        this.orderIdText = orderIdText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.shippingText = shippingText;
    }

    /**
     * Set by the concrete binding; this class itself never reads it.
     */
    public Order mOrder;
}
