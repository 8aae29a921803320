/*
 * Abstract view binding for the base_recyclerview layout. It exposes the layout's background
 * image, container, page indicator background, progress bar and RecyclerView as final fields, and
 * it offers static factories that either inflate the layout or bind a view that is already
 * inflated. The overloads without a component argument look up DataBindingUtil's default component
 * and pass it to the deprecated overloads. Those hand the layout id to ViewDataBinding, which
 * creates the binding object for that layout. No bindable variables are declared, so the binding
 * serves only as typed access to views.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;

/**
 * Subclasses supply the views already located in the inflated tree, so this class never searches
 * the hierarchy itself.
 */
public abstract class BaseRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView pageIndicatorBg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each view is stored exactly as passed, so the argument order must match the order the concrete
   * subclass uses. _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected BaseRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImg, RelativeLayout container, ImageView pageIndicatorBg,
      ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.container = container;
    this.pageIndicatorBg = pageIndicatorBg;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BaseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A null root means the inflated views get no parent
    // layout params, and attachToRoot has the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type, and the layout id tells the library which
    // binding to build.
    return ViewDataBinding.<BaseRecyclerviewBinding>inflateInternal(inflater, R.layout.base_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static BaseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<BaseRecyclerviewBinding>inflateInternal(inflater, R.layout.base_recyclerview, null, false, component);
  }

  public static BaseRecyclerviewBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from base_recyclerview instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the binding for that layout, then narrows the
    // result to this type.
    return (BaseRecyclerviewBinding)bind(component, view, R.layout.base_recyclerview);
  }
}
