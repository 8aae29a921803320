/*
 * Declares the binding for the item_fbt_product_c layout: nineteen view references for images,
 * three color image views, name and price texts, labels, a SmartTag and containers, plus the
 * Product held as the bindable productModel. The protected constructor takes each view in a fixed
 * parameter order and stores it, and a concrete subclass supplies those views and implements
 * setProductModel. Static inflate and bind overloads pick a default DataBindingComponent and pass
 * the item_fbt_product_c layout id to inflateInternal or bind.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.custom.SmartTag;

public abstract class ItemFbtProductCBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout add;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView color1;

  @NonNull
  public final ImageView color2;

  @NonNull
  public final ImageView color3;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView imgOutOfStock;

  @NonNull
  public final RelativeLayout ivFav;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView offerPrice;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final ConstraintLayout product;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView saveLabel;

  @NonNull
  public final TextView shortName;

  @NonNull
  public final SmartTag smartTag;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvSwatch;

  /**
   * Read back as is by getProductModel; it is written only by the subclass's setProductModel.
   */
  @Bindable
  protected Product mProductModel;

  /**
   * Each view arrives as its own argument in a fixed order, so adding or removing a view changes
   * this signature and every caller together.
   */
  protected ItemFbtProductCBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout add, Barrier barrier, ImageView color1, ImageView color2, ImageView color3,
      TextView discountPrice, ImageView img, TextView imgOutOfStock, RelativeLayout ivFav,
      TextView name, TextView offerPrice, TextView originalPrice, ConstraintLayout product,
      RelativeLayout rootView, TextView saveLabel, TextView shortName, SmartTag smartTag,
      TextView tvNotify, TextView tvSwatch) {
    // _localFieldCount sets how many observable slots the subclass will register with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.barrier = barrier;
    this.color1 = color1;
    this.color2 = color2;
    this.color3 = color3;
    this.discountPrice = discountPrice;
    this.img = img;
    this.imgOutOfStock = imgOutOfStock;
    this.ivFav = ivFav;
    this.name = name;
    this.offerPrice = offerPrice;
    this.originalPrice = originalPrice;
    this.product = product;
    this.rootView = rootView;
    this.saveLabel = saveLabel;
    this.shortName = shortName;
    this.smartTag = smartTag;
    this.tvNotify = tvNotify;
    this.tvSwatch = tvSwatch;
  }

  /**
   * Implemented by the concrete binding; this class only declares it, alongside the getter over
   * mProductModel.
   */
  public abstract void setProductModel(@Nullable Product productModel);

  @Nullable
  public Product getProductModel() {
    return mProductModel;
  }

  @NonNull
  public static ItemFbtProductCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot true adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFbtProductCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFbtProductCBinding>inflateInternal(inflater, R.layout.item_fbt_product_c, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFbtProductCBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFbtProductCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root element's layout params, leaving them
    // for the caller to set.
    return ViewDataBinding.<ItemFbtProductCBinding>inflateInternal(inflater, R.layout.item_fbt_product_c, null, false, component);
  }

  public static ItemFbtProductCBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFbtProductCBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from item_fbt_product_c, since bind resolves the binding
    // class from that layout id.
    return (ItemFbtProductCBinding)bind(component, view, R.layout.item_fbt_product_c);
  }
}
