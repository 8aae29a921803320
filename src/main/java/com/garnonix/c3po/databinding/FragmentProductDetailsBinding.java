/*
 * Declares typed handles for the views of the fragment_product_details layout, the six binding
 * variables it accepts, and static factories that inflate that layout or wrap an existing view.
 * The constructor stores each handle as passed. Among them is errorViewContainer, which is the
 * binding object of an included layout rather than a View. The variables live in protected
 * @Bindable fields set through abstract setters, so a concrete subclass decides how each change is
 * marked and turned into view updates; the getters only read the fields back. The factories
 * delegate to ViewDataBinding, which creates the implementation matching the layout id.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.custom.HeightWrappingViewPager;
import com.google.android.youtube.player.YouTubeThumbnailView;

/**
 * Abstract: no setter logic and no executeBindings appear here; those come from the concrete class
 * built for this layout.
 */
public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button addToCart;

  @NonNull
  public final Button addToCart1;

  @NonNull
  public final TextView backInStockLabel;

  /**
   * A ConstraintLayout helper that positions views against the edge of a set of referenced views;
   * it draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout bottomButtonContainer;

  @NonNull
  public final ConstraintLayout btnNotifyMe;

  @NonNull
  public final Button buyNow;

  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView colorName;

  @NonNull
  public final RelativeLayout deliveryContainer;

  @NonNull
  public final TextView deliveryTimeVal;

  @NonNull
  public final TextView deliveryTimeValOld;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView details;

  @NonNull
  public final ConstraintLayout disclaimerContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView downArrow;

  /**
   * A binding, not a view: reach the included layout's views through its own fields. It is
   * annotated non-null, so callers need no null check for the include.
   */
  @NonNull
  public final FragmentErrorViewBinding errorViewContainer;

  @NonNull
  public final ImageView footer;

  @NonNull
  public final RelativeLayout fragmentRootView;

  @NonNull
  public final ViewPager2 galleryViewPager;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RelativeLayout ivWriteReview;

  @NonNull
  public final ImageView ivWriteReview2;

  @NonNull
  public final LinearLayout llIndicator;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View loadingIndicator;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView notifyMe;

  @NonNull
  public final RecyclerView priceList;

  @NonNull
  public final ImageView prodThumbnail;

  @NonNull
  public final TextView productDetails;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final RatingBar ratings;

  @NonNull
  public final RelativeLayout reviewContainer;

  @NonNull
  public final TextView reviewTitle;

  @NonNull
  public final RelativeLayout reviewTitleContainer;

  @NonNull
  public final HeightWrappingViewPager reviews;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final RelativeLayout shopAllFromThisBrand;

  @NonNull
  public final TextView shortName;

  @NonNull
  public final LinearLayout similarProductTitleContainer;

  @NonNull
  public final RecyclerView similarProducts;

  @NonNull
  public final RelativeLayout similarProductsContainer;

  @NonNull
  public final RecyclerView smartTag;

  @NonNull
  public final TextView subtitle;

  /**
   * Also a plain View; anything beyond visibility or click handling needs a cast to its real
   * class.
   */
  @NonNull
  public final View successPopup;

  @NonNull
  public final LinearLayout swatchContainer;

  @NonNull
  public final RecyclerView swatchList;

  @NonNull
  public final WebView tabby;

  @NonNull
  public final View tabbyBottomLine;

  @NonNull
  public final View tabbyHeaderLine;

  @NonNull
  public final WebView tamara;

  /**
   * A YouTube Android Player API view, which must be initialized through that API before it shows
   * a thumbnail.
   */
  @NonNull
  public final YouTubeThumbnailView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOutOfStock;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRetail;

  @NonNull
  public final TextView tvSavePrice;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final RecyclerView userlikedProducts;

  @NonNull
  public final RelativeLayout userlikedProductsContainer;

  @NonNull
  public final LinearLayout userlikedProductsTitleContainer;

  @NonNull
  public final TextView vatLabel;

  @NonNull
  public final CardView videothumbnailcontainer;

  @NonNull
  public final ImageView wishlist;

  @NonNull
  public final TextView writeAReview;

  /**
   * Two independent Product variables: setting one leaves mAssociatedproduct untouched, and the
   * reverse holds as well.
   */
  @Bindable
  protected Product mProduct;

  @Bindable
  protected Product mAssociatedproduct;

  /**
   * The LiveData holder itself is stored, not its string. Data binding observes LiveData only
   * after a LifecycleOwner is set on the binding; without one, a later setValue or postValue is
   * not reflected in the views.
   */
  @Bindable
  protected MutableLiveData<String> mDisclaimer;

  /**
   * Boxed Boolean, so null is a third state next to true and false; unboxing it directly throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mIsBuyNowEnabled;

  /**
   * Same boxed form as mIsBuyNowEnabled: null is distinct from false until a caller supplies a
   * value.
   */
  @Bindable
  protected Boolean mShowTabbyPromo;

  @Bindable
  protected Boolean mShowTamara;

  /**
   * _localFieldCount comes from the subclass and sizes the base class's table of observed
   * variables. Every view argument is assigned as passed, with no checks.
   */
  protected FragmentProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addToCart, Button addToCart1, TextView backInStockLabel,
      Barrier barrier, ConstraintLayout bottomButtonContainer, ConstraintLayout btnNotifyMe,
      Button buyNow, TextView category, ImageView close, TextView colorName,
      RelativeLayout deliveryContainer, TextView deliveryTimeVal, TextView deliveryTimeValOld,
      TextView description, RecyclerView details, ConstraintLayout disclaimerContainer, View divider,
      View divider1, View dividerLine, ImageView downArrow,
      FragmentErrorViewBinding errorViewContainer, ImageView footer, RelativeLayout fragmentRootView,
      ViewPager2 galleryViewPager, LinearLayout group, ImageView imageView5,
      RelativeLayout ivWriteReview, ImageView ivWriteReview2, LinearLayout llIndicator,
      View loadingIndicator, ProgressBar loadingProgress, TextView name, TextView notifyMe,
      RecyclerView priceList, ImageView prodThumbnail, TextView productDetails, RatingBar rating,
      RatingBar ratings, RelativeLayout reviewContainer, TextView reviewTitle,
      RelativeLayout reviewTitleContainer, HeightWrappingViewPager reviews, CoordinatorLayout root,
      RecyclerView rvView, NestedScrollView scrollView, ImageView share,
      RelativeLayout shopAllFromThisBrand, TextView shortName,
      LinearLayout similarProductTitleContainer, RecyclerView similarProducts,
      RelativeLayout similarProductsContainer, RecyclerView smartTag, TextView subtitle,
      View successPopup, LinearLayout swatchContainer, RecyclerView swatchList, WebView tabby,
      View tabbyBottomLine, View tabbyHeaderLine, WebView tamara, YouTubeThumbnailView thumbnail,
      TextView title, RelativeLayout titleContainer, View titleDivider, TextView tvOldPrice,
      TextView tvOutOfStock, TextView tvPrice, TextView tvRetail, TextView tvSavePrice,
      TextView tvShipping, RecyclerView userlikedProducts, RelativeLayout userlikedProductsContainer,
      LinearLayout userlikedProductsTitleContainer, TextView vatLabel,
      CardView videothumbnailcontainer, ImageView wishlist, TextView writeAReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.addToCart1 = addToCart1;
    this.backInStockLabel = backInStockLabel;
    this.barrier = barrier;
    this.bottomButtonContainer = bottomButtonContainer;
    this.btnNotifyMe = btnNotifyMe;
    this.buyNow = buyNow;
    this.category = category;
    this.close = close;
    this.colorName = colorName;
    this.deliveryContainer = deliveryContainer;
    this.deliveryTimeVal = deliveryTimeVal;
    this.deliveryTimeValOld = deliveryTimeValOld;
    this.description = description;
    this.details = details;
    this.disclaimerContainer = disclaimerContainer;
    this.divider = divider;
    this.divider1 = divider1;
    this.dividerLine = dividerLine;
    this.downArrow = downArrow;
    this.errorViewContainer = errorViewContainer;
    this.footer = footer;
    this.fragmentRootView = fragmentRootView;
    this.galleryViewPager = galleryViewPager;
    this.group = group;
    this.imageView5 = imageView5;
    this.ivWriteReview = ivWriteReview;
    this.ivWriteReview2 = ivWriteReview2;
    this.llIndicator = llIndicator;
    this.loadingIndicator = loadingIndicator;
    this.loadingProgress = loadingProgress;
    this.name = name;
    this.notifyMe = notifyMe;
    this.priceList = priceList;
    this.prodThumbnail = prodThumbnail;
    this.productDetails = productDetails;
    this.rating = rating;
    this.ratings = ratings;
    this.reviewContainer = reviewContainer;
    this.reviewTitle = reviewTitle;
    this.reviewTitleContainer = reviewTitleContainer;
    this.reviews = reviews;
    this.root = root;
    this.rvView = rvView;
    this.scrollView = scrollView;
    this.share = share;
    this.shopAllFromThisBrand = shopAllFromThisBrand;
    this.shortName = shortName;
    this.similarProductTitleContainer = similarProductTitleContainer;
    this.similarProducts = similarProducts;
    this.similarProductsContainer = similarProductsContainer;
    this.smartTag = smartTag;
    this.subtitle = subtitle;
    this.successPopup = successPopup;
    this.swatchContainer = swatchContainer;
    this.swatchList = swatchList;
    this.tabby = tabby;
    this.tabbyBottomLine = tabbyBottomLine;
    this.tabbyHeaderLine = tabbyHeaderLine;
    this.tamara = tamara;
    this.thumbnail = thumbnail;
    this.title = title;
    this.titleContainer = titleContainer;
    this.titleDivider = titleDivider;
    this.tvOldPrice = tvOldPrice;
    this.tvOutOfStock = tvOutOfStock;
    this.tvPrice = tvPrice;
    this.tvRetail = tvRetail;
    this.tvSavePrice = tvSavePrice;
    this.tvShipping = tvShipping;
    this.userlikedProducts = userlikedProducts;
    this.userlikedProductsContainer = userlikedProductsContainer;
    this.userlikedProductsTitleContainer = userlikedProductsTitleContainer;
    this.vatLabel = vatLabel;
    this.videothumbnailcontainer = videothumbnailcontainer;
    this.wishlist = wishlist;
    this.writeAReview = writeAReview;
  }

  /**
   * Abstract: how a new product marks the binding dirty and schedules a rebind is left to the
   * subclass.
   */
  public abstract void setProduct(@Nullable Product product);

  /**
   * Returns mProduct, which stays null until a setter stores a product.
   */
  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setAssociatedproduct(@Nullable Product associatedproduct);

  @Nullable
  public Product getAssociatedproduct() {
    return mAssociatedproduct;
  }

  /**
   * Takes the holder so later value changes can reach the views, instead of copying one string
   * once.
   */
  public abstract void setDisclaimer(@Nullable MutableLiveData<String> disclaimer);

  /**
   * Returns the holder or null; its current string comes from getValue(), which is null before any
   * value is set.
   */
  @Nullable
  public MutableLiveData<String> getDisclaimer() {
    return mDisclaimer;
  }

  public abstract void setIsBuyNowEnabled(@Nullable Boolean isBuyNowEnabled);

  /**
   * May return null as well as true or false, so compare with Boolean.TRUE rather than unboxing.
   */
  @Nullable
  public Boolean getIsBuyNowEnabled() {
    return mIsBuyNowEnabled;
  }

  public abstract void setShowTabbyPromo(@Nullable Boolean showTabbyPromo);

  @Nullable
  public Boolean getShowTabbyPromo() {
    return mShowTabbyPromo;
  }

  public abstract void setShowTamara(@Nullable Boolean showTamara);

  @Nullable
  public Boolean getShowTamara() {
    return mShowTamara;
  }

  /**
   * Root supplies layout params, and with attachToRoot true the inflated tree is also added to it.
   * The default component is null unless one was registered through DataBindingUtil.
   */
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the non-deprecated overloads
   * pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the tree is detached and its root gets
   * no parent-derived layout params.
   */
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_product_details; the cast relies on the view
   * having come from that layout.
   */
  public static FragmentProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the cast result comes from
   * ViewDataBinding.bind for this layout id.
   */
  @Deprecated
  public static FragmentProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProductDetailsBinding)bind(component, view, R.layout.fragment_product_details);
  }
}
