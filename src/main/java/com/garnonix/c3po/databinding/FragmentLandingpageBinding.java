/*
 * Holds typed references to the views of the landing page layout and creates bindings for it. The
 * inflate overloads inflate R.layout.fragment_landingpage through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view of that layout that is already inflated. The forms without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated forms that take one
 * explicitly. A subclass passes each view to the protected constructor once, and the final fields
 * keep those references.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;

public abstract class FragmentLandingpageBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  @NonNull
  public final FragmentErrorViewBinding errorViewContainer;

  @NonNull
  public final RelativeLayout fragmentRootView;

  @NonNull
  public final View loadingIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final View successPopup;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * other arguments are stored as given.
   */
  protected FragmentLandingpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appbar, FragmentErrorViewBinding errorViewContainer, RelativeLayout fragmentRootView,
      View loadingIndicator, RecyclerView recyclerView, CoordinatorLayout root,
      View successPopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.errorViewContainer = errorViewContainer;
    this.fragmentRootView = fragmentRootView;
    this.loadingIndicator = loadingIndicator;
    this.recyclerView = recyclerView;
    this.root = root;
    this.successPopup = successPopup;
  }

  @NonNull
  public static FragmentLandingpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the LayoutInflater meaning: when true and root is not null, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLandingpageBinding>inflateInternal(inflater, R.layout.fragment_landingpage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLandingpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout comes back detached from any view group.
    return ViewDataBinding.<FragmentLandingpageBinding>inflateInternal(inflater, R.layout.fragment_landingpage, null, false, component);
  }

  public static FragmentLandingpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandingpageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class pick the binding for fragment_landingpage, which
    // is then returned as this type.
    return (FragmentLandingpageBinding)bind(component, view, R.layout.fragment_landingpage);
  }
}
