/*
 * Typed binding for the item_e_gift_category layout, exposing a close icon and a RelativeLayout
 * container. It holds one bindable CategoryMenu, which getCategoryModel reads back;
 * setCategoryModel is left to a subclass. The static inflate and bind overloads without a
 * component supply DataBindingUtil's default component and forward to the deprecated ones. Those
 * pass R.layout.item_e_gift_category to ViewDataBinding's inflateInternal or bind.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.home.CategoryMenu;

public abstract class ItemEGiftCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RelativeLayout rlView;

  /**
   * Null is allowed, and getCategoryModel returns it unchanged.
   */
  @Bindable
  protected CategoryMenu mCategoryModel;

  /**
   * The close icon and container are stored once, in final fields, in the order given.
   */
  protected ItemEGiftCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, RelativeLayout rlView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlView = rlView;
  }

  public abstract void setCategoryModel(@Nullable CategoryMenu CategoryModel);

  @Nullable
  public CategoryMenu getCategoryModel() {
    return mCategoryModel;
  }

  @NonNull
  public static ItemEGiftCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEGiftCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and in that case attachToRoot has no effect.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_e_gift_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEGiftCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEGiftCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_e_gift_category, null, false, component);
  }

  public static ItemEGiftCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEGiftCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_e_gift_category.
    return (ItemEGiftCategoryBinding)bind(component, view, R.layout.item_e_gift_category);
  }
}
