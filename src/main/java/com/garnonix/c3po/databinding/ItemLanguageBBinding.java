/*
 * Declares the binding contract for the item_language_b layout. It holds public references to the
 * layout's ConstraintLayout and a TextView, bindable slots for a Store and a focused flag, and
 * static factories. Every inflate overload ends in inflateInternal with R.layout.item_language_b,
 * while bind wraps a view already inflated from that layout. The concrete subclass that comes back
 * implements setStore and setFocused.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.store.Store;

public abstract class ItemLanguageBBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView2;

  @Bindable
  protected Store mStore;

  @Bindable
  protected Boolean mFocused;

  protected ItemLanguageBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView textView2) {
    // _root is the inflated view handed to the superclass, while root is the ConstraintLayout kept
    // in the field.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.textView2 = textView2;
  }

  public abstract void setStore(@Nullable Store store);

  @Nullable
  public Store getStore() {
    return mStore;
  }

  public abstract void setFocused(@Nullable Boolean focused);

  @Nullable
  public Boolean getFocused() {
    return mFocused;
  }

  @NonNull
  public static ItemLanguageBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBBinding>inflateInternal(inflater, R.layout.item_language_b, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<ItemLanguageBBinding>inflateInternal(inflater, R.layout.item_language_b, null, false, component);
  }

  public static ItemLanguageBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_language_b, since the layout id selects
    // the binding class.
    return (ItemLanguageBBinding)bind(component, view, R.layout.item_language_b);
  }
}
