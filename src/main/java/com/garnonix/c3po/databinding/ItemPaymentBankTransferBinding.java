/*
 * Abstract binding for the bank-transfer payment row layout. It holds references to five views of
 * that layout and two bindable variables: a checkout view model and a payment method. Its static
 * factories either inflate the layout or attach to an existing view. The factories without a
 * component argument fill in DataBindingUtil's default component and forward to the variants that
 * take one, so both paths end in the same library call. Setting the variables is left to a
 * subclass, which decides how each assignment reaches the views.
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

public abstract class ItemPaymentBankTransferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final ConstraintLayout bankLayout;

  @NonNull
  public final TextView bankPaymentMode;

  @NonNull
  public final RadioButton optionBank;

  @NonNull
  public final TextView seeAvailableBanks;

  /**
   * Written only by the subclass setters; the getter returns whatever was last set, including
   * null.
   */
  @Bindable
  protected CheckoutViewModel mViewmodel;

  @Bindable
  protected PaymentMethod mPaymentMethod;

  /**
   * The view arguments arrive already located in the inflated layout; the local field count tells
   * the base class how many observable slots to track.
   */
  protected ItemPaymentBankTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bankIcon, ConstraintLayout bankLayout, TextView bankPaymentMode,
      RadioButton optionBank, TextView seeAvailableBanks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankIcon = bankIcon;
    this.bankLayout = bankLayout;
    this.bankPaymentMode = bankPaymentMode;
    this.optionBank = optionBank;
    this.seeAvailableBanks = seeAvailableBanks;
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
  public static ItemPaymentBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_payment_bank_transfer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPaymentBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentBankTransferBinding>inflateInternal(inflater, R.layout.item_payment_bank_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_payment_bank_transfer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPaymentBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and no attachment, so no layout params from a parent are
    // applied to the row's root.
    return ViewDataBinding.<ItemPaymentBankTransferBinding>inflateInternal(inflater, R.layout.item_payment_bank_transfer, null, false, component);
  }

  @NonNull
  public static ItemPaymentBankTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemPaymentBankTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast holds because the layout
    // id fixes the binding class.
    return (ItemPaymentBankTransferBinding)bind(component, view, R.layout.item_payment_bank_transfer);
  }
}
