/*
 * Base binding that holds every view of the cart screen, plus the cart summary LiveData its
 * expressions read. The constructor copies each view argument into a final field in declaration
 * order, and separately looks up the discount frame by id on the root. After that, only the cart
 * summary can change. Setting it through setCartState registers the LiveData for observation,
 * stores it, and forces a full rebind through the subclass's invalidateAll(), so the subclass's
 * executeBindings() sees the new summary on its next pass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.garnonix.c3po.databinding.FragmentErrorViewBinding;
import com.garnonix.c3po.databinding.ViewEmptyCartBinding;

/**
 * Views of the cart screen (layout fragment_cart_v2), bound by CartSummaryBinding2. The names are
 * the ones its callers use: the binding class itself, CartFragment and the runnables that scroll
 * it. Every view is passed by position, in the order of CartSummaryBinding2's super call; keep the
 * two in step.
 */
public abstract class CheckoutBaseBinding2 extends ViewDataBinding {
    public final TextView giftWrapPromptView;
    public final LinearLayout promoButton;
    public final Button confirmButton;
    /**
     * Typed as a plain View, like separatorView, so callers get only View methods without a cast.
     */
    public final View couponCodeContainer;
    public final FrameLayout couponFrame;
    public final LinearLayout checkoutButton;
    public final ImageView logoImageView;
    public final TextView pointsToEarnLabelView;
    public final TextView pointsToEarnView;
    /**
     * This and errorLayout are bindings of included layouts, not views; reach their views through
     * those bindings.
     */
    public final ViewEmptyCartBinding emptyCartLayout;
    public final FragmentErrorViewBinding errorLayout;
    public final ConstraintLayout bottomSheet;
    public final FrameLayout footerLayout;
    public final TextView grandTotalLabelView;
    public final TextView grandTotalView;
    public final View separatorView;
    public final LinearLayout summaryLayout;
    public final FrameLayout freeShippingEligibility;
    public final NestedScrollView scrollContainer;
    public final ImageView emptyImageView;
    public final CoordinatorLayout rootLayout;
    public final ImageView serviceFeeInfoIcon;
    /**
     * From here on most views come as label and value pairs of the same type, so a swapped pair in
     * the super call still compiles and only shows up on screen.
     */
    public final TextView codLabelView;
    public final TextView codValueView;
    public final TextView freeSamplesLabelView;
    public final TextView freeSamplesValueView;
    public final TextView freeShippingMessageView;
    public final TextView giftWrapValueView;
    public final TextView giftWrapLabelView;
    /**
     * The two disclaimer TextViews sit apart in the argument list: one here and one after the
     * total-due pair.
     */
    public final TextView tvMokafaaCouponDisclaimer;
    public final TextView mokafaaLabelView;
    public final TextView mokafaaValueView;
    public final TextView totalDueLabelView;
    public final TextView totalDueValueView;
    public final TextView tvMokafaaTalonDisclaimer;
    public final TextView serviceFeeLabelView;
    public final TextView serviceFeeValueView;
    public final TextView shippingLabelView;
    public final TextView shippingValueView;
    public final TextView subtotalLabelView;
    public final TextView subtotalValueView;
    public final TextView pointsToSpendLabelView;
    public final TextView pointsToSpendValueView;
    /** The frame that hosts MokafaaDiscountFragment (R.id.mokafaaDiscountFrame). */
    public final FrameLayout mokafaaContainer;

    /** The cart summary (a CartSummary) that the expressions read; local field 3. */
    protected LiveData cartSummary;

    /**
     * Every argument is stored as given and nothing is null-checked, so a missing view surfaces
     * only at its first use.
     */
    public CheckoutBaseBinding2(Object obj, View view,
            TextView giftWrapPromptView,
            LinearLayout promoButton,
            Button confirmButton,
            View couponCodeContainer,
            FrameLayout couponFrame,
            LinearLayout checkoutButton,
            ImageView logoImageView,
            TextView pointsToEarnLabelView,
            TextView pointsToEarnView,
            ViewEmptyCartBinding emptyCartLayout,
            FragmentErrorViewBinding errorLayout,
            ConstraintLayout bottomSheet,
            FrameLayout footerLayout,
            TextView grandTotalLabelView,
            TextView grandTotalView,
            View separatorView,
            LinearLayout summaryLayout,
            FrameLayout freeShippingEligibility,
            NestedScrollView scrollContainer,
            ImageView emptyImageView,
            CoordinatorLayout rootLayout,
            ImageView serviceFeeInfoIcon,
            TextView codLabelView,
            TextView codValueView,
            TextView freeSamplesLabelView,
            TextView freeSamplesValueView,
            TextView freeShippingMessageView,
            TextView giftWrapValueView,
            TextView giftWrapLabelView,
            TextView tvMokafaaCouponDisclaimer,
            TextView mokafaaLabelView,
            TextView mokafaaValueView,
            TextView totalDueLabelView,
            TextView totalDueValueView,
            TextView tvMokafaaTalonDisclaimer,
            TextView serviceFeeLabelView,
            TextView serviceFeeValueView,
            TextView shippingLabelView,
            TextView shippingValueView,
            TextView subtotalLabelView,
            TextView subtotalValueView,
            TextView pointsToSpendLabelView,
            TextView pointsToSpendValueView) {
        // Runs before any field is assigned, so the superclass constructor sees every final view
        // field as null.
        super(4, view, obj);
        // Not an argument: findViewById searches the root view and its descendants and returns
        // null when the layout has no view with this id, so callers must allow for null.
        this.mokafaaContainer = view.findViewById(com.garnonix.c3po.R.id.mokafaaDiscountFrame);
        this.giftWrapPromptView = giftWrapPromptView;
        this.promoButton = promoButton;
        this.confirmButton = confirmButton;
        this.couponCodeContainer = couponCodeContainer;
        this.couponFrame = couponFrame;
        this.checkoutButton = checkoutButton;
        this.logoImageView = logoImageView;
        this.pointsToEarnLabelView = pointsToEarnLabelView;
        this.pointsToEarnView = pointsToEarnView;
        this.emptyCartLayout = emptyCartLayout;
        this.errorLayout = errorLayout;
        this.bottomSheet = bottomSheet;
        this.footerLayout = footerLayout;
        this.grandTotalLabelView = grandTotalLabelView;
        this.grandTotalView = grandTotalView;
        this.separatorView = separatorView;
        this.summaryLayout = summaryLayout;
        this.freeShippingEligibility = freeShippingEligibility;
        this.scrollContainer = scrollContainer;
        this.emptyImageView = emptyImageView;
        this.rootLayout = rootLayout;
        this.serviceFeeInfoIcon = serviceFeeInfoIcon;
        this.codLabelView = codLabelView;
        this.codValueView = codValueView;
        this.freeSamplesLabelView = freeSamplesLabelView;
        this.freeSamplesValueView = freeSamplesValueView;
        this.freeShippingMessageView = freeShippingMessageView;
        this.giftWrapValueView = giftWrapValueView;
        this.giftWrapLabelView = giftWrapLabelView;
        this.tvMokafaaCouponDisclaimer = tvMokafaaCouponDisclaimer;
        this.mokafaaLabelView = mokafaaLabelView;
        this.mokafaaValueView = mokafaaValueView;
        this.totalDueLabelView = totalDueLabelView;
        this.totalDueValueView = totalDueValueView;
        this.tvMokafaaTalonDisclaimer = tvMokafaaTalonDisclaimer;
        this.serviceFeeLabelView = serviceFeeLabelView;
        this.serviceFeeValueView = serviceFeeValueView;
        this.shippingLabelView = shippingLabelView;
        this.shippingValueView = shippingValueView;
        this.subtotalLabelView = subtotalLabelView;
        this.subtotalValueView = subtotalValueView;
        this.pointsToSpendLabelView = pointsToSpendLabelView;
        this.pointsToSpendValueView = pointsToSpendValueView;
    }

    /**
     * Returns what setCartState last stored, or null before the first call.
     */
    public LiveData getCartState() {
        return cartSummary;
    }

    /** Watches the cart summary as local field 3; a new one rebinds every view. */
    public void setCartState(LiveData cartState) {
        // Registration comes before the field is written. LiveData updates reach the binding only
        // once a lifecycle owner has been set with setLifecycleOwner; without one, later changes
        // to the summary do not trigger a rebind.
        updateLiveDataRegistration(3, cartState);
        this.cartSummary = cartState;
        // Forces every view to be rebound, even when the same LiveData is set again.
        invalidateAll();
    }
}
