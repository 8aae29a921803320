/*
 * Declares the view fields for the fragment_country_preference_b layout on top of
 * MainScreenBinding, and offers static inflate and bind helpers tied to that layout. The
 * constructor forwards a subset of the views to the parent. It also stores every view in its own
 * final fields, including the country header and the included error-view binding.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;

public abstract class FragmentCountryPreferenceBBinding extends app.binding.MainScreenBinding {
  @NonNull
  public final View appbar;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView countryHeader;

  @NonNull
  public final RecyclerView countryList;

  /**
   * This is the binding of the included error-view layout, not a View; the views of that layout
   * are reached through it.
   */
  @NonNull
  public final FragmentErrorViewBinding errorViewContainer;

  @NonNull
  public final FrameLayout fragmentRootView;

  @NonNull
  public final TextView langHeader;

  @NonNull
  public final RecyclerView langList;

  @NonNull
  public final View loadingIndicator;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CoordinatorLayout root;

  /**
   * _localFieldCount is accepted but not forwarded. The parent receives the root and a subset of
   * views in its own parameter order, with null in one position and neither countryHeader nor
   * errorViewContainer.
   */
  protected FragmentCountryPreferenceBBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appbar, Button btnApply, ConstraintLayout container,
      TextView countryHeader, RecyclerView countryList, FragmentErrorViewBinding errorViewContainer,
      FrameLayout fragmentRootView, TextView langHeader, RecyclerView langList,
      View loadingIndicator, ImageView logo, CoordinatorLayout root) {
    super(_bindingComponent, _root, appbar, btnApply, container, countryList, null, fragmentRootView, langHeader, langList, loadingIndicator, logo, root);
    this.appbar = appbar;
    this.btnApply = btnApply;
    this.container = container;
    this.countryHeader = countryHeader;
    this.countryList = countryList;
    this.errorViewContainer = errorViewContainer;
    this.fragmentRootView = fragmentRootView;
    this.langHeader = langHeader;
    this.langList = langList;
    this.loadingIndicator = loadingIndicator;
    this.logo = logo;
    this.root = root;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless the app has installed
   * one.
   */
  @NonNull
  public static FragmentCountryPreferenceBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountryPreferenceBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentCountryPreferenceBBinding>inflateInternal(inflater, R.layout.fragment_country_preference_b, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCountryPreferenceBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountryPreferenceBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentCountryPreferenceBBinding>inflateInternal(inflater, R.layout.fragment_country_preference_b, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_country_preference_b; the result is cast to this type.
   */
  public static FragmentCountryPreferenceBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountryPreferenceBBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCountryPreferenceBBinding)bind(component, view, R.layout.fragment_country_preference_b);
  }
}
