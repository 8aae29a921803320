/*
 * Declares the view references for the tabbed-menu fragment layout and the static ways to get a
 * binding for it. Each public final field is set once in the constructor from views that the
 * concrete subclass maps, so callers can read them directly after inflation. The inflate overloads
 * inflate R.layout.fragment_tabbed_menu through ViewDataBinding.inflateInternal, and bind attaches
 * a binding to a view tree already inflated from that layout. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.custom.viewpager.RtlViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTabbedMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final RelativeLayout fragmentRootView;

  @NonNull
  public final TabLayout catTabLayout;

  /**
   * Typed as the app's RtlViewPager, so the layout must use that class for the cast in the
   * concrete binding to succeed.
   */
  @NonNull
  public final RtlViewPager container;

  @NonNull
  public final SearchView actionbarSearchView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Container for the error view.
   */
  @NonNull
  public final FragmentErrorViewBinding errorViewContainer;

  /**
   * Despite the name, this is the CoordinatorLayout with id root inside the layout, not
   * necessarily the binding's top view; getRoot() returns the top view.
   */
  @NonNull
  public final CoordinatorLayout root;

  /**
   * A second app bar, separate from appbar; the concrete binding takes it from the view with id
   * secondary_appbar.
   */
  @NonNull
  public final AppBarLayout secondaryAppbar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track; the concrete
   * binding passes 1, for the included error view.
   */
  protected FragmentTabbedMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView actionbarSearchView, AppBarLayout appbar, TabLayout catTabLayout,
      RtlViewPager container, FragmentErrorViewBinding errorViewContainer,
      RelativeLayout fragmentRootView, LinearLayout loadingIndicator, CoordinatorLayout root,
      AppBarLayout secondaryAppbar, TextView titleView, Toolbar toolbar) {
    // The superclass must be built before the fields are assigned, and because every field is
    // final, this constructor is the only place they can be set.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarSearchView = actionbarSearchView;
    this.appbar = appbar;
    this.catTabLayout = catTabLayout;
    this.container = container;
    this.errorViewContainer = errorViewContainer;
    this.fragmentRootView = fragmentRootView;
    this.loadingIndicator = loadingIndicator;
    this.root = root;
    this.secondaryAppbar = secondaryAppbar;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentTabbedMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that a component set through DataBindingUtil still
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tabbed_menu, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTabbedMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library creates, and the type parameter
    // assumes it is this one.
    return ViewDataBinding.<FragmentTabbedMenuBinding>inflateInternal(inflater, R.layout.fragment_tabbed_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabbedMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tabbed_menu, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static FragmentTabbedMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, nothing is attached; the caller adds the returned
    // tree itself.
    return ViewDataBinding.<FragmentTabbedMenuBinding>inflateInternal(inflater, R.layout.fragment_tabbed_menu, null, false, component);
  }

  public static FragmentTabbedMenuBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTabbedMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from fragment_tabbed_menu, since the layout id
    // selects the binding class.
    return (FragmentTabbedMenuBinding)bind(component, view, R.layout.fragment_tabbed_menu);
  }
}
