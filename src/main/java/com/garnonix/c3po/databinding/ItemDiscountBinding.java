/*
 * Typed binding for the item_discount layout. It carries the same two text views, discount and
 * discountLabel, as the item_discount_b binding, but it is tied to a different layout id, so the
 * two types are not interchangeable. It has no bindable variables. Its inflate and bind factories
 * default the binding component and end in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_discount.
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

public abstract class ItemDiscountBinding extends ViewDataBinding {
  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView discountLabel;

  /**
   * _localFieldCount goes straight to the parent, which sizes its per-field observer tracking from
   * it.
   */
  protected ItemDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discount, TextView discountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discount = discount;
    this.discountLabel = discountLabel;
  }

  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no parent
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_discount, null, false, component);
  }

  public static ItemDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from item_discount.
    return (ItemDiscountBinding)bind(component, view, R.layout.item_discount);
  }
}
