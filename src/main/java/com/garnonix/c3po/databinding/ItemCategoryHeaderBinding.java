/*
 * Holds references to the seven views of item_category_header plus the LPItem category bound to
 * it. Instances come from the inflate overloads for a new view or from bind for an existing one.
 * The category is assigned through setCategory, which a subclass implements.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.category.LPItem;

public abstract class ItemCategoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView navigationText;

  @NonNull
  public final LinearLayout navigationView;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView txtBgImg;

  /**
   * Holds the last category given to setCategory, null until then; the subclass reads it to decide
   * the subtitle's visibility.
   */
  @Bindable
  protected LPItem mCategory;

  /**
   * In the subclass's mapping, relativeLayout is the layout's root; every view is stored exactly
   * as passed.
   */
  protected ItemCategoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView navigationText, LinearLayout navigationView, ConstraintLayout relativeLayout,
      ImageView rightArrow, TextView subtitle, TextView title, ImageView txtBgImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationText = navigationText;
    this.navigationView = navigationView;
    this.relativeLayout = relativeLayout;
    this.rightArrow = rightArrow;
    this.subtitle = subtitle;
    this.title = title;
    this.txtBgImg = txtBgImg;
  }

  public abstract void setCategory(@Nullable LPItem Category);

  @Nullable
  public LPItem getCategory() {
    return mCategory;
  }

  /**
   * Use with the parent ViewGroup and attachToRoot false to get its layout parameters without
   * adding the view to it.
   */
  @NonNull
  public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_category_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no parent layout parameters; component replaces
   * the default binding component.
   */
  @NonNull
  @Deprecated
  public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_category_header, null, false, component);
  }

  public static ItemCategoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result to this type for an existing item_category_header view.
   */
  @Deprecated
  public static ItemCategoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryHeaderBinding)bind(component, view, R.layout.item_category_header);
  }
}
