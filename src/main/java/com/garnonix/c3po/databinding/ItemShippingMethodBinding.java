/*
 * Base type for the shipping-option row of item_shipping_method. It has the same six views and
 * ShippingMethod input as ItemShippingMethodBBinding, but pairs them with a CheckoutViewModel. The
 * constructor receives the views already located and keeps them in final fields. The abstract
 * setters leave change tracking and rebinding to whichever class implements them, and the getters
 * return whatever was last stored. Static inflate and bind overloads build the binding with the
 * default component or with one passed in.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.checkout.ShippingMethod;
import com.garnonix.c3po.ui.viewmodel.CheckoutViewModel;

public abstract class ItemShippingMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final TextView expectedDelivery;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final RadioButton option;

  @NonNull
  public final TextView shippingCompany;

  @NonNull
  public final TextView textView7;

  /**
   * Both inputs stay null until they are set, so the getters can return null.
   */
  @Bindable
  protected ShippingMethod mShippingMethod;

  @Bindable
  protected CheckoutViewModel mViewmodel;

  protected ItemShippingMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deliveryTime, TextView expectedDelivery, ImageView imageView6, RadioButton option,
      TextView shippingCompany, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryTime = deliveryTime;
    this.expectedDelivery = expectedDelivery;
    this.imageView6 = imageView6;
    this.option = option;
    this.shippingCompany = shippingCompany;
    this.textView7 = textView7;
  }

  /**
   * The stored value reaches the views only after the implementation's rebind runs.
   */
  public abstract void setShippingMethod(@Nullable ShippingMethod shippingMethod);

  @Nullable
  public ShippingMethod getShippingMethod() {
    return mShippingMethod;
  }

  public abstract void setViewmodel(@Nullable CheckoutViewModel viewmodel);

  @Nullable
  public CheckoutViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<ItemShippingMethodBinding>inflateInternal(inflater, R.layout.item_shipping_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShippingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no container layout parameters and is not attached.
    return ViewDataBinding.<ItemShippingMethodBinding>inflateInternal(inflater, R.layout.item_shipping_method, null, false, component);
  }

  public static ItemShippingMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShippingMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to create for the view, and the result is cast
    // to this type.
    return (ItemShippingMethodBinding)bind(component, view, R.layout.item_shipping_method);
  }
}
