package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;

/**
 * Holds the single list view of fragment_recent_search_list. There are no variables, so nothing
 * needs rebinding.
 */
public abstract class FragmentRecentSearchListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * The list is assigned once here and never changes for the life of the binding.
   */
  protected FragmentRecentSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentRecentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload and the deprecated one inflate
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_recent_search_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRecentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentSearchListBinding>inflateInternal(inflater, R.layout.fragment_recent_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied, and the view is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_recent_search_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRecentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentSearchListBinding>inflateInternal(inflater, R.layout.fragment_recent_search_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_recent_search_list layout.
   */
  public static FragmentRecentSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRecentSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRecentSearchListBinding)bind(component, view, R.layout.fragment_recent_search_list);
  }
}
