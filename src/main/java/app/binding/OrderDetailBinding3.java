package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding class holding the views of an order layout.
 */
public abstract class OrderDetailBinding3 extends ViewDataBinding {

    /** The order. */
    public com.garnonix.c3po.data.remote.model.checkout.Order order;

    /** The subtotal label. */
    public final android.widget.TextView subtotalLabel;
    /** The subtotal value. */
    public final android.widget.TextView subtotalValue;
    /** The shipping label. */
    public final android.widget.TextView shippingLabel;
    /** The shipping value. */
    public final android.widget.TextView shippingValue;
    /** The total label. */
    public final android.widget.TextView totalLabel;
    /** The total row. */
    public final android.widget.LinearLayout totalRow;
    /** The top divider. */
    public final android.view.View topDivider;
    /** The bottom divider. */
    public final android.view.View bottomDivider;
    /** The discount row. */
    public final android.widget.RelativeLayout discountRow;
    /** The discount value. */
    public final android.widget.TextView discountValue;
    /** The scroll view. */
    public final androidx.core.widget.NestedScrollView scrollView;
    /** The order number text. */
    public final android.widget.TextView orderNumberText;
    /** The gift wrap value text. */
    public final android.widget.TextView giftWrapValueText;
    /** The status text. */
    public final android.widget.TextView statusText;
    /** The payment text. */
    public final android.widget.TextView paymentText;
    /** The track icon. */
    public final android.widget.ImageView trackIcon;
    /** The address row. */
    public final android.widget.LinearLayout addressRow;
    /** The address text. */
    public final android.widget.TextView addressText;
    /** The mokafaa value text. */
    public final android.widget.TextView mokafaaValueText;
    /** The email text. */
    public final android.widget.TextView emailText;
    /** The coupon row. */
    public final android.widget.RelativeLayout couponRow;
    /** The coupon text. */
    public final android.widget.TextView couponText;
    /** The items list. */
    public final androidx.recyclerview.widget.RecyclerView itemsList;
    /** The coordinator layout. */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /** The related list. */
    public final androidx.recyclerview.widget.RecyclerView relatedList;
    /** The title text. */
    public final android.widget.TextView titleText;
    /** The footer text. */
    public final android.widget.TextView footerText;
    /** The summary layout. */
    public final androidx.constraintlayout.widget.ConstraintLayout summaryLayout;
    /** The summary text. */
    public final android.widget.TextView summaryText;
    /** The gift row. */
    public final android.widget.LinearLayout giftRow;
    /** The promotion row. */
    public final android.widget.RelativeLayout promoRow;
    /** The promotion text. */
    public final android.widget.TextView promoText;
    /** The tax text. */
    public final android.widget.TextView taxText;
    /** The delivery text. */
    public final android.widget.TextView deliveryText;
    /** The cod text. */
    public final android.widget.TextView codText;
    /** The points text. */
    public final android.widget.TextView pointsText;
    /** The grand total text. */
    public final android.widget.TextView grandTotalText;

    /*
     * The same views under the names OrderDetailBindingImpl uses for them (each view keeps its
     * field above; these name it as the implementation does).
     */
    public final android.widget.TextView areaText;
    public final android.widget.TextView cityText;
    public final android.widget.TextView codValueText;
    public final android.widget.TextView codLabelText;
    public final android.widget.TextView countryText;
    public final android.view.View totalDueDivider;
    public final android.view.View shippingDivider;
    public final android.widget.RelativeLayout invoiceButton;
    public final android.widget.TextView streetText;
    public final android.widget.TextView freeSamplesValueText;
    public final android.widget.TextView grandTotalLabelText;
    public final android.widget.TextView grandTotalValueText;
    public final android.widget.ImageView notVerifiedIcon;
    public final android.widget.TextView mokafaaLabelText;
    public final android.widget.TextView nameText;
    public final android.widget.RelativeLayout payNowButton;
    public final android.widget.TextView phoneText;
    public final androidx.recyclerview.widget.RecyclerView rvListShoppingProduct;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    public final android.widget.TextView serviceFeeValueText;
    public final android.widget.TextView serviceFeeLabelText;
    public final androidx.constraintlayout.widget.ConstraintLayout shippingAddressLayout;
    public final android.widget.TextView subTotalValueText;
    public final android.widget.RelativeLayout trackButton;
    public final android.widget.TextView orderNumber;
    public final android.widget.TextView orderDateText;
    public final android.widget.TextView totalDueNote;
    public final android.widget.TextView paidTotalText;
    public final android.widget.TextView paymentMethodText;
    public final android.widget.TextView notVerifiedText;

    /**
     * Instantiates a new order detail binding 3.
     *
     * @param o the binding component
     * @param root the root
     * @param subtotalLabel the subtotal label
     * @param subtotalValue the subtotal value
     * @param shippingLabel the shipping label
     * @param shippingValue the shipping value
     * @param totalLabel the total label
     * @param totalRow the total row
     * @param topDivider the top divider
     * @param bottomDivider the bottom divider
     * @param discountRow the discount row
     * @param discountValue the discount value
     * @param scrollView the scroll view
     * @param orderNumberText the order number text
     * @param giftWrapValueText the gift wrap value text
     * @param statusText the status text
     * @param paymentText the payment text
     * @param trackIcon the track icon
     * @param addressRow the address row
     * @param addressText the address text
     * @param mokafaaValueText the mokafaa value text
     * @param emailText the email text
     * @param couponRow the coupon row
     * @param couponText the coupon text
     * @param itemsList the items list
     * @param coordinatorLayout the coordinator layout
     * @param relatedList the related list
     * @param titleText the title text
     * @param footerText the footer text
     * @param summaryLayout the summary layout
     * @param summaryText the summary text
     * @param giftRow the gift row
     * @param promoRow the promo row
     * @param promoText the promo text
     * @param taxText the tax text
     * @param deliveryText the delivery text
     * @param codText the cod text
     * @param pointsText the points text
     * @param grandTotalText the grand total text
     */
    public OrderDetailBinding3(Object o, View root,
                                  android.widget.TextView subtotalLabel,
                                  android.widget.TextView subtotalValue,
                                  android.widget.TextView shippingLabel,
                                  android.widget.TextView shippingValue,
                                  android.widget.TextView totalLabel,
                                  android.widget.LinearLayout totalRow,
                                  android.view.View topDivider,
                                  android.view.View bottomDivider,
                                  android.widget.RelativeLayout discountRow,
                                  android.widget.TextView discountValue,
                                  androidx.core.widget.NestedScrollView scrollView,
                                  android.widget.TextView orderNumberText,
                                  android.widget.TextView giftWrapValueText,
                                  android.widget.TextView statusText,
                                  android.widget.TextView paymentText,
                                  android.widget.ImageView trackIcon,
                                  android.widget.LinearLayout addressRow,
                                  android.widget.TextView addressText,
                                  android.widget.TextView mokafaaValueText,
                                  android.widget.TextView emailText,
                                  android.widget.RelativeLayout couponRow,
                                  android.widget.TextView couponText,
                                  androidx.recyclerview.widget.RecyclerView itemsList,
                                  androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
                                  androidx.recyclerview.widget.RecyclerView relatedList,
                                  android.widget.TextView titleText,
                                  android.widget.TextView footerText,
                                  androidx.constraintlayout.widget.ConstraintLayout summaryLayout,
                                  android.widget.TextView summaryText,
                                  android.widget.LinearLayout giftRow,
                                  android.widget.RelativeLayout promoRow,
                                  android.widget.TextView promoText,
                                  android.widget.TextView taxText,
                                  android.widget.TextView deliveryText,
                                  android.widget.TextView codText,
                                  android.widget.TextView pointsText,
                                  android.widget.TextView grandTotalText) {
        // The first argument is 1 here, where ProductImageScrollBinding passes 0. Every field
        // below is final and set only in this constructor. The order field is not final and stays
        // null until a caller assigns it; this class never reads it.
        super(0x1, root, o);
        // Most parameters share the TextView type. Swapping two arguments still compiles but binds
        // a label to the wrong view, so the argument order must match the parameter order exactly.
        this.subtotalLabel = subtotalLabel;
        this.subtotalValue = subtotalValue;
        this.shippingLabel = shippingLabel;
        this.shippingValue = shippingValue;
        this.totalLabel = totalLabel;
        this.totalRow = totalRow;
        // Both dividers are plain Views. topDivider and bottomDivider are told apart only by their
        // position in the argument list.
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.discountRow = discountRow;
        this.discountValue = discountValue;
        this.scrollView = scrollView;
        this.orderNumberText = orderNumberText;
        this.giftWrapValueText = giftWrapValueText;
        this.statusText = statusText;
        this.paymentText = paymentText;
        this.trackIcon = trackIcon;
        this.addressRow = addressRow;
        this.addressText = addressText;
        this.mokafaaValueText = mokafaaValueText;
        this.emailText = emailText;
        this.couponRow = couponRow;
        this.couponText = couponText;
        // itemsList and relatedList are both RecyclerViews, so passing them in the wrong order is
        // not caught by the compiler.
        this.itemsList = itemsList;
        this.coordinatorLayout = coordinatorLayout;
        this.relatedList = relatedList;
        this.titleText = titleText;
        this.footerText = footerText;
        // The summary layout is a ConstraintLayout, unlike the LinearLayout and RelativeLayout
        // rows around it.
        this.summaryLayout = summaryLayout;
        this.summaryText = summaryText;
        this.giftRow = giftRow;
        this.promoRow = promoRow;
        this.promoText = promoText;
        this.taxText = taxText;
        this.deliveryText = deliveryText;
        this.codText = codText;
        this.pointsText = pointsText;
        this.grandTotalText = grandTotalText;
        this.areaText = subtotalLabel;
        this.cityText = subtotalValue;
        this.codValueText = shippingLabel;
        this.codLabelText = shippingValue;
        this.countryText = totalLabel;
        this.totalDueDivider = topDivider;
        this.shippingDivider = bottomDivider;
        this.invoiceButton = discountRow;
        this.streetText = discountValue;
        this.freeSamplesValueText = orderNumberText;
        this.grandTotalLabelText = statusText;
        this.grandTotalValueText = paymentText;
        this.notVerifiedIcon = trackIcon;
        this.mokafaaLabelText = addressText;
        this.nameText = emailText;
        this.payNowButton = couponRow;
        this.phoneText = couponText;
        this.rvListShoppingProduct = itemsList;
        this.rootLayout = coordinatorLayout;
        this.serviceFeeValueText = titleText;
        this.serviceFeeLabelText = footerText;
        this.shippingAddressLayout = summaryLayout;
        this.subTotalValueText = summaryText;
        this.trackButton = promoRow;
        this.orderNumber = promoText;
        this.orderDateText = taxText;
        this.totalDueNote = deliveryText;
        this.paidTotalText = codText;
        this.paymentMethodText = pointsText;
        this.notVerifiedText = grandTotalText;
    }
}
