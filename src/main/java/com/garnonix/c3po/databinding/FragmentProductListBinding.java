/*
 * Holds typed references to the views of the fragment_product_list layout and one bindable
 * Resource variable, and offers static factories that inflate that layout or attach to an existing
 * view. Each inflate and bind overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the overload that takes one, which hands the layout resource
 * to ViewDataBinding. The constructor only stores the views it is given; a concrete subclass finds
 * them in the view tree and supplies setResource, which is where mResource gets written.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.network.Resource;

public abstract class FragmentProductListBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  @NonNull
  public final RecyclerView container;

  @NonNull
  public final LinearLayout emptyProductListView;

  @NonNull
  public final LinearLayout emptyProductView;

  /**
   * This is the binding of an included layout rather than a plain view, so it carries its own
   * pending work and lifecycle owner.
   */
  @NonNull
  public final FragmentErrorViewBinding errorViewContainer;

  @NonNull
  public final RelativeLayout fragmentRootView;

  @NonNull
  public final View loadingIndicator;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView rvGeniusTags;

  @NonNull
  public final View successPopup;

  /**
   * Backing field for getResource. Subclasses assign it in setResource, and it stays null until
   * then.
   */
  @Bindable
  protected Resource mResource;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. Every view field is final, so each
   * binding object stays tied to the one view tree it was built from.
   */
  protected FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appbar, RecyclerView container, LinearLayout emptyProductListView,
      LinearLayout emptyProductView, FragmentErrorViewBinding errorViewContainer,
      RelativeLayout fragmentRootView, View loadingIndicator, CoordinatorLayout root,
      RecyclerView rvGeniusTags, View successPopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.emptyProductListView = emptyProductListView;
    this.emptyProductView = emptyProductView;
    this.errorViewContainer = errorViewContainer;
    this.fragmentRootView = fragmentRootView;
    this.loadingIndicator = loadingIndicator;
    this.root = root;
    this.rvGeniusTags = rvGeniusTags;
    this.successPopup = successPopup;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_product_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation runs through ViewDataBinding.inflateInternal with this layout's resource id, so
    // the result is whatever concrete binding the library maps to fragment_product_list.
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the overload below passes null and false and the view is
    // inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_product_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_product_list, because the cast in the overload
   * below relies on that.
   */
  public static FragmentProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (FragmentProductListBinding)bind(component, view, R.layout.fragment_product_list);
  }
}
