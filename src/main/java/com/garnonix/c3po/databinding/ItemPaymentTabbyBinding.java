/*
 * Declares the six views and two bound inputs of a payment-option row, along with the factories
 * that build it from the item_payment_tabby layout. View fields are final and set once in the
 * constructor. setViewmodel and setPaymentMethod are abstract, so a subclass stores the value and
 * schedules a rebind, and each getter returns the field as last stored. All factories go through
 * the base ViewDataBinding inflate or bind methods.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public abstract class ItemPaymentTabbyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout codLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RadioButton optionTabby;

  @NonNull
  public final TextView tabbyPaymentMode;

  @NonNull
  public final TextView txtLearnMore;

  @NonNull
  public final WebView webView;

  @Bindable
  protected CheckoutViewModel mViewmodel;

  @Bindable
  protected PaymentMethod mPaymentMethod;

  /**
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected ItemPaymentTabbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout codLayout, ImageView icon, RadioButton optionTabby, TextView tabbyPaymentMode,
      TextView txtLearnMore, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codLayout = codLayout;
    this.icon = icon;
    this.optionTabby = optionTabby;
    this.tabbyPaymentMode = tabbyPaymentMode;
    this.txtLearnMore = txtLearnMore;
    this.webView = webView;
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
  public static ItemPaymentTabbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. If attachToRoot is true, the inflated row is added to
    // root; otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentTabbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload lets the caller supply its own binding component.
    return ViewDataBinding.<ItemPaymentTabbyBinding>inflateInternal(inflater, R.layout.item_payment_tabby, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentTabbyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no parent layout parameters and the caller must attach
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentTabbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentTabbyBinding>inflateInternal(inflater, R.layout.item_payment_tabby, null, false, component);
  }

  public static ItemPaymentTabbyBinding bind(@NonNull View view) {
    // Expects a view inflated from item_payment_tabby, because the overload casts the result to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentTabbyBinding bind(@NonNull View view, @Nullable Object component) {
    // This deprecated overload takes an explicit component; the base bind resolves the binding for
    // the view and layout id.
    return (ItemPaymentTabbyBinding)bind(component, view, R.layout.item_payment_tabby);
  }
}
