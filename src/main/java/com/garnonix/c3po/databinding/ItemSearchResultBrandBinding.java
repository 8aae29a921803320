/*
 * Declares the binding for the item_search_result_brand layout: TextViews brandName and title, a
 * ConstraintLayout image, and one bindable CategoryMenu variable. setItem is abstract.
 * ItemSearchResultBrandBindingImpl implements it, stores the item and schedules a rebind. The
 * factories inflate or bind the fixed layout with the default binding component unless one is
 * supplied.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.home.CategoryMenu;

public abstract class ItemSearchResultBrandBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandName;

  /**
   * The image container has an id but no data expression of its own, and the thumbnail is drawn
   * into a separate unnamed ImageView inside the layout.
   */
  @NonNull
  public final ConstraintLayout image;

  @NonNull
  public final TextView title;

  /**
   * Holds the last item set, and is read by the implementation when it rebinds.
   */
  @Bindable
  protected CategoryMenu mItem;

  protected ItemSearchResultBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandName, ConstraintLayout image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandName = brandName;
    this.image = image;
    this.title = title;
  }

  /**
   * Implementations must store the item and request a rebind, or the views keep showing the
   * previous item.
   */
  public abstract void setItem(@Nullable CategoryMenu item);

  @Nullable
  public CategoryMenu getItem() {
    // Returns the stored item, null until setItem has been called.
    return mItem;
  }

  @NonNull
  public static ItemSearchResultBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSearchResultBrandBinding>inflateInternal(inflater, R.layout.item_search_result_brand, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSearchResultBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSearchResultBrandBinding>inflateInternal(inflater, R.layout.item_search_result_brand, null, false, bindingComponent);
  }

  public static ItemSearchResultBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultBrandBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires the view's binding to belong to item_search_result_brand.
    return (ItemSearchResultBrandBinding)bind(bindingComponent, view, R.layout.item_search_result_brand);
  }
}
