/*
 * Typed handle for the item_celebrity_store layout: it exposes the frame, image and viewAll views
 * as final fields and holds two bindable variables, a nullable isBrand flag and a CategoryMenu
 * item. Subclasses supply the setters, which are expected to record the change and schedule a
 * rebind. The static inflate overloads create the layout from a LayoutInflater, and bind wraps a
 * view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to its counterpart, and only the component-taking overloads
 * name R.layout.item_celebrity_store to ViewDataBinding.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.home.CategoryMenu;

public abstract class ItemCelebrityStoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView viewAll;

  /**
   * Boxed, so it can be null; the implementation reads null as false through safeUnbox.
   */
  @Bindable
  protected Boolean mIsBrand;

  @Bindable
  protected CategoryMenu mItem;

  protected ItemCelebrityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, ImageView image, TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.image = image;
    this.viewAll = viewAll;
  }

  @Nullable
  public Boolean getIsBrand() {
    return mIsBrand;
  }

  @Nullable
  public CategoryMenu getItem() {
    return mItem;
  }

  /**
   * The implementation stores the value, sets a dirty bit, notifies observers and requests a
   * rebind, so the views update on the next binding pass rather than at once.
   */
  public abstract void setIsBrand(@Nullable Boolean isBrand);

  public abstract void setItem(@Nullable CategoryMenu item);

  @NonNull
  public static ItemCelebrityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCelebrityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCelebrityStoreBinding>inflateInternal(inflater, R.layout.item_celebrity_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCelebrityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is not attached and its root layout parameters are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCelebrityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCelebrityStoreBinding>inflateInternal(inflater, R.layout.item_celebrity_store, null, false, component);
  }

  @NonNull
  public static ItemCelebrityStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCelebrityStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_celebrity_store layout, because the layout id
    // is passed so ViewDataBinding can select the matching binding class.
    return (ItemCelebrityStoreBinding)bind(component, view, R.layout.item_celebrity_store);
  }
}
