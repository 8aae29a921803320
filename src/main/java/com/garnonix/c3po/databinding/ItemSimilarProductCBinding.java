/*
 * Abstract data-binding holder for the item_similar_product_c layout, exposing one final field for
 * each named view and a single bindable variable, the product. ItemSimilarProductCBindingImpl
 * supplies the views from its bindings array and implements setProductModel, which stores the
 * product and schedules the pass that copies it onto these views. The static inflate and bind
 * factories all resolve R.layout.item_similar_product_c through ViewDataBinding, so the result is
 * the concrete binding for that layout.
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

public abstract class ItemSimilarProductCBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout add;

  @NonNull
  public final Barrier barrier;

  /**
   * The three swatch images get their slots from their ids alone; the concrete binding sets no
   * value on them.
   */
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

  /**
   * Found by id only; the heart icon drawn inside it is a separate, unnamed view that the concrete
   * binding updates.
   */
  @NonNull
  public final RelativeLayout ivFav;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newLabel;

  @NonNull
  public final TextView offerPrice;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final ConstraintLayout product;

  /**
   * The layout's own root; the concrete binding passes slot 0 of its bindings array here.
   */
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
   * Written by the subclass setter before it marks the binding dirty, so the next bind pass reads
   * the new product. It is null until set, and null makes every view take its default.
   */
  @Bindable
  protected Product mProductModel;

  /**
   * Only subclasses call this, with views already resolved from the inflated tree. The super call
   * runs first and records the component, root and observed-field count.
   */
  protected ItemSimilarProductCBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout add, Barrier barrier, ImageView color1, ImageView color2, ImageView color3,
      TextView discountPrice, ImageView img, TextView imgOutOfStock, RelativeLayout ivFav,
      TextView name, TextView newLabel, TextView offerPrice, TextView originalPrice,
      ConstraintLayout product, RelativeLayout rootView, TextView saveLabel, TextView shortName,
      SmartTag smartTag, TextView tvNotify, TextView tvSwatch) {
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
    this.newLabel = newLabel;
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
   * Implemented in ItemSimilarProductCBindingImpl, where it stores the value, sets dirty bit 0x1
   * and requests a rebind.
   */
  public abstract void setProductModel(@Nullable Product productModel);

  @Nullable
  public Product getProductModel() {
    return mProductModel;
  }

  /**
   * Inflates with the default component from DataBindingUtil; with attachToRoot false, root only
   * lends layout parameters.
   */
  @NonNull
  public static ItemSimilarProductCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component; it hands the layout id to inflateInternal, which creates
   * the concrete binding.
   */
  @NonNull
  @Deprecated
  public static ItemSimilarProductCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimilarProductCBinding>inflateInternal(inflater, R.layout.item_similar_product_c, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ItemSimilarProductCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarProductCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimilarProductCBinding>inflateInternal(inflater, R.layout.item_similar_product_c, null, false, component);
  }

  /**
   * Wraps an existing view that should be the root of item_similar_product_c, rather than
   * inflating a new one.
   */
  public static ItemSimilarProductCBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimilarProductCBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSimilarProductCBinding)bind(component, view, R.layout.item_similar_product_c);
  }
}
