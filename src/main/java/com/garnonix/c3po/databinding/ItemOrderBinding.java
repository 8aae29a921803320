package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Binds the item_order layout, a product row with image, name, brand, price, quantity, gift text
 * and rating views. It is driven by a Product and a shouldShow flag.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView gwp;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView rate;

  @NonNull
  public final RelativeLayout topLayer;

  @Bindable
  protected Product mProduct;

  /**
   * This is a boxed value. Null is unboxed to false when bindings run, which hides the rating
   * view.
   */
  @Bindable
  protected Boolean mShouldShow;

  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, TextView gwp, ImageView image, ProgressBar loadingIndicator, TextView name,
      TextView price, TextView rate, RelativeLayout topLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.gwp = gwp;
    this.image = image;
    this.loadingIndicator = loadingIndicator;
    this.name = name;
    this.price = price;
    this.rate = rate;
    this.topLayer = topLayer;
  }

  /**
   * A new product refreshes every product-driven view on the next pass.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Only the rating view's visibility depends on this flag, and it is combined with product
   * checks.
   */
  public abstract void setShouldShow(@Nullable Boolean shouldShow);

  @Nullable
  public Boolean getShouldShow() {
    return mShouldShow;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if bindingComponent is not needed
   * @deprecated use {@link DataBindingUtil#setDefaultComponent} and then {@link #inflate(
   *  LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if bindingComponent is not needed
   * @deprecated use {@link DataBindingUtil#setDefaultComponent} and then {@link #inflate(
   *  LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if bindingComponent is not needed
   * @deprecated use {@link DataBindingUtil#setDefaultComponent} and then {@link #bind(View)}
   */
  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_order layout, because the result is cast to
    // this binding type.
    return (ItemOrderBinding)bind(component, view, com.garnonix.c3po.R.layout.item_order);
  }
}
