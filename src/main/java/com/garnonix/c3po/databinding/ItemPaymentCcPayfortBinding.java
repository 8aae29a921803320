/*
 * Declares the views and the two bindable variables of a card-payment item layout, plus static
 * factories that inflate that layout or bind an existing view to it. The constructor only stores
 * the view references; a subclass supplies the setters that record new values and schedule
 * rebinding. The inflate overloads without a component pass DataBindingUtil's default component to
 * their deprecated counterparts, which load the layout through inflateInternal.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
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
import com.google.android.material.textfield.TextInputEditText;

public abstract class ItemPaymentCcPayfortBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardDetails;

  @NonNull
  public final ImageView cardImages;

  @NonNull
  public final RelativeLayout cardInputFileds;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextInputEditText cardNum;

  @NonNull
  public final TextView cardPaymentMode;

  @NonNull
  public final TextView cardType;

  @NonNull
  public final TextInputEditText cvvNum;

  @NonNull
  public final TextInputEditText date;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RadioButton optionCard;

  /**
   * Read by the getter; filled in by the subclass's setPaymentMethod.
   */
  @Bindable
  protected PaymentMethod mPaymentMethod;

  @Bindable
  protected CheckoutViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemPaymentCcPayfortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardDetails, ImageView cardImages, RelativeLayout cardInputFileds,
      ConstraintLayout cardLayout, TextInputEditText cardNum, TextView cardPaymentMode,
      TextView cardType, TextInputEditText cvvNum, TextInputEditText date, ImageView icon,
      RadioButton optionCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDetails = cardDetails;
    this.cardImages = cardImages;
    this.cardInputFileds = cardInputFileds;
    this.cardLayout = cardLayout;
    this.cardNum = cardNum;
    this.cardPaymentMode = cardPaymentMode;
    this.cardType = cardType;
    this.cvvNum = cvvNum;
    this.date = date;
    this.icon = icon;
    this.optionCard = optionCard;
  }

  public abstract void setPaymentMethod(@Nullable PaymentMethod paymentMethod);

  @Nullable
  public PaymentMethod getPaymentMethod() {
    return mPaymentMethod;
  }

  public abstract void setViewmodel(@Nullable CheckoutViewModel viewmodel);

  @Nullable
  public CheckoutViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemPaymentCcPayfortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false lets the caller add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCcPayfortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentCcPayfortBinding>inflateInternal(inflater, R.layout.item_payment_cc_payfort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentCcPayfortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCcPayfortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<ItemPaymentCcPayfortBinding>inflateInternal(inflater, R.layout.item_payment_cc_payfort, null, false, component);
  }

  @NonNull
  public static ItemPaymentCcPayfortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentCcPayfortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the layout id is what selects
    // the binding class.
    return (ItemPaymentCcPayfortBinding)bind(component, view, R.layout.item_payment_cc_payfort);
  }
}
