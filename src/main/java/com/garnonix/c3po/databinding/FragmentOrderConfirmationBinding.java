/*
 * Wraps the fragment_order_confirmation layout for an order confirmation screen. It keeps one
 * final reference per view used by the screen: header and close button, success, bank transfer and
 * cash-on-delivery sections, totals, error and loading overlays, and two RecyclerViews. It also
 * holds a single bindable Order. Static factories inflate the layout or wrap an existing view, and
 * each overload without a component forwards to the one with
 * DataBindingUtil.getDefaultComponent(). Setting the order is abstract; reading it returns the
 * stored field directly, so it is null until a subclass setter stores a value.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.checkout.Order;

/**
 * Abstract, so instances come only from inflate or bind; each view field is set once in the
 * constructor and is not reassigned in this class.
 */
public abstract class FragmentOrderConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  /**
   * Exposed as a RecyclerView so callers can attach a layout manager and adapter themselves.
   */
  @NonNull
  public final RecyclerView bankList;

  @NonNull
  public final TextView bankTransfer;

  @NonNull
  public final ImageView bankTransferIcon;

  @NonNull
  public final TextView bankTransferOrderId;

  @NonNull
  public final RelativeLayout bankTransferTopLayer;

  @NonNull
  public final View btDivider1;

  @NonNull
  public final View btDivider2;

  @NonNull
  public final View btDivider3;

  @NonNull
  public final View btDivider4;

  @NonNull
  public final TextView btLabel;

  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final RelativeLayout callCustomerCare;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView cod;

  @NonNull
  public final TextView codLabel;

  @NonNull
  public final View codeDivider1;

  @NonNull
  public final View codeDivider2;

  /**
   * A second RecyclerView on this screen, separate from bankList; each needs its own adapter.
   */
  @NonNull
  public final RecyclerView container;

  @NonNull
  public final LinearLayout descContainer;

  @NonNull
  public final LinearLayout descpritionContainer;

  @NonNull
  public final LinearLayout discountValuesContainer;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView errorLabel;

  @NonNull
  public final RelativeLayout errorTopLayer;

  @NonNull
  public final TextView freeSamples;

  @NonNull
  public final TextView giftWrap;

  @NonNull
  public final TextView grandTotalLabel;

  @NonNull
  public final TextView grandTotalValue;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final RelativeLayout paymentContainer;

  @NonNull
  public final RelativeLayout recipientContainer;

  /**
   * This view field is distinct from the parent parameter called root in the static inflate
   * methods; static code cannot see the field.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView subtotal;

  @NonNull
  public final ImageView success;

  @NonNull
  public final TextView successInfo;

  @NonNull
  public final TextView successLabel;

  @NonNull
  public final TextView successOrderId;

  @NonNull
  public final RelativeLayout successTopLayer;

  @NonNull
  public final RelativeLayout totalContainer;

  /**
   * Stores the last Order passed to setOrder; it is null until then.
   */
  @Bindable
  protected Order mOrder;

  /**
   * Views are copied into fields of the same name, so a subclass must pass them in exactly this
   * order; with many TextView, View and RelativeLayout parameters, a swapped pair compiles and
   * silently binds the wrong widget.
   */
  protected FragmentOrderConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appbar, RecyclerView bankList, TextView bankTransfer,
      ImageView bankTransferIcon, TextView bankTransferOrderId, RelativeLayout bankTransferTopLayer,
      View btDivider1, View btDivider2, View btDivider3, View btDivider4, TextView btLabel,
      Button btnTryAgain, RelativeLayout callCustomerCare, ImageView close, TextView cod,
      TextView codLabel, View codeDivider1, View codeDivider2, RecyclerView container,
      LinearLayout descContainer, LinearLayout descpritionContainer,
      LinearLayout discountValuesContainer, View divider1, View divider2, TextView errorLabel,
      RelativeLayout errorTopLayer, TextView freeSamples, TextView giftWrap,
      TextView grandTotalLabel, TextView grandTotalValue, LinearLayout loadingIndicator,
      TextView orderId, RelativeLayout paymentContainer, RelativeLayout recipientContainer,
      CoordinatorLayout root, TextView subtotal, ImageView success, TextView successInfo,
      TextView successLabel, TextView successOrderId, RelativeLayout successTopLayer,
      RelativeLayout totalContainer) {
    // _localFieldCount sets how many observable variables the base class reserves listener slots
    // for.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bankList = bankList;
    this.bankTransfer = bankTransfer;
    this.bankTransferIcon = bankTransferIcon;
    this.bankTransferOrderId = bankTransferOrderId;
    this.bankTransferTopLayer = bankTransferTopLayer;
    this.btDivider1 = btDivider1;
    this.btDivider2 = btDivider2;
    this.btDivider3 = btDivider3;
    this.btDivider4 = btDivider4;
    this.btLabel = btLabel;
    this.btnTryAgain = btnTryAgain;
    this.callCustomerCare = callCustomerCare;
    this.close = close;
    this.cod = cod;
    this.codLabel = codLabel;
    this.codeDivider1 = codeDivider1;
    this.codeDivider2 = codeDivider2;
    this.container = container;
    this.descContainer = descContainer;
    this.descpritionContainer = descpritionContainer;
    this.discountValuesContainer = discountValuesContainer;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.errorLabel = errorLabel;
    this.errorTopLayer = errorTopLayer;
    this.freeSamples = freeSamples;
    this.giftWrap = giftWrap;
    this.grandTotalLabel = grandTotalLabel;
    this.grandTotalValue = grandTotalValue;
    this.loadingIndicator = loadingIndicator;
    this.orderId = orderId;
    this.paymentContainer = paymentContainer;
    this.recipientContainer = recipientContainer;
    this.root = root;
    this.subtotal = subtotal;
    this.success = success;
    this.successInfo = successInfo;
    this.successLabel = successLabel;
    this.successOrderId = successOrderId;
    this.successTopLayer = successTopLayer;
    this.totalContainer = totalContainer;
  }

  /**
   * Subclasses store the order here; the order's data reaches the views only through the
   * subclass's bindings.
   */
  public abstract void setOrder(@Nullable Order Order);

  @Nullable
  public Order getOrder() {
    // Returns the stored reference as is, with no copy, so changes made through it affect what
    // later bindings read.
    return mOrder;
  }

  /**
   * Uses the default binding component so callers need not supply one.
   */
  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_order_confirmation; as with LayoutInflater, attachToRoot decides
   * whether the new view is added to root or root only supplies layout params.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderConfirmationBinding>inflateInternal(inflater, R.layout.fragment_order_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the resulting root view itself.
   */
  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the layout's root params unresolved against any
    // container.
    return ViewDataBinding.<FragmentOrderConfirmationBinding>inflateInternal(inflater, R.layout.fragment_order_confirmation, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentOrderConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base lookup by layout id; the view must come from
    // fragment_order_confirmation for the cast to succeed.
    return (FragmentOrderConfirmationBinding)bind(component, view, R.layout.fragment_order_confirmation);
  }
}
