/*
 * Declares the facet item binding's public face: the tick image and text view it exposes, the
 * FilterValue held as the bindable facet, and static factories that inflate or bind
 * R.layout.item_facet. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the Object-typed overloads, which call inflateInternal or bind.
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
import com.garnonix.c3po.data.local.model.FilterValue;

public abstract class ItemFacetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final TextView textView;

  @Bindable
  protected FilterValue mFacet;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemFacetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTick, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTick = imgTick;
    this.textView = textView;
  }

  public abstract void setFacet(@Nullable FilterValue facet);

  @Nullable
  public FilterValue getFacet() {
    return mFacet;
  }

  @NonNull
  public static ItemFacetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only uses root for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFacetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFacetBinding>inflateInternal(inflater, R.layout.item_facet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFacetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFacetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is forced to false and the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemFacetBinding>inflateInternal(inflater, R.layout.item_facet, null, false, component);
  }

  public static ItemFacetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFacetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_facet, since bind resolves the binding
    // class from that layout id.
    return (ItemFacetBinding)bind(component, view, R.layout.item_facet);
  }
}
