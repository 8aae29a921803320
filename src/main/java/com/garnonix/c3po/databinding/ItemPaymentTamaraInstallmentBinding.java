/*
 * Gives typed access to the seven views of the item_payment_tamara_installment layout, a WebView
 * among them, and to two bindable inputs, a CheckoutViewModel and a PaymentMethod. A concrete
 * subclass supplies the setters that push those inputs into the views. The static inflate and bind
 * methods are the way in. The plain overloads fill in DataBindingUtil's default component and call
 * the deprecated ones, which hand this layout's id to ViewDataBinding.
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

public abstract class ItemPaymentTamaraInstallmentBinding extends ViewDataBinding {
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
   * Kept for callers like the other views; the implementing class writes nothing to it during
   * binding.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected CheckoutViewModel mViewmodel;

  /**
   * Returned unchanged by getPaymentMethod; it stays null until setPaymentMethod stores a value.
   */
  @Bindable
  protected PaymentMethod mPaymentMethod;

  /**
   * The views are passed in already located, and _localFieldCount is forwarded so the base class
   * can size its table of observed sources.
   */
  protected ItemPaymentTamaraInstallmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, RadioButton optionTamara, TextView tamaraDescription,
      ConstraintLayout tamaraLayout, TextView tamaraPaymentMode, TextView txtLearnMore,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.optionTamara = optionTamara;
    this.tamaraDescription = tamaraDescription;
    this.tamaraLayout = tamaraLayout;
    this.tamaraPaymentMode = tamaraPaymentMode;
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

  /**
   * attachToRoot true adds the inflated row to root; false uses root only for layout parameters,
   * as LayoutInflater.inflate does.
   */
  @NonNull
  public static ItemPaymentTamaraInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentTamaraInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentTamaraInstallmentBinding>inflateInternal(inflater, R.layout.item_payment_tamara_installment, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the row is neither attached nor given a container's layout parameters.
   */
  @NonNull
  public static ItemPaymentTamaraInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentTamaraInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentTamaraInstallmentBinding>inflateInternal(inflater, R.layout.item_payment_tamara_installment, null, false, component);
  }

  /**
   * Expects the root view of an already inflated item_payment_tamara_installment layout, since the
   * binding is found by that layout id.
   */
  @NonNull
  public static ItemPaymentTamaraInstallmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentTamaraInstallmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPaymentTamaraInstallmentBinding)bind(component, view, R.layout.item_payment_tamara_installment);
  }
}
