/*
 * Typed handle for the gift box layout. It holds one bindable Product, the gift, with an abstract
 * setter and a plain getter, and exposes no view fields. Static helpers inflate item_gift_box, or
 * bind an existing view of it, using the default or a given binding component.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;

public abstract class ItemGiftBoxBinding extends ViewDataBinding {
  /**
   * Change it through setGift. Assigning the field directly marks nothing dirty, so the image
   * would not refresh.
   */
  @Bindable
  protected Product mGift;

  protected ItemGiftBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGift(Product gift);

  public Product getGift() {
    return mGift;
  }

  public static ItemGiftBoxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftBoxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the layout is bound to a different class.
    return (ItemGiftBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_box, root, attachToRoot, component);
  }

  public static ItemGiftBoxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftBoxBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemGiftBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_box, null, false, component);
  }

  /**
   * Binds an existing view of item_gift_box instead of inflating a new one.
   */
  public static ItemGiftBoxBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftBoxBinding bind(View view, Object component) {
    return (ItemGiftBoxBinding)bind(component, view, R.layout.item_gift_box);
  }
}
