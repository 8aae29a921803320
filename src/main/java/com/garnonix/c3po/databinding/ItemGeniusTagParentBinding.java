/*
 * Typed handle for the genius tag parent layout. It exposes the layout's RecyclerView and title
 * TextView and holds no bindable variables. Static helpers inflate item_genius_tag_parent, or bind
 * an existing view of it, using the default or a given binding component.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;

public abstract class ItemGeniusTagParentBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView title;

  /**
   * Stores the views found by the subclass's view mapping, and passes _localFieldCount on to
   * ViewDataBinding.
   */
  protected ItemGeniusTagParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the new view is also added to
   * root.
   */
  public static ItemGeniusTagParentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGeniusTagParentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the layout is bound to a class other than this one.
    return (ItemGeniusTagParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_genius_tag_parent, root, attachToRoot, component);
  }

  public static ItemGeniusTagParentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGeniusTagParentBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and no attach, the view is created detached, so layout params from a parent
    // are not applied.
    return (ItemGeniusTagParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_genius_tag_parent, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ItemGeniusTagParentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGeniusTagParentBinding bind(View view, Object component) {
    return (ItemGeniusTagParentBinding)bind(component, view, R.layout.item_genius_tag_parent);
  }
}
