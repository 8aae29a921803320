/*
 * Declares the abstract binding for the fragment_cart_a layout. Final fields hold that layout's
 * views, the included error-view binding and a view stub; three bindable fields hold a cart view
 * model, a gift box and a cart breakdown. A subclass supplies the setters, while this class keeps
 * the getters and the static inflate and bind factories. Each factory passes the layout resource
 * to ViewDataBinding and casts the result; the forms without a component argument use
 * DataBindingUtil's default component.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDown;
import com.garnonix.c3po.data.remote.model.cart.GiftBox;
import com.garnonix.c3po.ui.viewmodel.CartViewModel;

/**
 * Subclasses must pass every view in the order of the constructor's parameters; the fields are
 * final and are assigned only there.
 */
public abstract class FragmentCartABinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  @NonNull
  public final ImageView applyGiftWrap;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final TextView cod;

  @NonNull
  public final TextView codLabel;

  @NonNull
  public final RecyclerView container;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout descContainer;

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
  public final RelativeLayout discountContainer;

  @NonNull
  public final ProgressBar discountLoading;

  @NonNull
  public final LinearLayout discountValuesContainer;

  @NonNull
  public final RelativeLayout discountViewContainer;

  /**
   * This holds the binding of the included fragment_error_view layout, not a plain view; that
   * layout's own views are reached through it.
   */
  @NonNull
  public final FragmentErrorViewBinding errorViewContainer;

  @NonNull
  public final RelativeLayout fragmentRootView;

  @NonNull
  public final TextView freeSamples;

  @NonNull
  public final RecyclerView frequentlyBoughtProducts;

  @NonNull
  public final LinearLayout frequentlyBoughtTogether;

  @NonNull
  public final View gbDivider;

  @NonNull
  public final TextView giftWrap;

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
  public final View line;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final TextView numProducts;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView promoBanner;

  @NonNull
  public final TextView removeBtn;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView shippingHandling;

  @NonNull
  public final TextView shippingLabel;

  @NonNull
  public final TextView subtotal;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final RelativeLayout totalContainer;

  /**
   * Wraps a ViewStub whose layout is created only when the stub is inflated, so this field holds
   * the proxy and not the stub's content.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  /**
   * The three bindable variables start out null; the subclass setters assign them, and the getters
   * below return whatever value was last stored.
   */
  @Bindable
  protected CartViewModel mViewmodel;

  @Bindable
  protected GiftBox mGiftbox;

  @Bindable
  protected CartBreakDown mCart;

  /**
   * Stores each passed view unchanged; _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  protected FragmentCartABinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appbar, ImageView applyGiftWrap, LinearLayout bottomContainer, Button btnCheckout,
      LinearLayout button, TextView cod, TextView codLabel, RecyclerView container,
      TextView currency, TextView deleteBtn, TextView desc, LinearLayout descContainer,
      TextView discountAppliedText, LinearLayout discountAppliedView, Button discountApply,
      RelativeLayout discountBtnContainer, EditText discountCode, RelativeLayout discountContainer,
      ProgressBar discountLoading, LinearLayout discountValuesContainer,
      RelativeLayout discountViewContainer, FragmentErrorViewBinding errorViewContainer,
      RelativeLayout fragmentRootView, TextView freeSamples,
      RecyclerView frequentlyBoughtProducts, LinearLayout frequentlyBoughtTogether, View gbDivider,
      TextView giftWrap, RelativeLayout giftWrapContainer, TextView giftWrapLabel,
      RelativeLayout giftboxLayout, TextView giftwrapLabel, TextView grandTotalLabel,
      TextView grandTotalValue, ImageView image, TextView info, View line,
      LinearLayout loadingIndicator, TextView numProducts, TextView price, ImageView promoBanner,
      TextView removeBtn, CoordinatorLayout root, TextView shippingHandling, TextView shippingLabel,
      TextView subtotal, LinearLayout textContainer, RelativeLayout totalContainer,
      ViewStubProxy viewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.applyGiftWrap = applyGiftWrap;
    this.bottomContainer = bottomContainer;
    this.btnCheckout = btnCheckout;
    this.button = button;
    this.cod = cod;
    this.codLabel = codLabel;
    this.container = container;
    this.currency = currency;
    this.deleteBtn = deleteBtn;
    this.desc = desc;
    this.descContainer = descContainer;
    this.discountAppliedText = discountAppliedText;
    this.discountAppliedView = discountAppliedView;
    this.discountApply = discountApply;
    this.discountBtnContainer = discountBtnContainer;
    this.discountCode = discountCode;
    this.discountContainer = discountContainer;
    this.discountLoading = discountLoading;
    this.discountValuesContainer = discountValuesContainer;
    this.discountViewContainer = discountViewContainer;
    this.errorViewContainer = errorViewContainer;
    this.fragmentRootView = fragmentRootView;
    this.freeSamples = freeSamples;
    this.frequentlyBoughtProducts = frequentlyBoughtProducts;
    this.frequentlyBoughtTogether = frequentlyBoughtTogether;
    this.gbDivider = gbDivider;
    this.giftWrap = giftWrap;
    this.giftWrapContainer = giftWrapContainer;
    this.giftWrapLabel = giftWrapLabel;
    this.giftboxLayout = giftboxLayout;
    this.giftwrapLabel = giftwrapLabel;
    this.grandTotalLabel = grandTotalLabel;
    this.grandTotalValue = grandTotalValue;
    this.image = image;
    this.info = info;
    this.line = line;
    this.loadingIndicator = loadingIndicator;
    this.numProducts = numProducts;
    this.price = price;
    this.promoBanner = promoBanner;
    this.removeBtn = removeBtn;
    this.root = root;
    this.shippingHandling = shippingHandling;
    this.shippingLabel = shippingLabel;
    this.subtotal = subtotal;
    this.textContainer = textContainer;
    this.totalContainer = totalContainer;
    this.viewStub = viewStub;
  }

  /**
   * Abstract here; a subclass implements it, and getViewmodel returns the value in mViewmodel.
   */
  public abstract void setViewmodel(@Nullable CartViewModel viewmodel);

  /**
   * Returns null until a view model has been stored.
   */
  @Nullable
  public CartViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setGiftbox(@Nullable GiftBox giftbox);

  @Nullable
  public GiftBox getGiftbox() {
    return mGiftbox;
  }

  public abstract void setCart(@Nullable CartBreakDown cart);

  @Nullable
  public CartBreakDown getCart() {
    return mCart;
  }

  /**
   * Inflates fragment_cart_a under root with the default component; when attachToRoot is false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCartABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component; the cast assumes that the inflated layout maps to this
   * binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentCartABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCartABinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart_a, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, passing null and false, so the returned root view is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentCartABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the no-parent form, but uses the given component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentCartABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCartABinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart_a, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of fragment_cart_a, using the default
   * component.
   */
  public static FragmentCartABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls the base bind with the layout resource and casts the result to this type.
   */
  @Deprecated
  public static FragmentCartABinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCartABinding)bind(component, view, R.layout.fragment_cart_a);
  }
}
