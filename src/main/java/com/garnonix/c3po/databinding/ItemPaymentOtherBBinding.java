/*
 * Holds the four views of R.layout.item_payment_other_b (two text views, a radio button and a
 * container) plus a bound PaymentMethod and CheckoutViewModel, and supplies static factories that
 * inflate or bind that layout. A subclass implements the two setters to record the value and
 * schedule a rebind. The getters return what was last stored, or null before any set.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemPaymentOtherBBinding extends ViewDataBinding {
  @NonNull
  public final TextView info;

  @NonNull
  public final RadioButton optionOther;

  @NonNull
  public final ConstraintLayout otherLayout;

  @NonNull
  public final TextView otherPaymentMode;

  @Bindable
  protected PaymentMethod mPaymentMethod;

  @Bindable
  protected CheckoutViewModel mViewmodel;

  /**
   * Takes views already located in the inflated layout; _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields the binding can track.
   */
  protected ItemPaymentOtherBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView info, RadioButton optionOther, ConstraintLayout otherLayout,
      TextView otherPaymentMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.optionOther = optionOther;
    this.otherLayout = otherLayout;
    this.otherPaymentMode = otherPaymentMode;
  }

  public abstract void setPaymentMethod(@Nullable PaymentMethod paymentMethod);

  public abstract void setViewmodel(@Nullable CheckoutViewModel viewmodel);

  @Nullable
  public CheckoutViewModel getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public PaymentMethod getPaymentMethod() {
    return mPaymentMethod;
  }

  @NonNull
  public static ItemPaymentOtherBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so the three- and four-argument
    // calls reach the same inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentOtherBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentOtherBBinding>inflateInternal(inflater, R.layout.item_payment_other_b, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentOtherBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the two-argument overload passes null as root and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentOtherBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentOtherBBinding>inflateInternal(inflater, R.layout.item_payment_other_b, null, false, component);
  }

  public static ItemPaymentOtherBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentOtherBBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_payment_other_b.
    return (ItemPaymentOtherBBinding)bind(component, view, R.layout.item_payment_other_b);
  }
}
