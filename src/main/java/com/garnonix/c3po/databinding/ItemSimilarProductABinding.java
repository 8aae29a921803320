/*
 * Declares the views and the two bindable variables of the item_similar_product_a layout, and
 * offers static factories that either inflate that layout or bind a view already inflated from it.
 * The subclass supplies the setters and all binding logic. This class only holds the view
 * references, which the constructor receives once and keeps final, and the current variable values
 * that the getters return.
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

public abstract class ItemSimilarProductABinding extends ViewDataBinding {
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
  public final TextView shortName;

  @NonNull
  public final SmartTag smartTag;

  @NonNull
  public final TextView tvNotify;

  /**
   * Set only through the abstract setProductModel; the getter returns whatever was last set, which
   * may be null.
   */
  @Bindable
  protected Product mProductModel;

  /**
   * A boxed Boolean, so it may be null as well as true or false.
   */
  @Bindable
  protected Boolean mShowAdd;

  /**
   * Each view argument is stored as given in the matching public field; many parameters share the
   * TextView type, so a caller passing them in a different order would swap views without any
   * error.
   */
  protected ItemSimilarProductABinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout add, Barrier barrier, Barrier barrier1, ImageView img, TextView imgOutOfStock,
      TextView moreColors, TextView name, TextView newLabel, TextView offerPrice,
      TextView originalPrice, LinearLayout priceLayout, ConstraintLayout product,
      TextView saveLabel, TextView shortName, SmartTag smartTag, TextView tvNotify) {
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
    this.shortName = shortName;
    this.smartTag = smartTag;
    this.tvNotify = tvNotify;
  }

  public abstract void setProductModel(@Nullable Product productModel);

  @Nullable
  public Boolean getShowAdd() {
    return mShowAdd;
  }

  public abstract void setShowAdd(@Nullable Boolean showAdd);

  @Nullable
  public Product getProductModel() {
    return mProductModel;
  }

  @NonNull
  public static ItemSimilarProductABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarProductABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSimilarProductABinding>inflateInternal(inflater, R.layout.item_similar_product_a, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimilarProductABinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimilarProductABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSimilarProductABinding>inflateInternal(inflater, R.layout.item_similar_product_a, null, false, component);
  }

  /**
   * Expects a view inflated from item_similar_product_a, since the lookup is keyed by that layout
   * id.
   */
  public static ItemSimilarProductABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimilarProductABinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSimilarProductABinding)bind(component, view, R.layout.item_similar_product_a);
  }
}
