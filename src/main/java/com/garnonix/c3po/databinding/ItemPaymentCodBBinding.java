/*
 * Declares the binding type for the item_payment_cod_b layout. It exposes four bound views as
 * final fields and holds the view model and payment method, which subclass setters assign. Static
 * factories inflate that layout or bind an existing view to it, and the concrete subclass decides
 * which views react to the two variables.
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

public abstract class ItemPaymentCodBBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout codLayout;

  @NonNull
  public final TextView codPaymentMode;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RadioButton optionCod;

  /**
   * Read back by the getters. Only subclass setters assign these fields, and the setters shown
   * also mark dirty bits and schedule a rebind.
   */
  @Bindable
  protected CheckoutViewModel mViewmodel;

  @Bindable
  protected PaymentMethod mPaymentMethod;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * view arguments come from the subclass's mapped view array.
   */
  protected ItemPaymentCodBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout codLayout, TextView codPaymentMode, ImageView icon, RadioButton optionCod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codLayout = codLayout;
    this.codPaymentMode = codPaymentMode;
    this.icon = icon;
    this.optionCod = optionCod;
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
  public static ItemPaymentCodBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The four-argument form passes root and attachToRoot to
    // inflateInternal together with this class's layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCodBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentCodBBinding>inflateInternal(inflater, R.layout.item_payment_cod_b, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentCodBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCodBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned view is not attached to
    // anything.
    return ViewDataBinding.<ItemPaymentCodBBinding>inflateInternal(inflater, R.layout.item_payment_cod_b, null, false, component);
  }

  public static ItemPaymentCodBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentCodBBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against item_payment_cod_b through the base class and casts the result to this
    // type.
    return (ItemPaymentCodBBinding)bind(component, view, R.layout.item_payment_cod_b);
  }
}
