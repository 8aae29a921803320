/*
 * Holds the checkout screen's views as final fields, together with the payment live data that
 * binding expressions read, in an abstract ViewDataBinding whose subclass does the mapping and
 * binding. The constructor stores sixty-three views handed in by position and looks up one more,
 * the Mokafaa frame, by id under the root. setPaymentLiveData() moves the observation in local
 * field 9 onto new live data and then invalidates everything, so the next binding pass re-reads
 * every expression. No executeBindings() is defined here, so every view update is the concrete
 * subclass's work.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.databinding.FragmentErrorViewBinding;
import com.garnonix.c3po.databinding.ViewEmptyCartBinding;

/**
 * Views of the checkout (order review) screen, layout checkout_v2_layout, bound by
 * CheckoutV2FragmentBinding. The names are the ones its callers use: the binding class itself,
 * OrderReviewFragment and the runnables that scroll it. Every view is passed by position, in the
 * order of CheckoutV2FragmentBinding's super call; keep the two in step.
 */
public abstract class CheckoutBinding3 extends androidx.databinding.ViewDataBinding {

  /**
   * Each field is final and set exactly once, in the constructor, from the parameter of the same
   * name; none is checked for null.
   */
  public final TextView addressTitleText;
  public final LinearLayout couponButton;
  public final Button checkoutButton;
  /**
   * divider, summaryLayout and walletDivider are typed as plain View, so without a cast callers
   * can only change generic properties such as visibility.
   */
  public final View divider;
  public final FrameLayout giftWrapButton;
  /**
   * The CVV input is an AppCompatEditText, the only editable view among these fields.
   */
  public final AppCompatEditText cvvInput;
  public final ImageView cardIcon;
  public final LinearLayout filterLayout;
  public final ImageView arrowImage;
  public final TextView pointsLabelText;
  public final TextView pointsToEarnText;
  public final ImageView walletInfoIcon;
  public final ImageView indicatorIcon;
  /**
   * This is the binding object of the included empty-cart layout, not a view; it is stored as
   * given, and this class neither invalidates nor rebinds it.
   */
  public final ViewEmptyCartBinding emptyCartBinding;
  /**
   * The included error layout's binding is kept the same way as emptyCartBinding.
   */
  public final FragmentErrorViewBinding errorViewBinding;
  public final ConstraintLayout loadingLayout;
  public final FrameLayout cartButton;
  public final TextView grandTotalLabelText;
  public final TextView grandTotalValueText;
  public final View summaryLayout;
  public final LinearLayout contentLayout;
  public final FrameLayout freeShippingEligibility;
  public final ImageView promoImage;
  public final NestedScrollView scrollContainer;
  public final ConstraintLayout bottomSheet;
  public final View walletDivider;
  public final ImageView paymentMethodImage;
  public final ConstraintLayout paymentLayout;
  public final ImageView placeholderLayout;
  public final CoordinatorLayout rootLayout;
  public final RecyclerView disclaimersList;
  public final ImageView serviceFeeInfoIcon;
  public final ConstraintLayout walletLayout;
  public final TextView codLabelText;
  public final TextView codValueText;
  public final TextView freeSamplesLabelText;
  public final TextView freeSamplesValueText;
  public final TextView cartSummaryText;
  public final TextView giftWrapValueText;
  public final TextView giftWrapLabelText;
  public final TextView titleText;
  public final TextView mokafaaLabelText;
  public final TextView mokafaaValueText;
  public final TextView totalDueLabelText;
  public final TextView totalDueValueText;
  public final TextView tvMokafaaCouponDisclaimer;
  public final TextView paymentTitleText;
  public final TextView addPaymentText;
  public final TextView serviceFeeLabelText;
  public final TextView serviceFeeValueText;
  public final TextView walletTitleText;
  public final TextView shippingLabelText;
  public final TextView shippingValueText;
  public final TextView subtotalLabelText;
  public final TextView subtotalValueText;
  public final TextView tvMokafaaTalonDisclaimer;
  public final TextView pointsToSpendLabelText;
  public final TextView pointsToSpendValueText;
  public final TextView addressNameText;
  public final TextView addressLine2Text;
  public final TextView addressLine3Text;
  public final TextView addressLine4Text;
  public final TextView addressLine5Text;
  /** The frame that hosts MokafaaDiscountFragment (R.id.mokafaaDiscountFrame). */
  public final FrameLayout mokafaaContainer;

  /** The checkout payment model (a CheckoutPaymentViewModel) that the expressions read. */
  protected LiveData paymentLiveData;

  /**
   * Parameters follow the field order one for one, so a subclass must pass its mapped views in
   * exactly this sequence; two views of the same type swapped by mistake still compile but bind
   * data to the wrong widget.
   */
  public CheckoutBinding3(Object _bindingComponent, View _root,
      TextView addressTitleText,
      LinearLayout couponButton,
      Button checkoutButton,
      View divider,
      FrameLayout giftWrapButton,
      AppCompatEditText cvvInput,
      ImageView cardIcon,
      LinearLayout filterLayout,
      ImageView arrowImage,
      TextView pointsLabelText,
      TextView pointsToEarnText,
      ImageView walletInfoIcon,
      ImageView indicatorIcon,
      ViewEmptyCartBinding emptyCartBinding,
      FragmentErrorViewBinding errorViewBinding,
      ConstraintLayout loadingLayout,
      FrameLayout cartButton,
      TextView grandTotalLabelText,
      TextView grandTotalValueText,
      View summaryLayout,
      LinearLayout contentLayout,
      FrameLayout freeShippingEligibility,
      ImageView promoImage,
      NestedScrollView scrollContainer,
      ConstraintLayout bottomSheet,
      View walletDivider,
      ImageView paymentMethodImage,
      ConstraintLayout paymentLayout,
      ImageView placeholderLayout,
      CoordinatorLayout rootLayout,
      RecyclerView disclaimersList,
      ImageView serviceFeeInfoIcon,
      ConstraintLayout walletLayout,
      TextView codLabelText,
      TextView codValueText,
      TextView freeSamplesLabelText,
      TextView freeSamplesValueText,
      TextView cartSummaryText,
      TextView giftWrapValueText,
      TextView giftWrapLabelText,
      TextView titleText,
      TextView mokafaaLabelText,
      TextView mokafaaValueText,
      TextView totalDueLabelText,
      TextView totalDueValueText,
      TextView tvMokafaaCouponDisclaimer,
      TextView paymentTitleText,
      TextView addPaymentText,
      TextView serviceFeeLabelText,
      TextView serviceFeeValueText,
      TextView walletTitleText,
      TextView shippingLabelText,
      TextView shippingValueText,
      TextView subtotalLabelText,
      TextView subtotalValueText,
      TextView tvMokafaaTalonDisclaimer,
      TextView pointsToSpendLabelText,
      TextView pointsToSpendValueText,
      TextView addressNameText,
      TextView addressLine2Text,
      TextView addressLine3Text,
      TextView addressLine4Text,
      TextView addressLine5Text) {
    // 14 is the number of observable local fields, so every id given to
    // updateLiveDataRegistration(), such as 9 in setPaymentLiveData(), has to stay below it.
    super(14, _root, _bindingComponent);
    // mokafaaDiscountFrame is looked up before any passed view is stored; findViewById() yields
    // null when the layout holds no view with that id, and the field then stays null.
    this.mokafaaContainer = _root.findViewById(com.garnonix.c3po.R.id.mokafaaDiscountFrame);
    this.addressTitleText = addressTitleText;
    this.couponButton = couponButton;
    this.checkoutButton = checkoutButton;
    this.divider = divider;
    this.giftWrapButton = giftWrapButton;
    this.cvvInput = cvvInput;
    this.cardIcon = cardIcon;
    this.filterLayout = filterLayout;
    this.arrowImage = arrowImage;
    this.pointsLabelText = pointsLabelText;
    this.pointsToEarnText = pointsToEarnText;
    this.walletInfoIcon = walletInfoIcon;
    this.indicatorIcon = indicatorIcon;
    this.emptyCartBinding = emptyCartBinding;
    this.errorViewBinding = errorViewBinding;
    this.loadingLayout = loadingLayout;
    this.cartButton = cartButton;
    this.grandTotalLabelText = grandTotalLabelText;
    this.grandTotalValueText = grandTotalValueText;
    this.summaryLayout = summaryLayout;
    this.contentLayout = contentLayout;
    this.freeShippingEligibility = freeShippingEligibility;
    this.promoImage = promoImage;
    this.scrollContainer = scrollContainer;
    this.bottomSheet = bottomSheet;
    this.walletDivider = walletDivider;
    this.paymentMethodImage = paymentMethodImage;
    this.paymentLayout = paymentLayout;
    this.placeholderLayout = placeholderLayout;
    this.rootLayout = rootLayout;
    this.disclaimersList = disclaimersList;
    this.serviceFeeInfoIcon = serviceFeeInfoIcon;
    this.walletLayout = walletLayout;
    this.codLabelText = codLabelText;
    this.codValueText = codValueText;
    this.freeSamplesLabelText = freeSamplesLabelText;
    this.freeSamplesValueText = freeSamplesValueText;
    this.cartSummaryText = cartSummaryText;
    this.giftWrapValueText = giftWrapValueText;
    this.giftWrapLabelText = giftWrapLabelText;
    this.titleText = titleText;
    this.mokafaaLabelText = mokafaaLabelText;
    this.mokafaaValueText = mokafaaValueText;
    this.totalDueLabelText = totalDueLabelText;
    this.totalDueValueText = totalDueValueText;
    this.tvMokafaaCouponDisclaimer = tvMokafaaCouponDisclaimer;
    this.paymentTitleText = paymentTitleText;
    this.addPaymentText = addPaymentText;
    this.serviceFeeLabelText = serviceFeeLabelText;
    this.serviceFeeValueText = serviceFeeValueText;
    this.walletTitleText = walletTitleText;
    this.shippingLabelText = shippingLabelText;
    this.shippingValueText = shippingValueText;
    this.subtotalLabelText = subtotalLabelText;
    this.subtotalValueText = subtotalValueText;
    this.tvMokafaaTalonDisclaimer = tvMokafaaTalonDisclaimer;
    this.pointsToSpendLabelText = pointsToSpendLabelText;
    this.pointsToSpendValueText = pointsToSpendValueText;
    this.addressNameText = addressNameText;
    this.addressLine2Text = addressLine2Text;
    this.addressLine3Text = addressLine3Text;
    this.addressLine4Text = addressLine4Text;
    this.addressLine5Text = addressLine5Text;
  }

  /**
   * Returns the live data last stored in paymentLiveData, which is null before any has been set.
   */
  public LiveData getPaymentLiveData() {
    return paymentLiveData;
  }

  /** Local field 9 of the binding watches this live data; a new one rebinds every view. */
  public void setPaymentLiveData(LiveData paymentLiveData) {
    // Registration runs before the field is updated: it detaches the observer in slot 9 from the
    // old live data and attaches it to the new one, and a null argument only detaches it.
    updateLiveDataRegistration(9, paymentLiveData);
    this.paymentLiveData = paymentLiveData;
    // Dispatches to the subclass's invalidateAll(), whose flag value decides what the next pass
    // rebinds.
    invalidateAll();
  }
}
