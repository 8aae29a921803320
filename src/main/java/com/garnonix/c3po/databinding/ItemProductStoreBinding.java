/*
 * Holds the single image view of the item_product_store layout and the store variable it shows,
 * with inflate and bind factories that return a concrete binding for that layout. setStore is
 * abstract, and getStore reads the protected field that setter writes.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.ProductStore;

public abstract class ItemProductStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView button;

  /**
   * Written by the setter before a rebind is requested, so getStore returns the new store even
   * before a pass has updated the button.
   */
  @Bindable
  protected ProductStore mStore;

  protected ItemProductStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setStore(@Nullable ProductStore store);

  @Nullable
  public ProductStore getStore() {
    return mStore;
  }

  @NonNull
  public static ItemProductStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form takes a caller-supplied component
    // instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductStoreBinding>inflateInternal(inflater, R.layout.item_product_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemProductStoreBinding>inflateInternal(inflater, R.layout.item_product_store, null, false, component);
  }

  public static ItemProductStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_product_store.
    return (ItemProductStoreBinding)bind(component, view, R.layout.item_product_store);
  }
}
