/*
 * Holds typed references to the thirteen views of the item_products layout, namely two
 * RelativeLayout containers, a Button, two ImageViews, a ProgressBar and seven TextViews, together
 * with the product variable. The constructor stores each view in the order it receives them.
 * setProduct is abstract, so a concrete subclass decides how the product reaches the views, while
 * getProduct only reads the protected field. The static inflate and bind methods produce a binding
 * for item_products, using either the default component or one supplied by the caller.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class ItemProductsBinding extends ViewDataBinding {
  @NonNull
  public final Button addToCart;

  @NonNull
  public final RelativeLayout bottomLayer;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView itemsLeft;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView notifyMe;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView qtyAvailable;

  @NonNull
  public final RelativeLayout topLayer;

  @NonNull
  public final ImageView wishlist;

  /**
   * Written by the subclass's setProduct; getProduct returns it as is, including null.
   */
  @Bindable
  protected Product mProduct;

  protected ItemProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addToCart, RelativeLayout bottomLayer, TextView currency, TextView desc,
      ImageView image, TextView itemsLeft, ProgressBar loadingIndicator, TextView name,
      TextView notifyMe, TextView price, TextView qtyAvailable, RelativeLayout topLayer,
      ImageView wishlist) {
    // _localFieldCount is handed to ViewDataBinding as the number of observable fields this
    // binding tracks, and _root is the top view of the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.bottomLayer = bottomLayer;
    this.currency = currency;
    this.desc = desc;
    this.image = image;
    this.itemsLeft = itemsLeft;
    this.loadingIndicator = loadingIndicator;
    this.name = name;
    this.notifyMe = notifyMe;
    this.price = price;
    this.qtyAvailable = qtyAvailable;
    this.topLayer = topLayer;
    this.wishlist = wishlist;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout params and, when attachToRoot is
    // true, also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductsBinding>inflateInternal(inflater, R.layout.item_products, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy and it gets no container layout params.
    return ViewDataBinding.<ItemProductsBinding>inflateInternal(inflater, R.layout.item_products, null, false, component);
  }

  public static ItemProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if that view came from
    // item_products.
    return (ItemProductsBinding)bind(component, view, R.layout.item_products);
  }
}
