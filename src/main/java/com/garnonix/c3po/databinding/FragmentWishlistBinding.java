/*
 * Declares typed view fields for the fragment_wishlist layout, a nested binding for the included
 * error view, a proxy for a view stub and one bindable Resource variable. It also has static
 * factories that inflate or bind that layout. The setter is abstract, so the subclass decides how
 * a new Resource reaches the views; the getter returns the last value stored in mResource.
 * Factories without a component use DataBindingUtil's default component and call ViewDataBinding
 * with R.layout.fragment_wishlist.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.network.Resource;

public abstract class FragmentWishlistBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  @NonNull
  public final RecyclerView container;

  /**
   * A binding of the included error layout, not a View.
   */
  @NonNull
  public final FragmentErrorViewBinding errorViewContainer;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final View successPopup;

  /**
   * Wraps a ViewStub whose layout may not be inflated yet, so the inflated view and its binding
   * are reached through this proxy.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  /**
   * Raw Resource type; null until a value is set, and protected so the subclass setter can assign
   * it.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Stores each view unchanged; _localFieldCount is chosen by the implementation.
   */
  protected FragmentWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appbar, RecyclerView container, FragmentErrorViewBinding errorViewContainer,
      LinearLayout loadingIndicator, CoordinatorLayout root, View successPopup,
      ViewStubProxy viewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.errorViewContainer = errorViewContainer;
    this.loadingIndicator = loadingIndicator;
    this.root = root;
    this.successPopup = successPopup;
    this.viewStub = viewStub;
  }

  /**
   * The implementation decides how a new Resource reaches the views and when they rebind.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_wishlist and returns its binding typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentWishlistBinding>inflateInternal(inflater, R.layout.fragment_wishlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout detached, with no layout params
    // from a parent.
    return ViewDataBinding.<FragmentWishlistBinding>inflateInternal(inflater, R.layout.fragment_wishlist, null, false, component);
  }

  /**
   * For a view already inflated from fragment_wishlist.
   */
  public static FragmentWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_wishlist.
    return (FragmentWishlistBinding)bind(component, view, R.layout.fragment_wishlist);
  }
}
