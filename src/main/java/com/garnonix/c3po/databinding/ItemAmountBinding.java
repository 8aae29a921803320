/*
 * Declares the typed handle for the item_amount layout. It holds one RelativeLayout field, the
 * bound Value kept as the price model, and static factories that inflate or bind that layout.
 * Subclasses implement setPriceModel and find the view; this class only stores what it is given.
 * The overloads without a component fall back to the library's default component.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Value;

public abstract class ItemAmountBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlView;

  /**
   * The Value last given to setPriceModel, which getPriceModel returns.
   */
  @Bindable
  protected Value mPriceModel;

  protected ItemAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlView = rlView;
  }

  public abstract void setPriceModel(@Nullable Value priceModel);

  @Nullable
  public Value getPriceModel() {
    return mPriceModel;
  }

  @NonNull
  public static ItemAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemAmountBinding>inflateInternal(inflater, R.layout.item_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view detached.
    return ViewDataBinding.<ItemAmountBinding>inflateInternal(inflater, R.layout.item_amount, null, false, component);
  }

  public static ItemAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose which binding class to build for this view.
    return (ItemAmountBinding)bind(component, view, R.layout.item_amount);
  }
}
