/*
 * Declares the views and the two bindable variables of the item_payment_bank_transfer_b layout: a
 * payment method and a checkout view model. It also provides static factories that inflate the
 * layout or bind a view that already exists. The setters are abstract and a subclass implements
 * them, deciding when the radio button's checked state is recomputed. The getters return whatever
 * was last stored.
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

public abstract class ItemPaymentBankTransferBBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bankLayout;

  @NonNull
  public final TextView bankPaymentMode;

  /**
   * The one view whose state is bound: its checked flag follows the selected payment mode.
   */
  @NonNull
  public final RadioButton optionBank;

  @NonNull
  public final TextView seeAvailableBanks;

  @Bindable
  protected PaymentMethod mPaymentMethod;

  /**
   * The subclass reads this view model's selecedPaymentMode to decide whether optionBank is
   * checked.
   */
  @Bindable
  protected CheckoutViewModel mViewmodel;

  /**
   * The subclass passes 1 for _localFieldCount, reserving one slot for an observed LiveData.
   */
  protected ItemPaymentBankTransferBBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bankLayout, TextView bankPaymentMode,
      RadioButton optionBank, TextView seeAvailableBanks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankLayout = bankLayout;
    this.bankPaymentMode = bankPaymentMode;
    this.optionBank = optionBank;
    this.seeAvailableBanks = seeAvailableBanks;
  }

  @Nullable
  public CheckoutViewModel getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public PaymentMethod getPaymentMethod() {
    return mPaymentMethod;
  }

  public abstract void setPaymentMethod(@Nullable PaymentMethod paymentMethod);

  public abstract void setViewmodel(@Nullable CheckoutViewModel viewmodel);

  @NonNull
  public static ItemPaymentBankTransferBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBankTransferBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentBankTransferBBinding>inflateInternal(inflater, R.layout.item_payment_bank_transfer_b, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentBankTransferBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBankTransferBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and takes no layout
    // parameters from a container.
    return ViewDataBinding.<ItemPaymentBankTransferBBinding>inflateInternal(inflater, R.layout.item_payment_bank_transfer_b, null, false, component);
  }

  public static ItemPaymentBankTransferBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentBankTransferBBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from item_payment_bank_transfer_b for the returned
    // binding to be this type.
    return (ItemPaymentBankTransferBBinding)bind(component, view, R.layout.item_payment_bank_transfer_b);
  }
}
