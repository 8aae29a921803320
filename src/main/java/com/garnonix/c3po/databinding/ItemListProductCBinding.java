/*
 * Declares the view references, the bindable Product and the static factories for the
 * item_list_product_c layout. Callers inflate the layout or bind an existing view, then pass a
 * Product to setProductModel, which a subclass implements to schedule a rebind. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and delegates, so
 * every path ends at inflateInternal or the base bind with the same layout id.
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

public abstract class ItemListProductCBinding extends ViewDataBinding {
  /**
   * Each view reference is final and set once in the constructor, so it points at the same child
   * view for the whole life of the binding.
   */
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
  public final ImageView ivFav;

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

  @NonNull
  public final TextView tvSwatch;

  /**
   * Holds the last Product given to setProductModel. It is null until a model is set, and the
   * subclass reads it when it rebinds.
   */
  @Bindable
  protected Product mProductModel;

  /**
   * The base class first records the binding component, the root view and the number of observed
   * local fields; the views are then copied into the final fields.
   */
  protected ItemListProductCBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout add, Barrier barrier, ImageView color1, ImageView color2, ImageView color3,
      TextView discountPrice, ImageView img, TextView imgOutOfStock, ImageView ivFav, TextView name,
      TextView newLabel, TextView offerPrice, TextView originalPrice, LinearLayout priceLayout,
      ConstraintLayout product, TextView saveLabel, TextView shortName, SmartTag smartTag,
      TextView tvNotify, TextView tvSwatch) {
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
    this.priceLayout = priceLayout;
    this.product = product;
    this.saveLabel = saveLabel;
    this.shortName = shortName;
    this.smartTag = smartTag;
    this.tvNotify = tvNotify;
    this.tvSwatch = tvSwatch;
  }

  /**
   * The concrete binding implements this by storing the model and requesting a rebind; null is
   * accepted.
   */
  public abstract void setProductModel(@Nullable Product productModel);

  @Nullable
  public Product getProductModel() {
    return mProductModel;
  }

  @NonNull
  public static ItemListProductCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is returned unattached, and root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListProductCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListProductCBinding>inflateInternal(inflater, R.layout.item_list_product_c, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListProductCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListProductCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container layout parameters apply until the
    // caller adds the view to one.
    return ViewDataBinding.<ItemListProductCBinding>inflateInternal(inflater, R.layout.item_list_product_c, null, false, component);
  }

  public static ItemListProductCBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListProductCBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's id, and its result is cast to this binding type.
    return (ItemListProductCBinding)bind(component, view, R.layout.item_list_product_c);
  }
}
