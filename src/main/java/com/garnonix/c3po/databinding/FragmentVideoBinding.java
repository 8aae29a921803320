/*
 * Declares the typed view holder for the fragment_video layout. It has one final field per view
 * the layout exposes, three bindable variables that drive the product pager and the show-products
 * toggle, and static factories that inflate or bind the layout. Subclasses supply the setters, and
 * the constructor only stores the views it is handed, so argument order in a subclass's super call
 * must match the parameter order. Factories without a component pass DataBindingUtil's default
 * component to the overloads that call ViewDataBinding with R.layout.fragment_video.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garnonix.c3po.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Abstract because the setters, and how the variables are observed and written to views, belong to
 * the implementation; callers hold references of this type.
 */
public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final Barrier barrierShowProducts;

  @NonNull
  public final View bottomBar;

  @NonNull
  public final ConstraintLayout fragmentRootView;

  @NonNull
  public final ImageView imgCart;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final RelativeLayout menu;

  @NonNull
  public final ImageView navigateUp;

  @NonNull
  public final ImageView overflowMenu;

  @NonNull
  public final ViewPager2 productPager;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ImageView share;

  @NonNull
  public final View successPopup;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvShowProducts;

  @NonNull
  public final ViewPager2 videoElements;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  @NonNull
  public final LinearLayout youtubePlayerViewContainer;

  /**
   * Observable flag that the implementation reads to pick the product pager's visibility and the
   * toggle's label and arrow; protected so the subclass setter can assign it.
   */
  @Bindable
  protected ObservableBoolean mShowProducts;

  /**
   * Observable flag that gates both the pager and the toggle: in the implementation, false hides
   * both whatever the other two variables hold.
   */
  @Bindable
  protected ObservableBoolean mHasProducts;

  /**
   * Plain Boolean, not observable, so a new value takes effect only through its setter; null is
   * unboxed to false before use.
   */
  @Bindable
  protected Boolean mShowProductButton;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the implementation
   * passes 2, one each for showProducts and hasProducts.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appBar, Barrier barrierShowProducts, View bottomBar,
      ConstraintLayout fragmentRootView, ImageView imgCart, ImageView imgHome,
      ProgressBar loadingIndicator, RelativeLayout menu, ImageView navigateUp,
      ImageView overflowMenu, ViewPager2 productPager, CoordinatorLayout root, ImageView share,
      View successPopup, TextView tvCart, TextView tvHome, TextView tvShowProducts,
      ViewPager2 videoElements, YouTubePlayerView youtubePlayerView,
      LinearLayout youtubePlayerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.barrierShowProducts = barrierShowProducts;
    this.bottomBar = bottomBar;
    this.fragmentRootView = fragmentRootView;
    this.imgCart = imgCart;
    this.imgHome = imgHome;
    this.loadingIndicator = loadingIndicator;
    this.menu = menu;
    this.navigateUp = navigateUp;
    this.overflowMenu = overflowMenu;
    this.productPager = productPager;
    this.root = root;
    this.share = share;
    this.successPopup = successPopup;
    this.tvCart = tvCart;
    this.tvHome = tvHome;
    this.tvShowProducts = tvShowProducts;
    this.videoElements = videoElements;
    this.youtubePlayerView = youtubePlayerView;
    this.youtubePlayerViewContainer = youtubePlayerViewContainer;
  }

  /**
   * The implementation registers an observer on the given object, so later set() calls on it
   * trigger a rebind without calling this setter again.
   */
  public abstract void setShowProducts(@Nullable ObservableBoolean showProducts);

  @Nullable
  public ObservableBoolean getShowProducts() {
    return mShowProducts;
  }

  public abstract void setHasProducts(@Nullable ObservableBoolean hasProducts);

  @Nullable
  public ObservableBoolean getHasProducts() {
    return mHasProducts;
  }

  public abstract void setShowProductButton(@Nullable Boolean showProductButton);

  @Nullable
  public Boolean getShowProductButton() {
    return mShowProductButton;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_video and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout detached, and the inflater creates
    // no layout params for its root view.
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  /**
   * For a view already inflated from fragment_video, for example one obtained in a fragment's
   * onViewCreated.
   */
  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_video.
    return (FragmentVideoBinding)bind(component, view, R.layout.fragment_video);
  }
}
