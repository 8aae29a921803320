/*
 * Holds typed references to the views of the item_gift_card layout, together with the two bound
 * variables that drive them: a Product for the card and a CartViewModel. The static inflate
 * methods create an instance by inflating that layout, and the bind methods wrap a view that is
 * already inflated. Both paths end in ViewDataBinding helpers that receive the layout id. The
 * abstract setters leave the response to a variable change to the concrete subclass, which turns
 * it into a scheduled rebind.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.viewmodel.CartViewModel;

public abstract class ItemGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftDeleteIV;

  @NonNull
  public final TextView giftEmailTV;

  @NonNull
  public final ImageView giftIV;

  @NonNull
  public final TextView giftNameTV;

  @NonNull
  public final LinearLayout loadingIndicator;

  /**
   * Overlay container; the subclass sets only its visibility, from the card's stock state.
   */
  @NonNull
  public final ConstraintLayout oos;

  @NonNull
  public final ImageView oosDeleteBtn;

  @NonNull
  public final TextView outofstock;

  @NonNull
  public final TextView priceTV;

  /**
   * Current card, readable through getGiftCard; setting it through setGiftCard is what schedules
   * the views to refresh.
   */
  @Bindable
  protected Product mGiftCard;

  @Bindable
  protected CartViewModel mViewmodel;

  /**
   * Receives views already located in the inflated hierarchy and keeps them as final references;
   * _localFieldCount passes straight to the base class.
   */
  protected ItemGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftDeleteIV, TextView giftEmailTV, ImageView giftIV, TextView giftNameTV,
      LinearLayout loadingIndicator, ConstraintLayout oos, ImageView oosDeleteBtn,
      TextView outofstock, TextView priceTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftDeleteIV = giftDeleteIV;
    this.giftEmailTV = giftEmailTV;
    this.giftIV = giftIV;
    this.giftNameTV = giftNameTV;
    this.loadingIndicator = loadingIndicator;
    this.oos = oos;
    this.oosDeleteBtn = oosDeleteBtn;
    this.outofstock = outofstock;
    this.priceTV = priceTV;
  }

  /**
   * Implementations store the card and mark it dirty so the views update on the next binding pass.
   */
  public abstract void setGiftCard(@Nullable Product giftCard);

  @Nullable
  public Product getGiftCard() {
    return mGiftCard;
  }

  public abstract void setViewmodel(@Nullable CartViewModel viewmodel);

  @Nullable
  public CartViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftCardBinding>inflateInternal(inflater, R.layout.item_gift_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftCardBinding>inflateInternal(inflater, R.layout.item_gift_card, null, false, component);
  }

  /**
   * Wraps a view inflated from item_gift_card; the cast in the two-argument form relies on that
   * layout.
   */
  public static ItemGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftCardBinding)bind(component, view, R.layout.item_gift_card);
  }
}
