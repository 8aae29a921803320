/*
 * Holds typed references to the views of the checkout sign-in parent layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * inflate overloads without a component argument pass DataBindingUtil's default component on to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal with
 * R.layout.fragment_checkout_signin_parent. The bind overloads follow the same chain through
 * ViewDataBinding.bind. The class has no bindable variables, so it only exposes final view fields
 * that are set once in the constructor.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class FragmentCheckoutSigninParentBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionLabel;

  @NonNull
  public final View appbarDrawer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView userLabel;

  /**
   * Subclasses pass in views they have already located; _localFieldCount tells the base class how
   * many observable fields to track for change callbacks.
   */
  protected FragmentCheckoutSigninParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionLabel, View appbarDrawer, FrameLayout fragmentContainer,
      ImageView imageView, CoordinatorLayout root, TextView userLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLabel = actionLabel;
    this.appbarDrawer = appbarDrawer;
    this.fragmentContainer = fragmentContainer;
    this.imageView = imageView;
    this.root = root;
    this.userLabel = userLabel;
  }

  @NonNull
  public static FragmentCheckoutSigninParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutSigninParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned view is not
    // added to it.
    return ViewDataBinding.<FragmentCheckoutSigninParentBinding>inflateInternal(inflater, R.layout.fragment_checkout_signin_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutSigninParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutSigninParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated views are detached and get no parent layout
    // params until the caller adds them.
    return ViewDataBinding.<FragmentCheckoutSigninParentBinding>inflateInternal(inflater, R.layout.fragment_checkout_signin_parent, null, false, component);
  }

  public static FragmentCheckoutSigninParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutSigninParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_checkout_signin_parent; bind uses that
    // layout id to choose the binding class to create.
    return (FragmentCheckoutSigninParentBinding)bind(component, view, R.layout.fragment_checkout_signin_parent);
  }
}
