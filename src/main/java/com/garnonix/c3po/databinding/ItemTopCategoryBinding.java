/*
 * Declares the typed view holder for the item_top_category layout: the image, rootView, title and
 * view children are final fields, and a bindable CategoryMenu is what an implementation turns into
 * their content. Each static inflate overload ends in inflateInternal with that layout resource,
 * while bind attaches to a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component along.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.home.CategoryMenu;

public abstract class ItemTopCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  @Bindable
  protected CategoryMenu mMenu;

  protected ItemTopCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ConstraintLayout rootView, TextView title, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.rootView = rootView;
    this.title = title;
    this.view = view;
  }

  /**
   * The implementation shown stores the menu, marks it dirty and requests a rebind, so the views
   * change only when that rebind runs.
   */
  public abstract void setMenu(@Nullable CategoryMenu menu);

  @Nullable
  public CategoryMenu getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemTopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopCategoryBinding>inflateInternal(inflater, R.layout.item_top_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the inflated root has no parent layout parameters
    // until it is added to a container.
    return ViewDataBinding.<ItemTopCategoryBinding>inflateInternal(inflater, R.layout.item_top_category, null, false, component);
  }

  @NonNull
  public static ItemTopCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_top_category layout for the cast to hold.
    return (ItemTopCategoryBinding)bind(component, view, R.layout.item_top_category);
  }
}
