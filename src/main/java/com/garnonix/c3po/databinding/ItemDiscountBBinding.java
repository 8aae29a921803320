/*
 * Typed binding for the item_discount_b layout, holding its discount and discountLabel text views
 * and declaring no bindable variables. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * hand R.layout.item_discount_b to ViewDataBinding's inflateInternal or bind.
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

public abstract class ItemDiscountBBinding extends ViewDataBinding {
  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView discountLabel;

  /**
   * The caller passes the two views found in the inflated layout; the fields are final and set
   * once here.
   */
  protected ItemDiscountBBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discount, TextView discountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discount = discount;
    this.discountLabel = discountLabel;
  }

  @NonNull
  public static ItemDiscountBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_discount_b, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_discount_b, null, false, component);
  }

  public static ItemDiscountBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountBBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_discount_b.
    return (ItemDiscountBBinding)bind(component, view, R.layout.item_discount_b);
  }
}
