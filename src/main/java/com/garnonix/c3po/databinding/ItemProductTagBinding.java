/*
 * Holds the SmartTag view of the item_product_tag layout and the ProductTag variable it shows,
 * with inflate and bind factories that return a concrete binding for that layout. setSmartTag is
 * abstract, and getSmartTag reads the protected field that setter writes.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.ProductTag;
import com.garnonix.c3po.ui.custom.SmartTag;

public abstract class ItemProductTagBinding extends ViewDataBinding {
  @NonNull
  public final SmartTag viewSmartTag;

  /**
   * Set by the setter before a rebind is requested, so the getter can return a tag the view does
   * not yet show.
   */
  @Bindable
  protected ProductTag mSmartTag;

  protected ItemProductTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartTag viewSmartTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSmartTag = viewSmartTag;
  }

  public abstract void setSmartTag(@Nullable ProductTag smartTag);

  @Nullable
  public ProductTag getSmartTag() {
    return mSmartTag;
  }

  @NonNull
  public static ItemProductTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout params and becomes the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductTagBinding>inflateInternal(inflater, R.layout.item_product_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root itself.
    return ViewDataBinding.<ItemProductTagBinding>inflateInternal(inflater, R.layout.item_product_tag, null, false, component);
  }

  public static ItemProductTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_product_tag.
    return (ItemProductTagBinding)bind(component, view, R.layout.item_product_tag);
  }
}
