/*
 * Abstract base for the product detail binding. Its constructor takes 63 references, 62 views and
 * one nested ErrorViewBinding, and then gives many of the same objects second field names and
 * getters, so one widget can be reached under two or three names. Four bindable values (product,
 * liveData, currentProduct, inStock) are declared with abstract setters for a subclass to supply.
 * refresh() and rebind() wrap invalidateAll() and executePendingBindings(). A Fragment reference
 * is kept for the layout's click bindings.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.custom.CountDownWidget;
import com.garnonix.c3po.ui.custom.ExpandableCartButton;

public abstract class BaseProductDetailBinding extends androidx.databinding.ViewDataBinding {
  public final Button addToCartButton;

  /**
   * A custom widget from the app's UI package, unlike addToCartButton, which is a plain Button.
   */
  public final ExpandableCartButton cartButton;

  public final ConstraintLayout priceContainer;

  public final TextView titleText;

  public final ImageView mainImage;

  public final TextView brandText;

  public final RelativeLayout badgeLayout;

  public final CountDownWidget countdownWidget;

  public final TextView oldPriceText;

  public final TextView discountText;

  public final TextView stockText;

  public final RecyclerView imagesList;

  public final ConstraintLayout detailsLayout;

  /**
   * Typed as a plain View. bottomDivider and cardDivider are too, and both also get second names
   * below.
   */
  public final View divider;

  /**
   * Typed as the included error view binding, not a plain view. In CartBinding the same type has
   * hasPendingBindings(), invalidateAll(), setLifecycleOwner() and executeBindings() forwarded to it.
   */
  public final ErrorViewBinding viewModelHolder;

  public final ViewPager2 imagePager;

  public final ImageView wishlistIcon;

  public final ImageView shareIcon;

  public final ImageView backIcon;

  public final RelativeLayout reviewLayout;

  public final ImageView zoomIcon;

  public final LinearLayout specsLayout;

  public final TextView ratingText;

  public final RecyclerView ratingList;

  public final ImageView videoIcon;

  public final ConstraintLayout sellerLayout;

  /**
   * These are two distinct rating bars. Only ratingBarSmall is also exposed, as reviewsRatingBar.
   */
  public final RatingBar ratingBar;

  public final RatingBar ratingBarSmall;

  public final RelativeLayout bannerLayout;

  public final TextView deliveryText;

  public final RelativeLayout promoLayout;

  public final RecyclerView sizeList;

  public final CoordinatorLayout rootCoordinator;

  public final RecyclerView colorList;

  /**
   * The same NestedScrollView is exposed as contentLayout and, typed only as View, through
   * getProgressLayout().
   */
  public final NestedScrollView scrollView;

  public final ImageView helpIcon;

  public final RelativeLayout offerLayout;

  public final TextView offerText;

  public final RecyclerView reviewsList;

  public final RelativeLayout reviewsLayout;

  /**
   * Returned by getRecommendationList() and also stored as recommendedList.
   */
  public final RecyclerView similarList;

  public final LinearLayout bundleLayout;

  public final RecyclerView bundleList;

  public final ImageView brandImage;

  public final RelativeLayout brandLayout;

  public final View bottomDivider;

  public final TextView infoText;

  public final TextView detailText;

  public final TextView summaryText;

  public final TextView noteText;

  public final TextView captionText;

  public final TextView headerText;

  public final TextView labelText;

  public final TextView valueText;

  public final TextView hintText;

  public final RecyclerView attributesList;

  public final RelativeLayout footerLayout;

  public final TextView footerText;

  public final CardView infoCard;

  public final View cardDivider;

  public final LinearLayout actionsLayout;

  public final ImageView actionIcon;

  public final TextView actionText;

  /**
   * This class never assigns these four values, so they start null. Writing a public field
   * directly bypasses whatever the abstract setter of the same name does.
   */
  public Product product;

  /**
   * A raw MutableLiveData, so its element type is not checked at compile time.
   */
  public androidx.lifecycle.MutableLiveData liveData;

  public Product currentProduct;

  /**
   * A boxed Boolean, so it can hold null as well as true or false, and null is its starting value.
   */
  public Boolean inStock;

  /* The same views under the names ProductDetailBindingImpl uses for them. */
  public final ConstraintLayout outOfStockLayout;
  public final TextView typeText;
  public final TextView colorNameText;
  public final RelativeLayout infoLayout;
  public final TextView deliveryTimeText;
  /**
   * legacyDeliveryTimeText and deliveryTimeText are two different views: discountText and
   * oldPriceText.
   */
  public final TextView legacyDeliveryTimeText;
  public final TextView descriptionText;
  public final ConstraintLayout messageLayout;
  /**
   * noReviewsLayout is reviewLayout (singular), a different view from reviewsLayout, which becomes
   * swatchLayout.
   */
  public final RelativeLayout noReviewsLayout;
  public final ImageView reviewsIcon;
  public final ImageView thumbnailImage;
  public final RatingBar reviewsRatingBar;
  public final TextView reviewTitleText;
  public final CoordinatorLayout coordinatorLayout;
  /**
   * nameText here is offerText, not titleText. titleText is aliased as typeText.
   */
  public final TextView nameText;
  public final TextView itemsLeftText;
  public final TextView reviewsLabelText;
  public final TextView reviewsActionText;
  public final TextView noReviewsText;
  /**
   * The same nested binding as viewModelHolder, so calls made through either name reach one
   * object.
   */
  public final ErrorViewBinding errorViewBinding;
  /* Under the names ProductFragment uses, by the ids ProductDetailBinding4 maps to these slots:
     related_list (attributesList), content_layout (scrollView), original_price_text (labelText)
     and save_label_text (headerText). */
  public final RecyclerView relatedList;
  public final NestedScrollView contentLayout;
  public final TextView regularPriceText, savingsLabel;
  /* More names ProductFragment uses, by view type and the ids of ProductDetailBinding4's slots
     (total_label_text, tv_discount, shipping_label_text, v_final_price). */
  public final TextView specialPriceText, savingsText, installmentText, freeShippingText, localOnlyText;
  /**
   * infoLinkText shares valueText with reviewsLabelText, and moreInfoText shares detailText with
   * itemsLeftText. Text set through one name shows under the other.
   */
  public final TextView infoLinkText, moreInfoText, extraInfoText;
  /**
   * similarProductsList is ratingList, and tagList is the same bundleList that getLensList()
   * returns.
   */
  public final RecyclerView swatchList, recommendedList, similarProductsList, tagList;
  public final RelativeLayout swatchLayout;
  public final LinearLayout installmentLayout;
  /**
   * secondaryActionButton is typed as View but holds actionIcon, an ImageView, so casting it back
   * to ImageView succeeds.
   */
  public final View installmentDivider, h1Divider, secondaryActionButton;
  /**
   * videoThumbnail and thumbnailImage both refer to videoIcon.
   */
  public final ImageView videoThumbnail;

  /**
   * The order of these 63 parameters is the whole contract with the subclass. Swapping two of the
   * same type still compiles but binds the wrong view.
   */
  public BaseProductDetailBinding(Object _bindingComponent, View _root,
      Button addToCartButton, ExpandableCartButton cartButton, ConstraintLayout priceContainer,
      TextView titleText, ImageView mainImage, TextView brandText, RelativeLayout badgeLayout,
      CountDownWidget countdownWidget, TextView oldPriceText, TextView discountText,
      TextView stockText, RecyclerView imagesList, ConstraintLayout detailsLayout, View divider,
      ErrorViewBinding viewModelHolder, ViewPager2 imagePager, ImageView wishlistIcon,
      ImageView shareIcon, ImageView backIcon, RelativeLayout reviewLayout, ImageView zoomIcon,
      LinearLayout specsLayout, TextView ratingText, RecyclerView ratingList, ImageView videoIcon,
      ConstraintLayout sellerLayout, RatingBar ratingBar, RatingBar ratingBarSmall,
      RelativeLayout bannerLayout, TextView deliveryText, RelativeLayout promoLayout,
      RecyclerView sizeList, CoordinatorLayout rootCoordinator, RecyclerView colorList,
      NestedScrollView scrollView, ImageView helpIcon, RelativeLayout offerLayout,
      TextView offerText, RecyclerView reviewsList, RelativeLayout reviewsLayout,
      RecyclerView similarList, LinearLayout bundleLayout, RecyclerView bundleList,
      ImageView brandImage, RelativeLayout brandLayout, View bottomDivider, TextView infoText,
      TextView detailText, TextView summaryText, TextView noteText, TextView captionText,
      TextView headerText, TextView labelText, TextView valueText, TextView hintText,
      RecyclerView attributesList, RelativeLayout footerLayout, TextView footerText,
      CardView infoCard, View cardDivider, LinearLayout actionsLayout, ImageView actionIcon,
      TextView actionText) {
    // The first argument is 2 here, against 1 in BaseCartBinding and 0 in the view-only bases.
    super(2, _root, _bindingComponent);
    this.addToCartButton = addToCartButton;
    this.cartButton = cartButton;
    this.priceContainer = priceContainer;
    this.titleText = titleText;
    this.mainImage = mainImage;
    this.brandText = brandText;
    this.badgeLayout = badgeLayout;
    this.countdownWidget = countdownWidget;
    this.oldPriceText = oldPriceText;
    this.discountText = discountText;
    this.stockText = stockText;
    this.imagesList = imagesList;
    this.detailsLayout = detailsLayout;
    this.divider = divider;
    this.viewModelHolder = viewModelHolder;
    this.imagePager = imagePager;
    this.wishlistIcon = wishlistIcon;
    this.shareIcon = shareIcon;
    this.backIcon = backIcon;
    this.reviewLayout = reviewLayout;
    this.zoomIcon = zoomIcon;
    this.specsLayout = specsLayout;
    this.ratingText = ratingText;
    this.ratingList = ratingList;
    this.videoIcon = videoIcon;
    this.sellerLayout = sellerLayout;
    this.ratingBar = ratingBar;
    this.ratingBarSmall = ratingBarSmall;
    this.bannerLayout = bannerLayout;
    this.deliveryText = deliveryText;
    this.promoLayout = promoLayout;
    this.sizeList = sizeList;
    this.rootCoordinator = rootCoordinator;
    this.colorList = colorList;
    this.scrollView = scrollView;
    this.helpIcon = helpIcon;
    this.offerLayout = offerLayout;
    this.offerText = offerText;
    this.reviewsList = reviewsList;
    this.reviewsLayout = reviewsLayout;
    this.similarList = similarList;
    this.bundleLayout = bundleLayout;
    this.bundleList = bundleList;
    this.brandImage = brandImage;
    this.brandLayout = brandLayout;
    this.bottomDivider = bottomDivider;
    this.infoText = infoText;
    this.detailText = detailText;
    this.summaryText = summaryText;
    this.noteText = noteText;
    this.captionText = captionText;
    this.headerText = headerText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.hintText = hintText;
    this.attributesList = attributesList;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.infoCard = infoCard;
    this.cardDivider = cardDivider;
    this.actionsLayout = actionsLayout;
    this.actionIcon = actionIcon;
    this.actionText = actionText;
    // These assignments read the constructor's parameters, not the fields set above, so they do
    // not depend on line order. Each alias is the very object passed in, not a copy.
    this.outOfStockLayout = priceContainer;
    this.typeText = titleText;
    this.colorNameText = brandText;
    this.infoLayout = badgeLayout;
    this.deliveryTimeText = oldPriceText;
    this.legacyDeliveryTimeText = discountText;
    this.descriptionText = stockText;
    this.messageLayout = detailsLayout;
    this.noReviewsLayout = reviewLayout;
    this.reviewsIcon = zoomIcon;
    this.thumbnailImage = videoIcon;
    this.reviewsRatingBar = ratingBarSmall;
    this.reviewTitleText = deliveryText;
    this.coordinatorLayout = rootCoordinator;
    this.nameText = offerText;
    this.itemsLeftText = detailText;
    this.reviewsLabelText = valueText;
    this.reviewsActionText = hintText;
    this.noReviewsText = actionText;
    this.errorViewBinding = viewModelHolder;
    this.relatedList = attributesList;
    this.contentLayout = scrollView;
    this.regularPriceText = labelText;
    this.savingsLabel = headerText;
    this.specialPriceText = infoText;
    this.savingsText = footerText;
    this.installmentText = captionText;
    this.freeShippingText = noteText;
    this.localOnlyText = summaryText;
    this.infoLinkText = valueText;
    this.moreInfoText = detailText;
    this.extraInfoText = hintText;
    // swatchList and swatchLayout come from reviewsList and reviewsLayout, the same views
    // getSwatchList() returns.
    this.swatchList = reviewsList;
    this.recommendedList = similarList;
    this.similarProductsList = ratingList;
    this.tagList = bundleList;
    this.swatchLayout = reviewsLayout;
    this.installmentLayout = actionsLayout;
    this.installmentDivider = cardDivider;
    this.h1Divider = bottomDivider;
    this.secondaryActionButton = actionIcon;
    this.videoThumbnail = videoIcon;
  }

  /**
   * Declared abstract, so each concrete subclass supplies the storage and any rebind a new product
   * needs.
   */
  public abstract void setProduct(Product product);

  public abstract void setLiveData(androidx.lifecycle.MutableLiveData liveData);

  public abstract void setCurrentProduct(Product currentProduct);

  /**
   * Takes a boxed Boolean, so null is a legal argument.
   */
  public abstract void setInStock(Boolean inStock);

  // Names the product screen (ProductChangeObserver, ProductClickListener) uses for the views
  // above, by view types, slots and neighbouring ids:
  // swatches in reviewsLayout/reviewsList (the Impl binds reviews to sizeList), the size
  // carousel in the lone similarList, "also like" in footerLayout/attributesList (beside the
  // related label), lenses in bundleLayout/bundleList, the loaded content in scrollView.
  public RecyclerView getRecommendationList() { return similarList; }
  public RecyclerView getSwatchList() { return reviewsList; }
  /**
   * Returns the scroll view typed only as View, so callers that need scrolling must cast back to
   * NestedScrollView.
   */
  public View getProgressLayout() { return scrollView; }
  public RelativeLayout getAlsoLikeLayout() { return footerLayout; }
  public RecyclerView getAlsoLikeList() { return attributesList; }
  /**
   * bundleLayout has no second field name; this getter is its only other name.
   */
  public LinearLayout getLensLayout() { return bundleLayout; }
  public RecyclerView getLensList() { return bundleList; }
  /**
   * Returns helpIcon, which has no alias field.
   */
  public ImageView getCsChat() { return helpIcon; }
  /**
   * reviewsActionText was set from hintText, so this returns the same TextView as extraInfoText.
   */
  public TextView getReviewTxt() { return reviewsActionText; }

  /** Marks every expression dirty and asks for a rebind. */
  public void refresh() { invalidateAll(); }

  /** Runs the pending bindings now. */
  public void rebind() { executePendingBindings(); }

  /** The screen the layout's click bindings call back into. */
  public androidx.fragment.app.Fragment fragment;

  /**
   * Only stores the reference and requests no rebind, unlike invalidateAll(). Call refresh()
   * afterwards if the layout must see the new value at once.
   */
  public void setFragment(androidx.fragment.app.Fragment fragment) {
    this.fragment = fragment;
  }
}
