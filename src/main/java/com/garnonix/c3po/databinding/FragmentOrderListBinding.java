/*
 * Declares the typed handle for the order-list layout: a final field for each view the layout
 * exposes, among them the included error view binding and a proxy for a view stub, plus a bindable
 * list of orders. The subclass implements setOrderList and does the actual binding. The static
 * inflate and bind methods build an instance from R.layout.fragment_order_list through
 * ViewDataBinding, using the default binding component unless one is passed.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.checkout.Order;

import java.util.List;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  @NonNull
  public final FragmentErrorViewBinding errorViewContainer;

  @NonNull
  public final RecyclerView fragmentRootView;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CoordinatorLayout root;

  @Bindable
  protected List<Order> mOrderList;

  @NonNull
  public final ViewStubProxy viewStub;

  /**
   * Only stores the references the subclass hands in. The base constructor receives
   * _localFieldCount, the number of observable fields the subclass will watch, before any field
   * here is set.
   */
  protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appbar, FragmentErrorViewBinding errorViewContainer, RecyclerView fragmentRootView,
      LinearLayout loadingIndicator, ProgressBar progressBar, CoordinatorLayout root,
      ViewStubProxy viewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.errorViewContainer = errorViewContainer;
    this.fragmentRootView = fragmentRootView;
    this.loadingIndicator = loadingIndicator;
    this.progressBar = progressBar;
    this.root = root;
    this.viewStub = viewStub;
  }

  /**
   * The subclass stores the list in mOrderList and schedules a rebind, so getOrderList returns
   * that same reference, or null until a list is set.
   */
  public abstract void setOrderList(@Nullable List<Order> orderList);

  @Nullable
  public List<Order> getOrderList() {
    return mOrderList;
  }

  /**
   * parent supplies layout parameters, and the inflated root is added to it only when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component in place of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without parent layout parameters and stays
    // detached until the caller adds it.
    return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_order_list layout; the base bind result is cast
   * to this type.
   */
  public static FragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
  }
}
