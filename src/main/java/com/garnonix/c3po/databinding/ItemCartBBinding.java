/*
 * Holds direct references to the views of the item_cart_b cart-row layout, together with the
 * product and cart view model that the layout is bound to. Callers get an instance from an inflate
 * overload for a new row, or from bind for a view that already exists. They then assign setProduct
 * and setViewmodel, which a subclass implements to apply the values to the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.viewmodel.CartViewModel;

/**
 * The view fields are public and final and are assigned once in the constructor, so callers reach
 * views such as qtyList or deleteBtn directly instead of looking them up by id.
 */
public abstract class ItemCartBBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView editGift;

  @NonNull
  public final TextView gwp;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView offerPrice;

  @NonNull
  public final ConstraintLayout oos;

  @NonNull
  public final ImageView oosDeleteBtn;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView outofstock;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final TextView qty;

  @NonNull
  public final RecyclerView qtyList;

  @NonNull
  public final ConstraintLayout topLayer;

  @NonNull
  public final TextView wishlist;

  /**
   * Holds the last product given to setProduct; it stays null until one is set, and getProduct
   * reads it back.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Holds the last view model given to setViewmodel; it is null until set.
   */
  @Bindable
  protected CartViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; each
   * view argument is stored exactly as passed.
   */
  protected ItemCartBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteBtn, TextView desc, TextView editGift, TextView gwp, ImageView image,
      LinearLayout loadingIndicator, TextView name, TextView offerPrice, ConstraintLayout oos,
      ImageView oosDeleteBtn, TextView originalPrice, TextView outofstock, LinearLayout price,
      TextView qty, RecyclerView qtyList, ConstraintLayout topLayer, TextView wishlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.desc = desc;
    this.editGift = editGift;
    this.gwp = gwp;
    this.image = image;
    this.loadingIndicator = loadingIndicator;
    this.name = name;
    this.offerPrice = offerPrice;
    this.oos = oos;
    this.oosDeleteBtn = oosDeleteBtn;
    this.originalPrice = originalPrice;
    this.outofstock = outofstock;
    this.price = price;
    this.qty = qty;
    this.qtyList = qtyList;
    this.topLayer = topLayer;
    this.wishlist = wishlist;
  }

  /**
   * Abstract, so the subclass decides how a new product reaches the views; getProduct only reads
   * the field.
   */
  public abstract void setProduct(@Nullable Product Product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setViewmodel(@Nullable CartViewModel Viewmodel);

  @Nullable
  public CartViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * For list rows, pass the parent with attachToRoot false so the root takes the parent's layout
   * parameters without being added to it.
   */
  @NonNull
  public static ItemCartBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument picks the binding component; the overloads without it pass
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ItemCartBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartBBinding>inflateInternal(inflater, R.layout.item_cart_b, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static ItemCartBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCartBBinding>inflateInternal(inflater, R.layout.item_cart_b, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_cart_b; unlike the inflate overloads, it is not marked
   * NonNull.
   */
  public static ItemCartBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartBBinding)bind(component, view, R.layout.item_cart_b);
  }
}
