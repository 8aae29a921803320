/*
 * Binds the activity_bottom_navigation layout, exposing its BottomNavigationView and the
 * FrameLayout fragmentContainer. The static inflate and bind methods all reach ViewDataBinding
 * with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ActivityBottomNavigationBindingImpl supplies the
 * constructor's views from its mapped bindings array.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityBottomNavigationBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Argument order matters: the subclass passes slot 2 of its bindings array as the navigation
   * view and slot 1 as the container. Swapping those indexes would fail the casts there.
   */
  protected ActivityBottomNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavigationView,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally registered default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBottomNavigationBinding>inflateInternal(inflater, R.layout.activity_bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityBottomNavigationBinding>inflateInternal(inflater, R.layout.activity_bottom_navigation, null, false, component);
  }

  @NonNull
  public static ActivityBottomNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBottomNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated elsewhere from activity_bottom_navigation, for example one set with
    // setContentView using the layout id.
    return (ActivityBottomNavigationBinding)bind(component, view, R.layout.activity_bottom_navigation);
  }
}
