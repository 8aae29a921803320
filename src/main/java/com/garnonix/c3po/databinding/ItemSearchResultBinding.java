/*
 * Declares the binding for the item_search_result layout: two TextViews, category and keyword,
 * plus two bindable variables, a RecentSearchItem and an ObservableField query string. The setters
 * are abstract. The subclass ItemSearchResultBindingImpl implements them, storing the value,
 * marking it dirty and scheduling a rebind. The static factories inflate or bind the fixed layout
 * with the default binding component unless one is passed in.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.RecentSearchItem;

public abstract class ItemSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView category;

  @NonNull
  public final TextView keyword;

  /**
   * Holds the last item passed to setItem, and is read by the subclass when it rebinds.
   */
  @Bindable
  protected RecentSearchItem mItem;

  /**
   * Kept as the observable field rather than its string, so the implementation can listen for
   * set() calls and refresh the keyword without setQuery being called again.
   */
  @Bindable
  protected ObservableField<String> mQuery;

  protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView category, TextView keyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.keyword = keyword;
  }

  /**
   * Implementations must store the item and request a rebind. Assigning mItem directly would skip
   * the view update.
   */
  public abstract void setItem(@Nullable RecentSearchItem item);

  @Nullable
  public RecentSearchItem getItem() {
    return mItem;
  }

  public abstract void setQuery(@Nullable ObservableField<String> query);

  @Nullable
  public ObservableField<String> getQuery() {
    return mQuery;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and not attached, so layout params from a parent are not applied.
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, null, false, bindingComponent);
  }

  public static ItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast succeeds only if the view's binding belongs to item_search_result.
    return (ItemSearchResultBinding)bind(bindingComponent, view, R.layout.item_search_result);
  }
}
