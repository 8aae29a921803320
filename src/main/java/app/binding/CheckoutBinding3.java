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
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of a checkout screen, plus two included layouts held as binding objects rather
 * than views. No values are bound here. Every field is final and set once in the constructor.
 */
public abstract class CheckoutBinding3 extends androidx.databinding.ViewDataBinding {

  public final TextView titleText;

  public final LinearLayout contentLayout;

  public final Button actionButton;

  /**
   * Typed as plain View, like separatorView and shadowView, so any kind of view in the layout
   * fits.
   */
  public final View divider;

  public final FrameLayout containerFrame;

  public final AppCompatEditText searchInput;

  public final ImageView thumbnailImage;

  public final LinearLayout filterLayout;

  public final ImageView arrowImage;

  public final TextView headingText;

  public final TextView subheadingText;

  public final ImageView chevronIcon;

  public final ImageView iconRight;

  /**
   * Held as a binding object, not a view; its views are reached through it.
   */
  public final ButtonLayoutBinding includedErrorBinding;

  /**
   * Also an included binding, of a different type from includedErrorBinding.
   */
  public final PlainBinding includedFooterBinding;

  public final ConstraintLayout summaryLayout;

  public final FrameLayout loadingFrame;

  public final TextView priceText;

  public final TextView oldPriceText;

  public final View separatorView;

  public final LinearLayout bottomBar;

  public final FrameLayout overlayFrame;

  public final ImageView closeIcon;

  public final NestedScrollView scrollView;

  public final ConstraintLayout headerLayout;

  public final View shadowView;

  public final ImageView menuIcon;

  public final ConstraintLayout cartLayout;

  public final ImageView shareIcon;

  public final CoordinatorLayout coordinatorLayout;

  public final RecyclerView resultList;

  public final ImageView sortIcon;

  public final ConstraintLayout emptyLayout;

  public final TextView ratingText;

  public final TextView reviewCountText;

  public final TextView brandText;

  public final TextView categoryText;

  public final TextView sizeText;

  public final TextView colorText;

  public final TextView genderText;

  public final TextView typeText;

  public final TextView noteText;

  public final TextView costText;

  public final TextView discountText;

  public final TextView stockText;

  public final TextView codeText;

  public final TextView weightText;

  public final TextView lengthText;

  public final TextView widthText;

  public final TextView heightText;

  public final TextView volumeText;

  public final TextView promoText;

  public final TextView shippingText;

  public final TextView deliveryText;

  public final TextView returnText;

  public final TextView warrantyText;

  public final TextView supportText;

  public final TextView helpText;

  public final TextView faqText;

  public final TextView legalText;

  public final TextView privacyText;

  public final TextView termsText;

  public final TextView contactText;

  /**
   * Not assigned here; stays null until a caller sets it.
   */
  public androidx.lifecycle.MutableLiveData lifecycleOwner;

  /**
   * Every view is passed by position. The long run of TextViews from ratingText to contactText
   * shares one type, as do many ImageViews, FrameLayouts and ConstraintLayouts. Moving one
   * argument therefore still compiles but binds the wrong view. Keep the parameter order, the
   * assignments and every subclass call in step.
   */
  public CheckoutBinding3(Object _bindingComponent, View _root,
      TextView titleText, LinearLayout contentLayout, Button actionButton, View divider,
      FrameLayout containerFrame, AppCompatEditText searchInput, ImageView thumbnailImage,
      LinearLayout filterLayout, ImageView arrowImage, TextView headingText,
      TextView subheadingText, ImageView chevronIcon, ImageView iconRight,
      ButtonLayoutBinding includedErrorBinding, PlainBinding includedFooterBinding,
      ConstraintLayout summaryLayout, FrameLayout loadingFrame, TextView priceText,
      TextView oldPriceText, View separatorView, LinearLayout bottomBar,
      FrameLayout overlayFrame, ImageView closeIcon, NestedScrollView scrollView,
      ConstraintLayout headerLayout, View shadowView, ImageView menuIcon,
      ConstraintLayout cartLayout, ImageView shareIcon, CoordinatorLayout coordinatorLayout,
      RecyclerView resultList, ImageView sortIcon, ConstraintLayout emptyLayout,
      TextView ratingText, TextView reviewCountText, TextView brandText, TextView categoryText,
      TextView sizeText, TextView colorText, TextView genderText, TextView typeText,
      TextView noteText, TextView costText, TextView discountText, TextView stockText,
      TextView codeText, TextView weightText, TextView lengthText, TextView widthText,
      TextView heightText, TextView volumeText, TextView promoText, TextView shippingText,
      TextView deliveryText, TextView returnText, TextView warrantyText, TextView supportText,
      TextView helpText, TextView faqText, TextView legalText, TextView privacyText,
      TextView termsText, TextView contactText) {
    super(14, _root, _bindingComponent);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.actionButton = actionButton;
    this.divider = divider;
    this.containerFrame = containerFrame;
    this.searchInput = searchInput;
    this.thumbnailImage = thumbnailImage;
    this.filterLayout = filterLayout;
    this.arrowImage = arrowImage;
    this.headingText = headingText;
    this.subheadingText = subheadingText;
    this.chevronIcon = chevronIcon;
    this.iconRight = iconRight;
    this.includedErrorBinding = includedErrorBinding;
    this.includedFooterBinding = includedFooterBinding;
    this.summaryLayout = summaryLayout;
    this.loadingFrame = loadingFrame;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.separatorView = separatorView;
    this.bottomBar = bottomBar;
    this.overlayFrame = overlayFrame;
    this.closeIcon = closeIcon;
    this.scrollView = scrollView;
    this.headerLayout = headerLayout;
    this.shadowView = shadowView;
    this.menuIcon = menuIcon;
    this.cartLayout = cartLayout;
    this.shareIcon = shareIcon;
    this.coordinatorLayout = coordinatorLayout;
    this.resultList = resultList;
    this.sortIcon = sortIcon;
    this.emptyLayout = emptyLayout;
    this.ratingText = ratingText;
    this.reviewCountText = reviewCountText;
    this.brandText = brandText;
    this.categoryText = categoryText;
    this.sizeText = sizeText;
    this.colorText = colorText;
    this.genderText = genderText;
    this.typeText = typeText;
    this.noteText = noteText;
    this.costText = costText;
    this.discountText = discountText;
    this.stockText = stockText;
    this.codeText = codeText;
    this.weightText = weightText;
    this.lengthText = lengthText;
    this.widthText = widthText;
    this.heightText = heightText;
    this.volumeText = volumeText;
    this.promoText = promoText;
    this.shippingText = shippingText;
    this.deliveryText = deliveryText;
    this.returnText = returnText;
    this.warrantyText = warrantyText;
    this.supportText = supportText;
    this.helpText = helpText;
    this.faqText = faqText;
    this.legalText = legalText;
    this.privacyText = privacyText;
    this.termsText = termsText;
    this.contactText = contactText;
  }
}
