/*
 * Abstract data-binding holder for the item_similar_product_b layout. It keeps one final reference
 * to each view the layout exposes, plus two bindable variables: a show-add flag and a product.
 * Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_similar_product_b, so callers get back the concrete
 * subclass that data binding builds for that layout. How setting a variable updates the views is
 * left to that subclass.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.custom.SmartTag;

public abstract class ItemSimilarProductBBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout add;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView imgOutOfStock;

  @NonNull
  public final TextView moreColors;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newLabel;

  @NonNull
  public final TextView offerPrice;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final ConstraintLayout product;

  @NonNull
  public final TextView saveLabel;

  @NonNull
  public final TextView saveLabel1;

  @NonNull
  public final TextView shortName;

  @NonNull
  public final SmartTag smartTag;

  @NonNull
  public final TextView tvNotify;

  @Bindable
  protected Boolean mShowAdd;

  /**
   * Holds the product last handed to setProductModel, or null if none has been set.
   */
  @Bindable
  protected Product mProductModel;

  /**
   * Called only by a subclass, which passes in views it has already found in the inflated tree.
   * Java requires the super call first, so ViewDataBinding receives the component, root and
   * observed-field count before any view reference is stored.
   */
  protected ItemSimilarProductBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout add, Barrier barrier, Barrier barrier1, ImageView img,
      TextView imgOutOfStock, TextView moreColors, TextView name, TextView newLabel,
      TextView offerPrice, TextView originalPrice, LinearLayout priceLayout,
      ConstraintLayout product, TextView saveLabel, TextView saveLabel1, TextView shortName,
      SmartTag smartTag, TextView tvNotify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.img = img;
    this.imgOutOfStock = imgOutOfStock;
    this.moreColors = moreColors;
    this.name = name;
    this.newLabel = newLabel;
    this.offerPrice = offerPrice;
    this.originalPrice = originalPrice;
    this.priceLayout = priceLayout;
    this.product = product;
    this.saveLabel = saveLabel;
    this.saveLabel1 = saveLabel1;
    this.shortName = shortName;
    this.smartTag = smartTag;
    this.tvNotify = tvNotify;
  }

  /**
   * Implemented by the subclass; the abstract declaration only fixes the contract that callers
   * use.
   */
  public abstract void setShowAdd(@Nullable Boolean showAdd);

  /**
   * Returns whatever the last setShowAdd call stored, so the result is null before any call or
   * after null is passed.
   */
  @Nullable
  public Boolean getShowAdd() {
    return mShowAdd;
  }

  public abstract void setProductModel(@Nullable Product productModel);

  @Nullable
  public Product getProductModel() {
    return mProductModel;
  }

  /**
   * Inflates a new item with the default component from DataBindingUtil. When attachToRoot is
   * false, root only supplies layout parameters and the returned root view is not added to it.
   */
  @NonNull
  public static ItemSimilarProductBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and passes the layout id straight to inflateInternal; the other
   * overloads with a parent delegate here.
   */
  @NonNull
  @Deprecated
  public static ItemSimilarProductBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimilarProductBBinding>inflateInternal(inflater, R.layout.item_similar_product_b, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout parameters are applied and the
   * caller must add the root itself.
   */
  @NonNull
  public static ItemSimilarProductBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarProductBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimilarProductBBinding>inflateInternal(inflater, R.layout.item_similar_product_b, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view is expected to
   * be the root of item_similar_product_b.
   */
  public static ItemSimilarProductBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimilarProductBBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (ItemSimilarProductBBinding)bind(component, view, R.layout.item_similar_product_b);
  }
}
