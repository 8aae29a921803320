/*
 * Base type for a shipping-option row. It holds six view references filled once by the
 * constructor, plus two bindable inputs: the ShippingMethod shown and the NewCheckoutViewModel
 * that is asked whether that method is selected. The setters are abstract; the implementing class
 * records which input changed and requests a rebind, while the getters just return the stored
 * fields. Static inflate and bind overloads create the binding from item_shipping_method_b, using
 * either the default component or one passed in.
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
import com.garnonix.c3po.ui.viewmodel.NewCheckoutViewModel;

public abstract class ItemShippingMethodBBinding extends ViewDataBinding {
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
   * Both inputs may be null. The implementation treats a null method as empty text and a null view
   * model as nothing selected.
   */
  @Bindable
  protected ShippingMethod mShippingMethod;

  @Bindable
  protected NewCheckoutViewModel mViewmodel;

  protected ItemShippingMethodBBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The value is stored at once, but the views change only when the rebind runs.
   */
  public abstract void setShippingMethod(@Nullable ShippingMethod shippingMethod);

  @Nullable
  public ShippingMethod getShippingMethod() {
    return mShippingMethod;
  }

  public abstract void setViewmodel(@Nullable NewCheckoutViewModel viewmodel);

  @Nullable
  public NewCheckoutViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemShippingMethodBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingMethodBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<ItemShippingMethodBBinding>inflateInternal(inflater, R.layout.item_shipping_method_b, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShippingMethodBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingMethodBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no container layout parameters.
    return ViewDataBinding.<ItemShippingMethodBBinding>inflateInternal(inflater, R.layout.item_shipping_method_b, null, false, component);
  }

  public static ItemShippingMethodBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShippingMethodBBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the binder builds for this view, and the result is cast
    // to this type.
    return (ItemShippingMethodBBinding)bind(component, view, R.layout.item_shipping_method_b);
  }
}
