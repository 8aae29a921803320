/*
 * Declares the typed view holder for the item_video_content layout, with an icon ImageView, four
 * TextViews (text, text1, text2, text3) and a bindable LPItem that an implementation renders into
 * them. Every inflate overload ends in inflateInternal with that layout resource, and bind wraps a
 * view that is already inflated. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.category.LPItem;

public abstract class ItemVideoContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Holds the last item given to setLpItem; getLpItem returns it unchanged and may be null.
   */
  @Bindable
  protected LPItem mLpItem;

  protected ItemVideoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView text, TextView text1, TextView text2, TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  /**
   * The implementation shown stores the item, marks it dirty and requests a rebind, so the views
   * and their visibility change only when that rebind runs.
   */
  public abstract void setLpItem(@Nullable LPItem lpItem);

  @Nullable
  public LPItem getLpItem() {
    return mLpItem;
  }

  @NonNull
  public static ItemVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the card.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoContentBinding>inflateInternal(inflater, R.layout.item_video_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so no parent layout parameters are applied here.
    return ViewDataBinding.<ItemVideoContentBinding>inflateInternal(inflater, R.layout.item_video_content, null, false, component);
  }

  @NonNull
  public static ItemVideoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_video_content layout for the cast to hold.
    return (ItemVideoContentBinding)bind(component, view, R.layout.item_video_content);
  }
}
