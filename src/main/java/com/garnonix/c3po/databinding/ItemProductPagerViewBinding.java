/*
 * Declares the abstract binding for the pager product item layout. It holds that layout's views as
 * public final fields, the bindable product model, and static factories that either inflate the
 * layout or bind an existing view. Subclasses supply setProductModel and the binding logic. The
 * factories delegate to ViewDataBinding and DataBindingUtil, which create the concrete binding for
 * the layout.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

/**
 * Callers hold this type; the view fields are fixed at construction and the model changes only
 * through setProductModel.
 */
public abstract class ItemProductPagerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addToCart;

  @NonNull
  public final TextView brand;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView notifyMe;

  @NonNull
  public final TextView offerPrice;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView outofstock;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final RelativeLayout product;

  @NonNull
  public final ImageView wishlist;

  /**
   * Bindable product read by the subclass when it binds; it may be null.
   */
  @Bindable
  protected Product mProductModel;

  /**
   * Stores the views resolved by the subclass. _localFieldCount is the number of observable fields
   * the base class tracks.
   */
  protected ItemProductPagerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addToCart, TextView brand, LinearLayout buttonContainer, ImageView img,
      TextView name, TextView notifyMe, TextView offerPrice, TextView originalPrice,
      TextView outofstock, LinearLayout priceLayout, RelativeLayout product, ImageView wishlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.brand = brand;
    this.buttonContainer = buttonContainer;
    this.img = img;
    this.name = name;
    this.notifyMe = notifyMe;
    this.offerPrice = offerPrice;
    this.originalPrice = originalPrice;
    this.outofstock = outofstock;
    this.priceLayout = priceLayout;
    this.product = product;
    this.wishlist = wishlist;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setProductModel(@Nullable Product productModel);

  @Nullable
  public Product getProductModel() {
    return mProductModel;
  }

  @NonNull
  public static ItemProductPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_product_pager_view into root only when attachToRoot is true, and returns the
    // binding created for the inflated view.
    return ViewDataBinding.<ItemProductPagerViewBinding>inflateInternal(inflater, R.layout.item_product_pager_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductPagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductPagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductPagerViewBinding>inflateInternal(inflater, R.layout.item_product_pager_view, null, false, component);
  }

  /**
   * Binds a view already inflated from item_product_pager_view, using the default component.
   */
  public static ItemProductPagerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductPagerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_product_pager_view, since the lookup is keyed on
    // that layout.
    return (ItemProductPagerViewBinding)bind(component, view, R.layout.item_product_pager_view);
  }
}
