/*
 * Holds the search screen's views (search view, app bar, collapsing toolbar, logo, fragment
 * container and toolbar) as final fields, with no bindable variables. Instances come from the
 * static inflate or bind factories, which resolve R.layout.fragment_search and return the subclass
 * built for that layout.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * With no variables to bind, this type only gives typed access to views inside the search layout.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final SearchView actionbarSearchView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsible;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final FrameLayout searchFragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each view argument in its matching field. _localFieldCount is the number of observable
   * slots the subclass watches.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView actionbarSearchView, AppBarLayout appbar, CollapsingToolbarLayout collapsible,
      ImageView logo, FrameLayout searchFragmentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarSearchView = actionbarSearchView;
    this.appbar = appbar;
    this.collapsible = collapsible;
    this.logo = logo;
    this.searchFragmentContainer = searchFragmentContainer;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_search and returns the binding created for it.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view gets no parent layout params and is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than inflating a new one.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of R.layout.fragment_search.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
