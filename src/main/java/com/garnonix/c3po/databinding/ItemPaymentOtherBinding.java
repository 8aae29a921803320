/*
 * Holds the five views of R.layout.item_payment_other (an icon, a radio button, a container and
 * two text views) with a bound PaymentMethod and CheckoutViewModel, and provides static factories
 * to inflate or bind that layout. A subclass implements the abstract setters to store the value
 * and schedule a rebind. The getters return the last stored value, or null before any set.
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

public abstract class ItemPaymentOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextView codInfo;

  @NonNull
  public final RadioButton optionOther;

  @NonNull
  public final ImageView otherIcon;

  @NonNull
  public final ConstraintLayout otherLayout;

  @NonNull
  public final TextView otherPaymentMode;

  /**
   * Written through setPaymentMethod and read back by getPaymentMethod; it stays null until set.
   */
  @Bindable
  protected PaymentMethod mPaymentMethod;

  @Bindable
  protected CheckoutViewModel mViewmodel;

  /**
   * The view arguments come already located in the inflated layout; _localFieldCount passes
   * straight to ViewDataBinding as the number of observable fields the binding can track.
   */
  protected ItemPaymentOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codInfo, RadioButton optionOther, ImageView otherIcon, ConstraintLayout otherLayout,
      TextView otherPaymentMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codInfo = codInfo;
    this.optionOther = optionOther;
    this.otherIcon = otherIcon;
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
  public static ItemPaymentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the same path as the four-argument overload, using DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentOtherBinding>inflateInternal(inflater, R.layout.item_payment_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the two-argument overload passes a null root and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentOtherBinding>inflateInternal(inflater, R.layout.item_payment_other, null, false, component);
  }

  public static ItemPaymentOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_payment_other.
    return (ItemPaymentOtherBinding)bind(component, view, R.layout.item_payment_other);
  }
}
