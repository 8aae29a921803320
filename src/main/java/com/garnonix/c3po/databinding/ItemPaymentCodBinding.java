/*
 * Holds the views of the R.layout.item_payment_cod layout together with two bound values, a
 * PaymentMethod and a CheckoutViewModel, and offers static factories that inflate or bind that
 * layout. Callers get an instance through inflate or bind, then hand in both values through the
 * abstract setters, which a subclass implements to store the value and schedule a rebind. The
 * getters read back what was last stored.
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

public abstract class ItemPaymentCodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView codIcon;

  @NonNull
  public final TextView codInfo;

  @NonNull
  public final ConstraintLayout codLayout;

  @NonNull
  public final TextView codPaymentMode;

  @NonNull
  public final RadioButton optionCod;

  /**
   * Last value passed to setPaymentMethod; it stays null until a setter runs, and getPaymentMethod
   * returns it as is.
   */
  @Bindable
  protected PaymentMethod mPaymentMethod;

  @Bindable
  protected CheckoutViewModel mViewmodel;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount goes straight to
   * ViewDataBinding as the number of observable fields this binding can track.
   */
  protected ItemPaymentCodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView codIcon, TextView codInfo, ConstraintLayout codLayout, TextView codPaymentMode,
      RadioButton optionCod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codIcon = codIcon;
    this.codInfo = codInfo;
    this.codLayout = codLayout;
    this.codPaymentMode = codPaymentMode;
    this.optionCod = optionCod;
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
  public static ItemPaymentCodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the four-argument overload, so both
    // calls reach the same inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentCodBinding>inflateInternal(inflater, R.layout.item_payment_cod, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentCodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the two-argument overload passes a null root and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentCodBinding>inflateInternal(inflater, R.layout.item_payment_cod, null, false, component);
  }

  public static ItemPaymentCodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentCodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_payment_cod.
    return (ItemPaymentCodBinding)bind(component, view, R.layout.item_payment_cod);
  }
}
