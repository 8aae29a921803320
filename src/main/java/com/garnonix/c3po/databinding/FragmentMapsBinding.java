/*
 * Holds typed references to the views of the fragment_maps layout, so callers reach them without
 * looking them up by id. The views are a search field, address and error texts, a pin image, a
 * location button and an up arrow, all inside a coordinator root. The static inflate methods build
 * the view tree from that layout and return its binding, while bind wraps a tree that is already
 * inflated. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. So every route ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_maps.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class FragmentMapsBinding extends ViewDataBinding {
  public final SearchView actionbarSearchView;

  public final TextView addAddressManually;

  public final TextView address;

  public final TextView errorView;

  public final ImageView imgPinUp;

  public final ImageButton myLocationButton;

  public final ImageView navigateUp;

  public final CoordinatorLayout root;

  /**
   * Only subclasses call this; the views are stored exactly as passed, and _localFieldCount tells
   * the base class how many observable local fields it tracks.
   */
  protected FragmentMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView actionbarSearchView, TextView addAddressManually, TextView address,
      TextView errorView, ImageView imgPinUp, ImageButton myLocationButton, ImageView navigateUp,
      CoordinatorLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarSearchView = actionbarSearchView;
    this.addAddressManually = addAddressManually;
    this.address = address;
    this.errorView = errorView;
    this.imgPinUp = imgPinUp;
    this.myLocationButton = myLocationButton;
    this.navigateUp = navigateUp;
    this.root = root;
  }

  /**
   * When attachToRoot is true the new tree is added to root; when false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  public static FragmentMapsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMapsBinding>inflateInternal(inflater, R.layout.fragment_maps, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  public static FragmentMapsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentMapsBinding>inflateInternal(inflater, R.layout.fragment_maps, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the view must come from fragment_maps.
   */
  public static FragmentMapsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapsBinding bind(View view, Object component) {
    // The cast assumes the base bind returns this layout's binding type for
    // R.layout.fragment_maps.
    return (FragmentMapsBinding)bind(component, view, R.layout.fragment_maps);
  }
}
