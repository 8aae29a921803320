/*
 * Typed view holder for the shipping address list layout. It exposes the address and shipping-type
 * lists, their headings, the continue button, the loading, empty and error views, and the scroll
 * and root containers as final fields. The included error view layout is exposed as its own
 * FragmentErrorViewBinding. The static inflate and bind factories resolve
 * fragment_shipping_address_list through ViewDataBinding, and default the component to
 * DataBindingUtil.getDefaultComponent() when none is given.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;

public abstract class FragmentShippingAddressListBinding extends ViewDataBinding {
  /**
   * appbar, emptyView and loadingIndicator are typed as plain View, so without a cast callers get
   * only View methods on them, such as setVisibility.
   */
  @NonNull
  public final View appbar;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final View emptyView;

  /**
   * This is a nested binding rather than a view; the error view itself is
   * errorViewContainer.getRoot().
   */
  @NonNull
  public final FragmentErrorViewBinding errorViewContainer;

  @NonNull
  public final ConstraintLayout fragmentRootView;

  @NonNull
  public final View loadingIndicator;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final RecyclerView rvShippingTypes;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvShippingTypes;

  /**
   * Each argument is stored unchanged, in field order. _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  protected FragmentShippingAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appbar, Button btnContinue, View emptyView,
      FragmentErrorViewBinding errorViewContainer, ConstraintLayout fragmentRootView,
      View loadingIndicator, CoordinatorLayout root, RecyclerView rvAddress,
      RecyclerView rvShippingTypes, NestedScrollView scrollview, TextView tvAddress,
      TextView tvShippingTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnContinue = btnContinue;
    this.emptyView = emptyView;
    this.errorViewContainer = errorViewContainer;
    this.fragmentRootView = fragmentRootView;
    this.loadingIndicator = loadingIndicator;
    this.root = root;
    this.rvAddress = rvAddress;
    this.rvShippingTypes = rvShippingTypes;
    this.scrollview = scrollview;
    this.tvAddress = tvAddress;
    this.tvShippingTypes = tvShippingTypes;
  }

  @NonNull
  public static FragmentShippingAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only supplies the default component. When attachToRoot is true, the inflated
    // view is added to root; when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShippingAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates the address list layout and wraps it in its binding, and the type argument
    // types the result as this class.
    return ViewDataBinding.<FragmentShippingAddressListBinding>inflateInternal(inflater, R.layout.fragment_shipping_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShippingAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShippingAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached, with no parent, so the caller must add getRoot() to its
    // container.
    return ViewDataBinding.<FragmentShippingAddressListBinding>inflateInternal(inflater, R.layout.fragment_shipping_address_list, null, false, component);
  }

  public static FragmentShippingAddressListBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from fragment_shipping_address_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentShippingAddressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind builds, and the cast narrows its
    // general return type.
    return (FragmentShippingAddressListBinding)bind(component, view, R.layout.fragment_shipping_address_list);
  }
}
