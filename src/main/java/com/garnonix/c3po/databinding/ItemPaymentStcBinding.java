/*
 * Declares the views and bound inputs of one payment-option row, along with the factories that
 * create it from its layout. The four view fields are fixed at construction. The setters for the
 * view model and payment method are abstract, left to a subclass that records the value and
 * schedules a rebind, while the getters return whatever was last stored. Every factory ends in the
 * base ViewDataBinding inflate or bind with the item_payment_stc layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod;
import com.garnonix.c3po.ui.viewmodel.CheckoutViewModel;

public abstract class ItemPaymentStcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RadioButton optionStc;

  @NonNull
  public final ConstraintLayout stcLayout;

  @NonNull
  public final TextView stcPaymentMode;

  @Bindable
  protected CheckoutViewModel mViewmodel;

  @Bindable
  protected PaymentMethod mPaymentMethod;

  /**
   * _localFieldCount is passed up so the base class can size its table of observed fields.
   */
  protected ItemPaymentStcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RadioButton optionStc, ConstraintLayout stcLayout, TextView stcPaymentMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.optionStc = optionStc;
    this.stcLayout = stcLayout;
    this.stcPaymentMode = stcPaymentMode;
  }

  public abstract void setViewmodel(@Nullable CheckoutViewModel viewmodel);

  @Nullable
  public CheckoutViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setPaymentMethod(@Nullable PaymentMethod paymentMethod);

  @Nullable
  public PaymentMethod getPaymentMethod() {
    return mPaymentMethod;
  }

  @NonNull
  public static ItemPaymentStcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters and the inflated row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentStcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentStcBinding>inflateInternal(inflater, R.layout.item_payment_stc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentStcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentStcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentStcBinding>inflateInternal(inflater, R.layout.item_payment_stc, null, false, component);
  }

  /**
   * The view must be the root of an item_payment_stc layout, because the overload casts the result
   * to this type.
   */
  public static ItemPaymentStcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentStcBinding bind(@NonNull View view, @Nullable Object component) {
    // This deprecated overload lets the caller pass its own binding component instead of the
    // default.
    return (ItemPaymentStcBinding)bind(component, view, R.layout.item_payment_stc);
  }
}
