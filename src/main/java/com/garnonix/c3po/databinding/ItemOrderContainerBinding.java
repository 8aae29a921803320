/*
 * Declares typed references to the views of the item_order_container layout, plus a bindable Order
 * variable, for a binding subclass to fill. The protected constructor takes the views in one fixed
 * order and stores each in a final field, so a subclass must pass them in exactly that order.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_order_container. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component are deprecated.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.checkout.Order;

public abstract class ItemOrderContainerBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imgTrackOrder;

  @NonNull
  public final ConstraintLayout orderStatus;

  @NonNull
  public final LinearLayout productList;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final HorizontalScrollView scrollview;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatusTitle;

  @NonNull
  public final View view2;

  @Bindable
  protected Order mOrder;

  /**
   * Arguments are positional and several share a type (nine TextViews, three ImageViews, two
   * Barriers). Passing two of the same type in swapped order therefore compiles but binds the
   * wrong views.
   */
  protected ItemOrderContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, Barrier barrier3, ImageView imageView6, ImageView imageView7,
      ImageView imgTrackOrder, ConstraintLayout orderStatus, LinearLayout productList,
      RelativeLayout relativeLayout2, HorizontalScrollView scrollview, TextView textView11,
      TextView textView3, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, TextView tvOrderStatus, TextView tvOrderStatusTitle,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imgTrackOrder = imgTrackOrder;
    this.orderStatus = orderStatus;
    this.productList = productList;
    this.relativeLayout2 = relativeLayout2;
    this.scrollview = scrollview;
    this.textView11 = textView11;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusTitle = tvOrderStatusTitle;
    this.view2 = view2;
  }

  /**
   * Left abstract, so only a concrete subclass decides how setting an order stores it and
   * schedules view updates.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemOrderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed
   * @deprecated use {@link DataBindingUtil#setDefaultComponent} and then {@link #inflate(
   *  LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemOrderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root. When
    // it is false, root only supplies layout parameters for the new view.
    return (ItemOrderContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if bindingComponent is not needed
   * @deprecated use {@link DataBindingUtil#setDefaultComponent} and then {@link #inflate(
   *  LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemOrderContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout_ attributes have no parent to produce
    // layout parameters, and the view is not attached anywhere.
    return (ItemOrderContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_container, null, false, component);
  }

  /**
   * Meant for a view already inflated from item_order_container. The cast assumes the binding
   * found for that view is of this type.
   */
  public static ItemOrderContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if bindingComponent is not needed
   * @deprecated use {@link DataBindingUtil#setDefaultComponent} and then {@link #bind(View)}
   */
  @Deprecated
  public static ItemOrderContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first and the layout id last, which is the argument order of
    // ViewDataBinding.bind.
    return (ItemOrderContainerBinding)bind(component, view, R.layout.item_order_container);
  }
}
