/*
 * Holds five views of item_category_text (two arrow images, a background image, a text view and a
 * ConstraintLayout) along with the bound LPItem category. It offers the usual inflate and bind
 * entry points. Its parent is app.binding.ImageCardBinding, whose constructor receives the same
 * five views.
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
import com.garnonix.c3po.data.remote.model.category.LPItem;

public abstract class ItemCategoryTextBinding extends app.binding.ImageCardBinding {
  @NonNull
  public final ImageView leftarrow;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final ImageView rightarrow;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView txtBgImg;

  /**
   * Holds the category last passed to setCategory; it is null until then.
   */
  @Bindable
  protected LPItem mCategory;

  protected ItemCategoryTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftarrow, ConstraintLayout relativeLayout, ImageView rightarrow, TextView text,
      ImageView txtBgImg) {
    // The same views go to the parent constructor, which is given no _localFieldCount, and they
    // are also kept in this class's own final fields.
    super(_bindingComponent, _root, leftarrow, relativeLayout, rightarrow, text, txtBgImg);
    this.leftarrow = leftarrow;
    this.relativeLayout = relativeLayout;
    this.rightarrow = rightarrow;
    this.text = text;
    this.txtBgImg = txtBgImg;
  }

  public abstract void setCategory(@Nullable LPItem Category);

  @Nullable
  public LPItem getCategory() {
    return mCategory;
  }

  /**
   * Pass the parent with attachToRoot false to apply its layout parameters without attaching the
   * view.
   */
  @NonNull
  public static ItemCategoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryTextBinding>inflateInternal(inflater, R.layout.item_category_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the root gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemCategoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryTextBinding>inflateInternal(inflater, R.layout.item_category_text, null, false, component);
  }

  public static ItemCategoryTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that the base class finds or creates for an existing item_category_text
   * view.
   */
  @Deprecated
  public static ItemCategoryTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryTextBinding)bind(component, view, R.layout.item_category_text);
  }
}
