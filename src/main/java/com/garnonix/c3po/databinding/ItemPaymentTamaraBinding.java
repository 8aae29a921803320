/*
 * Exposes the six views of the item_payment_tamara layout as final fields and keeps two bindable
 * variables, a checkout view model and a payment method, whose setters are left abstract for a
 * subclass that writes them into the views. Callers get an instance only through the static
 * inflate or bind methods. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one, and those hand the layout id to
 * ViewDataBinding.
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

public abstract class ItemPaymentTamaraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final RadioButton optionTamara;

  @NonNull
  public final TextView tamaraDescription;

  @NonNull
  public final ConstraintLayout tamaraLayout;

  @NonNull
  public final TextView tamaraPaymentMode;

  @NonNull
  public final TextView txtLearnMore;

  /**
   * Holds whatever setViewmodel last stored; getViewmodel returns it as is, so it is null before
   * the first call.
   */
  @Bindable
  protected CheckoutViewModel mViewmodel;

  @Bindable
  protected PaymentMethod mPaymentMethod;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register;
   * the views arrive already found in the inflated hierarchy and are kept for callers.
   */
  protected ItemPaymentTamaraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RadioButton optionTamara, TextView tamaraDescription,
      ConstraintLayout tamaraLayout, TextView tamaraPaymentMode, TextView txtLearnMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.optionTamara = optionTamara;
    this.tamaraDescription = tamaraDescription;
    this.tamaraLayout = tamaraLayout;
    this.tamaraPaymentMode = tamaraPaymentMode;
    this.txtLearnMore = txtLearnMore;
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

  /**
   * With attachToRoot true the row view is added to root; with false, root only supplies layout
   * parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ItemPaymentTamaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentTamaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentTamaraBinding>inflateInternal(inflater, R.layout.item_payment_tamara, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemPaymentTamaraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentTamaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentTamaraBinding>inflateInternal(inflater, R.layout.item_payment_tamara, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_payment_tamara layout, because that layout id is
   * what the binding is looked up by.
   */
  @NonNull
  public static ItemPaymentTamaraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentTamaraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentTamaraBinding)bind(component, view, R.layout.item_payment_tamara);
  }
}
