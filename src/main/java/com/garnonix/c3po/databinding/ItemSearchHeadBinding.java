/*
 * Declares the binding for the item_search_head layout, which exposes a single TextView, clear,
 * and has no data variables. The inflate and bind factories all end in the data binding library's
 * inflateInternal or bind, with the layout id fixed and the default binding component when none is
 * given.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class ItemSearchHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView clear;

  protected ItemSearchHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
  }

  @NonNull
  public static ItemSearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow the usual LayoutInflater rules, and the default component is
    // supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSearchHeadBinding>inflateInternal(inflater, R.layout.item_search_head, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSearchHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemSearchHeadBinding>inflateInternal(inflater, R.layout.item_search_head, null, false, bindingComponent);
  }

  public static ItemSearchHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_search_head layout, since the result is cast to this
    // type.
    return (ItemSearchHeadBinding)bind(bindingComponent, view, R.layout.item_search_head);
  }
}
