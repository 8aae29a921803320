/*
 * Declares the typed view holder for the item_search_result_product_section layout. It holds a
 * RecyclerView, a title TextView and a view-products TextView fixed at construction, plus four
 * bindable inputs that subclasses store through the abstract setters. The count arrives as an
 * ObservableInt rather than a plain number, so a concrete binding can watch it for later changes.
 * Every static inflate and bind overload passes this layout id to ViewDataBinding and uses
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;

public abstract class ItemSearchResultProductSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewProducts;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mIsSearchHistory;

  /**
   * Holds the ObservableInt object itself, not its value. The getter returns the same instance the
   * caller passed, so later set calls on it show through it.
   */
  @Bindable
  protected ObservableInt mNumProducts;

  /**
   * Boxed, so it can be null until set; getIsProduct returns whatever was last stored.
   */
  @Bindable
  protected Boolean mIsProduct;

  /**
   * The subclass passes its count of watched observable inputs as _localFieldCount. The three
   * views are kept in final fields.
   */
  protected ItemSearchResultProductSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, TextView tvTitle, TextView viewProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tvTitle = tvTitle;
    this.viewProducts = viewProducts;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsSearchHistory(@Nullable Boolean isSearchHistory);

  @Nullable
  public Boolean getIsSearchHistory() {
    return mIsSearchHistory;
  }

  public abstract void setNumProducts(@Nullable ObservableInt numProducts);

  @Nullable
  public ObservableInt getNumProducts() {
    return mNumProducts;
  }

  public abstract void setIsProduct(@Nullable Boolean isProduct);

  @Nullable
  public Boolean getIsProduct() {
    return mIsProduct;
  }

  /**
   * With attachToRoot false a list adapter can add the section itself, while root still supplies
   * layout parameters.
   */
  @NonNull
  public static ItemSearchResultProductSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultProductSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultProductSectionBinding>inflateInternal(inflater, R.layout.item_search_result_product_section, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemSearchResultProductSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultProductSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultProductSectionBinding>inflateInternal(inflater, R.layout.item_search_result_product_section, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated item_search_result_product_section layout.
   */
  public static ItemSearchResultProductSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultProductSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchResultProductSectionBinding)bind(component, view, R.layout.item_search_result_product_section);
  }
}
