/*
 * Holds typed references to the views of the fragment_product_store_preference layout and provides
 * static factories that inflate that layout or attach to a view already inflated from it. The
 * class declares no bindable variables, so it carries views only. Each factory without a component
 * argument uses DataBindingUtil's default component and forwards to the overload that takes one,
 * which calls into ViewDataBinding with the layout resource.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;

public abstract class FragmentProductStorePreferenceBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RecyclerView storeList;

  @NonNull
  public final TextView tv;

  /**
   * Stores the views handed in by a concrete subclass. The fields are final, so they stay tied to
   * one inflated view tree.
   */
  protected FragmentProductStorePreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      Guideline guideline5, ImageView imageView4, RecyclerView storeList, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imageView4 = imageView4;
    this.storeList = storeList;
    this.tv = tv;
  }

  @NonNull
  public static FragmentProductStorePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. As with LayoutInflater, the view is added to root only
    // when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_product_store_preference, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProductStorePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout's resource id, which yields
    // the concrete binding for that layout.
    return ViewDataBinding.<FragmentProductStorePreferenceBinding>inflateInternal(inflater, R.layout.fragment_product_store_preference, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductStorePreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below that passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_product_store_preference, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProductStorePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductStorePreferenceBinding>inflateInternal(inflater, R.layout.fragment_product_store_preference, null, false, component);
  }

  public static FragmentProductStorePreferenceBinding bind(@NonNull View view) {
    // The view must come from fragment_product_store_preference, because the cast in the overload
    // below relies on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentProductStorePreferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component comes first, and the layout id tells the library which binding class to build
    // for the view.
    return (FragmentProductStorePreferenceBinding)bind(component, view, R.layout.fragment_product_store_preference);
  }
}
