/*
 * Gives callers the image view of item_category_image and the LPItem category bound to it.
 * Instances come from inflate for a new view or from bind for an existing one, and a subclass
 * implements setCategory.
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
import com.garnonix.c3po.data.remote.model.category.LPItem;

public abstract class ItemCategoryImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Holds the category last passed to setCategory; it stays null until one is set.
   */
  @Bindable
  protected LPItem mCategory;

  /**
   * Stores the one image view passed in and hands _localFieldCount to the base class unchanged.
   */
  protected ItemCategoryImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setCategory(@Nullable LPItem Category);

  @Nullable
  public LPItem getCategory() {
    return mCategory;
  }

  /**
   * Give the parent and false for attachToRoot to inherit its layout parameters without adding the
   * view.
   */
  @NonNull
  public static ItemCategoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryImageBinding>inflateInternal(inflater, R.layout.item_category_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root is inflated without parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemCategoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryImageBinding>inflateInternal(inflater, R.layout.item_category_image, null, false, component);
  }

  public static ItemCategoryImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that the base class finds or creates for an existing view of this layout.
   */
  @Deprecated
  public static ItemCategoryImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryImageBinding)bind(component, view, R.layout.item_category_image);
  }
}
