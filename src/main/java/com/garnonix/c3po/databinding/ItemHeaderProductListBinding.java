/*
 * Base binding for the item_header_product_list layout, holding one bindable String title and no
 * view fields. The static inflate methods create it by inflating that layout, and the bind methods
 * wrap a view that is already inflated. setTitle is left to the subclass, which decides how a new
 * title reaches the views.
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

public abstract class ItemHeaderProductListBinding extends ViewDataBinding {
  /**
   * Current title; null is accepted and is what getTitle returns until a title is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * Takes no view references because the layout exposes none as fields.
   */
  protected ItemHeaderProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot true the header is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemHeaderProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderProductListBinding>inflateInternal(inflater, R.layout.item_header_product_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemHeaderProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderProductListBinding>inflateInternal(inflater, R.layout.item_header_product_list, null, false, component);
  }

  public static ItemHeaderProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from item_header_product_list.
   */
  @Deprecated
  public static ItemHeaderProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderProductListBinding)bind(component, view, R.layout.item_header_product_list);
  }
}
