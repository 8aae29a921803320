/*
 * Declares the typed view holder for the item_search_result_product layout. It holds five view
 * references fixed at construction, plus a query string and a Product that subclasses store
 * through the abstract setters. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class ItemSearchResultProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Stored by the concrete setQuery; getQuery returns it exactly as stored, and it is null until a
   * value is set.
   */
  @Bindable
  protected String mQuery;

  @Bindable
  protected Product mProduct;

  /**
   * _localFieldCount tells the base class how many observable inputs the subclass watches. The
   * view arguments are kept in final fields that cannot be reassigned afterward.
   */
  protected ItemSearchResultProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brand, TextView discount, ImageView image, TextView name, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.discount = discount;
    this.image = image;
    this.name = name;
    this.price = price;
  }

  public abstract void setQuery(@Nullable String query);

  @Nullable
  public String getQuery() {
    return mQuery;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Inflates under root. With attachToRoot false, root only supplies layout parameters, which
   * leaves a list adapter to add the row itself.
   */
  @NonNull
  public static ItemSearchResultProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultProductBinding>inflateInternal(inflater, R.layout.item_search_result_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemSearchResultProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultProductBinding>inflateInternal(inflater, R.layout.item_search_result_product, null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated item_search_result_product layout.
   */
  public static ItemSearchResultProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchResultProductBinding)bind(component, view, R.layout.item_search_result_product);
  }
}
