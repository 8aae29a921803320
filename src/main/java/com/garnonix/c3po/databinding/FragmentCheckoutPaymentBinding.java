/*
 * Holds a typed reference to every view in the checkout payment layout, plus four bindable
 * variables that the layout's expressions read: a CheckoutViewModel, a CartBreakDown, a GiftBox
 * and an Address. Callers get an instance from a static inflate method, which inflates
 * R.layout.fragment_checkout_payment, or from bind, which wraps a view that is already inflated.
 * Either way ViewDataBinding returns a concrete subclass, and that subclass passes the located
 * views to the protected constructor. The four variables are written through abstract setters that
 * this class leaves to the subclass. The matching getters only return the protected fields, so
 * each reads null until something assigns it.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDown;
import com.garnonix.c3po.data.remote.model.cart.GiftBox;
import com.garnonix.c3po.ui.viewmodel.CheckoutViewModel;

/**
 * The class is abstract and its constructor is protected, so code outside the binding framework
 * obtains instances only through inflate or bind, never with new.
 */
public abstract class FragmentCheckoutPaymentBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so a reference stays
   * fixed for the binding's lifetime; the NonNull marks promise callers they need no null checks.
   */
  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final ImageView appliedIcon;

  @NonNull
  public final TextView appliedLabel;

  @NonNull
  public final ImageView applyGiftWrap;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView building;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final TextView cod;

  @NonNull
  public final TextView codLabel;

  @NonNull
  public final RecyclerView container;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout descContainer;

  @NonNull
  public final LinearLayout descpritionContainer;

  @NonNull
  public final RecyclerView disclaimerlist;

  @NonNull
  public final TextView discountAppliedText;

  @NonNull
  public final LinearLayout discountAppliedView;

  @NonNull
  public final Button discountApply;

  @NonNull
  public final RelativeLayout discountBtnContainer;

  @NonNull
  public final EditText discountCode;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final ProgressBar discountLoading;

  @NonNull
  public final ImageView discountRemoveBtn;

  @NonNull
  public final LinearLayout discountValuesContainer;

  @NonNull
  public final RelativeLayout discountViewContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  /**
   * This member is itself a FragmentErrorViewBinding rather than a View, so the error view's
   * children are reached through it, for example errorViewContainer.getRoot().
   */
  @NonNull
  public final FragmentErrorViewBinding errorViewContainer;

  @NonNull
  public final TextView expectedDelivery;

  @NonNull
  public final RelativeLayout fragmentRootView;

  @NonNull
  public final TextView freeSamples;

  @NonNull
  public final TextView giftWrap;

  /**
   * giftWrapContainer, giftWrapLabel and giftwrapLabel are three separate fields; the last two
   * differ only in letter case, so check which one a change targets.
   */
  @NonNull
  public final RelativeLayout giftWrapContainer;

  @NonNull
  public final TextView giftWrapLabel;

  @NonNull
  public final RelativeLayout giftboxLayout;

  @NonNull
  public final TextView giftwrapLabel;

  @NonNull
  public final TextView grandTotalLabel;

  @NonNull
  public final TextView grandTotalValue;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView landmark;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView numProducts;

  @NonNull
  public final RecyclerView paymentModeContainer;

  @NonNull
  public final View paymentlistDivider;

  @NonNull
  public final TextView phone;

  @NonNull
  public final Button placeOrder;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView promoBanner;

  @NonNull
  public final TextView reviewLabel;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView shippingCompany;

  @NonNull
  public final TextView shippingHandling;

  @NonNull
  public final TextView shippingLabel;

  @NonNull
  public final RelativeLayout shippingMethod;

  @NonNull
  public final TextView shippingToLabel;

  @NonNull
  public final TextView street1;

  @NonNull
  public final TextView subtotal;

  @NonNull
  public final TextView taxInfo;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final RelativeLayout totalContainer;

  /**
   * The Bindable marks let data binding issue an id for each variable, which is used to notify the
   * layout when that variable changes; the fields are protected so the subclass setters can write
   * them.
   */
  @Bindable
  protected CheckoutViewModel mViewmodel;

  @Bindable
  protected CartBreakDown mCartBreakDown;

  @Bindable
  protected GiftBox mGiftbox;

  @Bindable
  protected Address mAddress;

  /**
   * The view parameters follow the same alphabetical order as the field declarations, and each
   * argument is copied unchanged into the field of the same name. _localFieldCount goes straight
   * to ViewDataBinding, which sizes its tracking of observable values from it.
   */
  protected FragmentCheckoutPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addressLayout, ImageView appliedIcon,
      TextView appliedLabel, ImageView applyGiftWrap, TextView area, TextView building,
      LinearLayout button, TextView cod, TextView codLabel, RecyclerView container,
      TextView country, TextView currency, TextView deleteBtn, TextView deliveryTime,
      TextView desc, LinearLayout descContainer, LinearLayout descpritionContainer,
      RecyclerView disclaimerlist, TextView discountAppliedText, LinearLayout discountAppliedView,
      Button discountApply, RelativeLayout discountBtnContainer, EditText discountCode,
      TextView discountLabel, ProgressBar discountLoading, ImageView discountRemoveBtn,
      LinearLayout discountValuesContainer, RelativeLayout discountViewContainer, View divider,
      View divider2, View divider3, View divider4, FragmentErrorViewBinding errorViewContainer,
      TextView expectedDelivery, RelativeLayout fragmentRootView, TextView freeSamples,
      TextView giftWrap, RelativeLayout giftWrapContainer, TextView giftWrapLabel,
      RelativeLayout giftboxLayout, TextView giftwrapLabel, TextView grandTotalLabel,
      TextView grandTotalValue, ImageView image, TextView info, TextView landmark,
      LinearLayout loadingIndicator, TextView name, TextView numProducts,
      RecyclerView paymentModeContainer, View paymentlistDivider, TextView phone, Button placeOrder,
      TextView price, ImageView promoBanner, TextView reviewLabel, RelativeLayout root,
      TextView shippingCompany, TextView shippingHandling, TextView shippingLabel,
      RelativeLayout shippingMethod, TextView shippingToLabel, TextView street1, TextView subtotal,
      TextView taxInfo, LinearLayout textContainer, RelativeLayout totalContainer) {
    // Java requires the super call first, so the root view and the binding component are
    // registered with ViewDataBinding before any view field is filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.appliedIcon = appliedIcon;
    this.appliedLabel = appliedLabel;
    this.applyGiftWrap = applyGiftWrap;
    this.area = area;
    this.building = building;
    this.button = button;
    this.cod = cod;
    this.codLabel = codLabel;
    this.container = container;
    this.country = country;
    this.currency = currency;
    this.deleteBtn = deleteBtn;
    this.deliveryTime = deliveryTime;
    this.desc = desc;
    this.descContainer = descContainer;
    this.descpritionContainer = descpritionContainer;
    this.disclaimerlist = disclaimerlist;
    this.discountAppliedText = discountAppliedText;
    this.discountAppliedView = discountAppliedView;
    this.discountApply = discountApply;
    this.discountBtnContainer = discountBtnContainer;
    this.discountCode = discountCode;
    this.discountLabel = discountLabel;
    this.discountLoading = discountLoading;
    this.discountRemoveBtn = discountRemoveBtn;
    this.discountValuesContainer = discountValuesContainer;
    this.discountViewContainer = discountViewContainer;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.errorViewContainer = errorViewContainer;
    this.expectedDelivery = expectedDelivery;
    this.fragmentRootView = fragmentRootView;
    this.freeSamples = freeSamples;
    this.giftWrap = giftWrap;
    this.giftWrapContainer = giftWrapContainer;
    this.giftWrapLabel = giftWrapLabel;
    this.giftboxLayout = giftboxLayout;
    this.giftwrapLabel = giftwrapLabel;
    this.grandTotalLabel = grandTotalLabel;
    this.grandTotalValue = grandTotalValue;
    this.image = image;
    this.info = info;
    this.landmark = landmark;
    this.loadingIndicator = loadingIndicator;
    this.name = name;
    this.numProducts = numProducts;
    this.paymentModeContainer = paymentModeContainer;
    this.paymentlistDivider = paymentlistDivider;
    this.phone = phone;
    this.placeOrder = placeOrder;
    this.price = price;
    this.promoBanner = promoBanner;
    this.reviewLabel = reviewLabel;
    this.root = root;
    this.shippingCompany = shippingCompany;
    this.shippingHandling = shippingHandling;
    this.shippingLabel = shippingLabel;
    this.shippingMethod = shippingMethod;
    this.shippingToLabel = shippingToLabel;
    this.street1 = street1;
    this.subtotal = subtotal;
    this.taxInfo = taxInfo;
    this.textContainer = textContainer;
    this.totalContainer = totalContainer;
  }

  /**
   * A null argument is allowed, and the parameter's Nullable mark shows it is expected, so passing
   * null is the way to clear the view model from the layout.
   */
  public abstract void setViewmodel(@Nullable CheckoutViewModel viewmodel);

  @Nullable
  public CheckoutViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Accepts null in the same way as setViewmodel; getCartBreakDown then reads back whatever
   * mCartBreakDown holds.
   */
  public abstract void setCartBreakDown(@Nullable CartBreakDown cartBreakDown);

  @Nullable
  public CartBreakDown getCartBreakDown() {
    return mCartBreakDown;
  }

  /**
   * A null gift box is accepted; getGiftbox only reads mGiftbox, so it stays null until a value is
   * set.
   */
  public abstract void setGiftbox(@Nullable GiftBox giftbox);

  @Nullable
  public GiftBox getGiftbox() {
    return mGiftbox;
  }

  /**
   * A null address is accepted; getAddress simply returns mAddress.
   */
  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  /**
   * Uses the default binding component. When attachToRoot is false and root is not null,
   * LayoutInflater still uses root to build the layout params of the inflated view but does not
   * add it.
   */
  @NonNull
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, so all inflation with a parent goes
    // through one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller supply the binding component explicitly;
   * inflateInternal inflates the fixed layout id and returns the binding typed to this class.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutPaymentBinding>inflateInternal(inflater, R.layout.fragment_checkout_payment, root, attachToRoot, component);
  }

  /**
   * For use when there is no parent view group yet; it delegates with the default component.
   */
  @NonNull
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the returned view is detached and its layout
    // params are not resolved against any parent until the caller adds it somewhere.
    return ViewDataBinding.<FragmentCheckoutPaymentBinding>inflateInternal(inflater, R.layout.fragment_checkout_payment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, again using the default
   * component.
   */
  public static FragmentCheckoutPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_checkout_payment, because the layout id passed
    // here decides which binding type ViewDataBinding.bind creates.
    return (FragmentCheckoutPaymentBinding)bind(component, view, R.layout.fragment_checkout_payment);
  }
}
