/*
 * Holds the checkout summary's views, each handed in already found, plus two slots the screen
 * fills: the UserViewModel and a click listener. The view fields are final and set once by the
 * constructor, in parameter order. viewModel and the listener are plain fields; this class
 * triggers no rebind when they change, so whatever reads them sees only the value present at that
 * read.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.ui.viewmodel.UserViewModel;

/**
 * Views of the checkout summary layout (fragment_checkout_layout), in the order of
 * OrderSummaryBinding's constructor, which binds them. The screen sets viewModel and the click
 * listener that the binding's five click callbacks forward to.
 */
public abstract class BaseOrderSummaryBinding extends ViewDataBinding {
    /**
     * Every view field below is whatever the subclass passed; a null argument stays null for the
     * binding's lifetime, so callers reading an optional view should check it.
     */
    public final Button primaryButton;
    public final ImageView endIcon;
    public final ImageView startIcon;
    public final ImageView closeIcon;
    public final ImageView menuIcon;
    /**
     * Most views come in label/value pairs (codLabelView and codValueView, for example), passed
     * next to each other in the constructor.
     */
    public final LinearLayout multishipmentsLayout;
    public final LinearLayout discountContainer;
    public final FrameLayout headerContainer;
    public final LinearLayout contentLayout;
    public final CoordinatorLayout rootLayout;
    /**
     * Only the list view is held here; this class sets no adapter or layout manager on it.
     */
    public final RecyclerView cartItemsList;
    public final ScrollView scrollView;
    public final TextView highlightedActionView;
    public final TextView summaryTitleView;
    public final TextView paymentMethodLabelView;
    public final TextView mokafaaPaymentLabelView;
    public final TextView codLabelView;
    public final TextView codValueView;
    public final TextView deliveryTimeTitleView;
    public final TextView deliveryTimeView;
    public final TextView pointsToEarnTitleView;
    public final TextView pointsToEarnView;
    public final TextView freeSamplesLabelView;
    public final TextView freeSamplesValueView;
    /**
     * This pair is in reverse order, value before label, both here and in the constructor's
     * parameters; keep that order when passing arguments.
     */
    public final TextView giftWrapValueView;
    public final TextView giftWrapLabelView;
    public final TextView grandTotalLabelView;
    public final TextView grandTotalValueView;
    public final TextView accountActionView;
    public final TextView mokafaaDiscountLabelView;
    public final TextView mokafaaDiscountValueView;
    public final TextView totalDueLabelView;
    public final TextView totalDueValueView;
    public final TextView orderIdView;
    public final TextView orderDateView;
    public final TextView itemsCountView;
    public final TextView paymentTypeTitleView;
    public final TextView paymentTypeView;
    public final TextView serviceFeeLabelView;
    public final TextView serviceFeeValueView;
    public final TextView shippingLabelView;
    public final TextView shippingValueView;
    public final TextView shippingAddressView;
    public final TextView shippingAddressTitleView;
    public final TextView needHelpView;
    public final TextView subtotalLabelView;
    public final TextView subtotalValueView;
    public final TextView pointsToSpendLabelView;
    public final TextView pointsToSpendValueView;
    /**
     * Set directly by the screen; there is no setter here, so assigning it does not invalidate the
     * binding.
     */
    public UserViewModel viewModel;
    /**
     * Public and also reached through getClickListener and setClickListener; both paths use this
     * same field.
     */
    public View.OnClickListener mClickListener;

    /**
     * Forty-nine views are passed by position, most of them TextViews, so swapping two arguments
     * of the same type still compiles but binds the wrong views.
     */
    public BaseOrderSummaryBinding(Object bindingComponent, View root,
            Button primaryButton,
            ImageView endIcon,
            ImageView startIcon,
            ImageView closeIcon,
            ImageView menuIcon,
            LinearLayout multishipmentsLayout,
            LinearLayout discountContainer,
            FrameLayout headerContainer,
            LinearLayout contentLayout,
            CoordinatorLayout rootLayout,
            RecyclerView cartItemsList,
            ScrollView scrollView,
            TextView highlightedActionView,
            TextView summaryTitleView,
            TextView paymentMethodLabelView,
            TextView mokafaaPaymentLabelView,
            TextView codLabelView,
            TextView codValueView,
            TextView deliveryTimeTitleView,
            TextView deliveryTimeView,
            TextView pointsToEarnTitleView,
            TextView pointsToEarnView,
            TextView freeSamplesLabelView,
            TextView freeSamplesValueView,
            TextView giftWrapValueView,
            TextView giftWrapLabelView,
            TextView grandTotalLabelView,
            TextView grandTotalValueView,
            TextView accountActionView,
            TextView mokafaaDiscountLabelView,
            TextView mokafaaDiscountValueView,
            TextView totalDueLabelView,
            TextView totalDueValueView,
            TextView orderIdView,
            TextView orderDateView,
            TextView itemsCountView,
            TextView paymentTypeTitleView,
            TextView paymentTypeView,
            TextView serviceFeeLabelView,
            TextView serviceFeeValueView,
            TextView shippingLabelView,
            TextView shippingValueView,
            TextView shippingAddressView,
            TextView shippingAddressTitleView,
            TextView needHelpView,
            TextView subtotalLabelView,
            TextView subtotalValueView,
            TextView pointsToSpendLabelView,
            TextView pointsToSpendValueView) {
        // Two observed fields: the view model's LiveData read in executeBindings.
        super(2, root, bindingComponent);
        // Each final field is assigned exactly once, in the order of the parameters.
        this.primaryButton = primaryButton;
        this.endIcon = endIcon;
        this.startIcon = startIcon;
        this.closeIcon = closeIcon;
        this.menuIcon = menuIcon;
        this.multishipmentsLayout = multishipmentsLayout;
        this.discountContainer = discountContainer;
        this.headerContainer = headerContainer;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.cartItemsList = cartItemsList;
        this.scrollView = scrollView;
        this.highlightedActionView = highlightedActionView;
        this.summaryTitleView = summaryTitleView;
        this.paymentMethodLabelView = paymentMethodLabelView;
        this.mokafaaPaymentLabelView = mokafaaPaymentLabelView;
        this.codLabelView = codLabelView;
        this.codValueView = codValueView;
        this.deliveryTimeTitleView = deliveryTimeTitleView;
        this.deliveryTimeView = deliveryTimeView;
        this.pointsToEarnTitleView = pointsToEarnTitleView;
        this.pointsToEarnView = pointsToEarnView;
        this.freeSamplesLabelView = freeSamplesLabelView;
        this.freeSamplesValueView = freeSamplesValueView;
        // Assigned value first, matching the reversed parameter order of this pair.
        this.giftWrapValueView = giftWrapValueView;
        this.giftWrapLabelView = giftWrapLabelView;
        this.grandTotalLabelView = grandTotalLabelView;
        this.grandTotalValueView = grandTotalValueView;
        // accountActionView sits between the grand total and the discount pair; its argument must
        // be in this position as well.
        this.accountActionView = accountActionView;
        this.mokafaaDiscountLabelView = mokafaaDiscountLabelView;
        this.mokafaaDiscountValueView = mokafaaDiscountValueView;
        this.totalDueLabelView = totalDueLabelView;
        this.totalDueValueView = totalDueValueView;
        this.orderIdView = orderIdView;
        this.orderDateView = orderDateView;
        this.itemsCountView = itemsCountView;
        this.paymentTypeTitleView = paymentTypeTitleView;
        this.paymentTypeView = paymentTypeView;
        this.serviceFeeLabelView = serviceFeeLabelView;
        this.serviceFeeValueView = serviceFeeValueView;
        this.shippingLabelView = shippingLabelView;
        this.shippingValueView = shippingValueView;
        this.shippingAddressView = shippingAddressView;
        this.shippingAddressTitleView = shippingAddressTitleView;
        this.needHelpView = needHelpView;
        this.subtotalLabelView = subtotalLabelView;
        this.subtotalValueView = subtotalValueView;
        this.pointsToSpendLabelView = pointsToSpendLabelView;
        this.pointsToSpendValueView = pointsToSpendValueView;
    }

    /**
     * Returns null until setClickListener has run.
     */
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Only stores the listener; unlike a view-model setter, nothing here marks the binding dirty
     * or calls executeBindings.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        mClickListener = clickListener;
    }
}
