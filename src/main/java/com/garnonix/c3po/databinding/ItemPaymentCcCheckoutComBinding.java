/*
 * Abstract binding for the card payment row layout, exposing fourteen of its views and two
 * bindable variables: a NewCheckoutViewModel and a payment method. The views include the cardNum,
 * date and cvvNum text inputs, the ccList card list and the lytAddCard block. Static inflate and
 * bind factories mirror one another: the forms without a component use DataBindingUtil's default
 * component and forward to the forms that take one. How the variables reach the views is decided
 * by a subclass through the abstract setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod;
import com.garnonix.c3po.ui.viewmodel.NewCheckoutViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The view model variable here is a NewCheckoutViewModel, not the CheckoutViewModel taken by the
 * bank-transfer row binding, so callers must pass the matching type.
 */
public abstract class ItemPaymentCcCheckoutComBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardDetails;

  @NonNull
  public final ImageView cardImages;

  @NonNull
  public final RelativeLayout cardInputFileds;

  @NonNull
  public final ConstraintLayout cardLayout;

  /**
   * cardNum, cvvNum and date are material text inputs; nothing in this class ties their contents
   * to either variable.
   */
  @NonNull
  public final TextInputEditText cardNum;

  @NonNull
  public final TextView cardPaymentMode;

  @NonNull
  public final TextView cardType;

  /**
   * Nothing in this class sets an adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView ccList;

  @NonNull
  public final TextInputEditText cvvNum;

  @NonNull
  public final TextInputEditText date;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RelativeLayout lytAddCard;

  @NonNull
  public final RadioButton optionCard;

  /**
   * Written only through the subclass setters; the getters return the last value set, or null.
   */
  @Bindable
  protected NewCheckoutViewModel mViewmodel;

  @Bindable
  protected PaymentMethod mPaymentMethod;

  /**
   * Views arrive in alphabetical field order, already located in the inflated layout; the count
   * sizes the base class's observable slots.
   */
  protected ItemPaymentCcCheckoutComBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardDetails, ImageView cardImages,
      RelativeLayout cardInputFileds, ConstraintLayout cardLayout, TextInputEditText cardNum,
      TextView cardPaymentMode, TextView cardType, RecyclerView ccList, TextInputEditText cvvNum,
      TextInputEditText date, ImageView icon, LinearLayout layoutContent,
      RelativeLayout lytAddCard, RadioButton optionCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDetails = cardDetails;
    this.cardImages = cardImages;
    this.cardInputFileds = cardInputFileds;
    this.cardLayout = cardLayout;
    this.cardNum = cardNum;
    this.cardPaymentMode = cardPaymentMode;
    this.cardType = cardType;
    this.ccList = ccList;
    this.cvvNum = cvvNum;
    this.date = date;
    this.icon = icon;
    this.layoutContent = layoutContent;
    this.lytAddCard = lytAddCard;
    this.optionCard = optionCard;
  }

  public abstract void setViewmodel(@Nullable NewCheckoutViewModel viewmodel);

  @Nullable
  public NewCheckoutViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setPaymentMethod(@Nullable PaymentMethod paymentMethod);

  @Nullable
  public PaymentMethod getPaymentMethod() {
    return mPaymentMethod;
  }

  @NonNull
  public static ItemPaymentCcCheckoutComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_payment_cc_checkout_com, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPaymentCcCheckoutComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding typed for this layout.
    return ViewDataBinding.<ItemPaymentCcCheckoutComBinding>inflateInternal(inflater, R.layout.item_payment_cc_checkout_com, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentCcCheckoutComBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_payment_cc_checkout_com, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPaymentCcCheckoutComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no layout params from a parent are applied to the row's root.
    return ViewDataBinding.<ItemPaymentCcCheckoutComBinding>inflateInternal(inflater, R.layout.item_payment_cc_checkout_com, null, false, component);
  }

  @NonNull
  public static ItemPaymentCcCheckoutComBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemPaymentCcCheckoutComBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast is valid because the
    // layout id fixes the binding class.
    return (ItemPaymentCcCheckoutComBinding)bind(component, view, R.layout.item_payment_cc_checkout_com);
  }
}
