/*
 * Declares the typed view holder for the item_search_result_section layout. It holds a clear
 * TextView, a RecyclerView and a title TextView fixed at construction, plus a boxed
 * isSearchHistory flag and a title string that subclasses store through the abstract setters.
 * Every static inflate and bind overload passes this layout id to ViewDataBinding and falls back
 * to DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;

public abstract class ItemSearchResultSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView clear;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  /**
   * Boxed, so it can hold null until set; getIsSearchHistory returns it as stored.
   */
  @Bindable
  protected Boolean mIsSearchHistory;

  @Bindable
  protected String mTitleValue;

  /**
   * _localFieldCount comes from the concrete subclass. The three views are kept in final fields
   * that cannot change afterward.
   */
  protected ItemSearchResultSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clear, RecyclerView list, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.list = list;
    this.title = title;
  }

  public abstract void setIsSearchHistory(@Nullable Boolean isSearchHistory);

  @Nullable
  public Boolean getIsSearchHistory() {
    return mIsSearchHistory;
  }

  public abstract void setTitleValue(@Nullable String titleValue);

  @Nullable
  public String getTitleValue() {
    return mTitleValue;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, which leaves a list
   * adapter to add the view.
   */
  @NonNull
  public static ItemSearchResultSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultSectionBinding>inflateInternal(inflater, R.layout.item_search_result_section, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemSearchResultSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultSectionBinding>inflateInternal(inflater, R.layout.item_search_result_section, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated item_search_result_section layout.
   */
  public static ItemSearchResultSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchResultSectionBinding)bind(component, view, R.layout.item_search_result_section);
  }
}
