/*
 * Binds the activity_checkout layout, which has a row of three tabs: sign-in, address and review.
 * Each tab is a ConstraintLayout with a title and a selector view, and the sign-in and address
 * tabs also have an icon. The layout also has an app bar, a divider, a container layout and
 * fragmentContainer. Besides the views, the binding holds one bindable variable, a
 * CheckoutProgressTracker, and leaves its setter to the concrete subclass. Instances come from the
 * static inflate and bind methods, all routed through ViewDataBinding with
 * R.layout.activity_checkout.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.CheckoutProgressTracker;

public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressTab;

  @NonNull
  public final ImageView addressTabIcon;

  @NonNull
  public final View addressTabSelector;

  @NonNull
  public final TextView addressTabTitle;

  @NonNull
  public final View appbar;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout reviewTab;

  @NonNull
  public final View reviewTabSelector;

  @NonNull
  public final TextView reviewTabTitle;

  @NonNull
  public final ConstraintLayout signInTab;

  @NonNull
  public final ImageView signInTabIcon;

  @NonNull
  public final View signInTabSelector;

  @NonNull
  public final TextView signInTabTitle;

  @NonNull
  public final LinearLayout tabs;

  @Bindable
  protected CheckoutProgressTracker mProgressTracker;

  /**
   * There are sixteen views in a fixed parameter order. Several share a type (View, TextView,
   * ConstraintLayout), so a swapped argument would still compile but would wire the wrong view to
   * a field.
   */
  protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressTab, ImageView addressTabIcon, View addressTabSelector,
      TextView addressTabTitle, View appbar, LinearLayout containerLayout, View divider,
      FrameLayout fragmentContainer, ConstraintLayout reviewTab, View reviewTabSelector,
      TextView reviewTabTitle, ConstraintLayout signInTab, ImageView signInTabIcon,
      View signInTabSelector, TextView signInTabTitle, LinearLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTab = addressTab;
    this.addressTabIcon = addressTabIcon;
    this.addressTabSelector = addressTabSelector;
    this.addressTabTitle = addressTabTitle;
    this.appbar = appbar;
    this.containerLayout = containerLayout;
    this.divider = divider;
    this.fragmentContainer = fragmentContainer;
    this.reviewTab = reviewTab;
    this.reviewTabSelector = reviewTabSelector;
    this.reviewTabTitle = reviewTabTitle;
    this.signInTab = signInTab;
    this.signInTabIcon = signInTabIcon;
    this.signInTabSelector = signInTabSelector;
    this.signInTabTitle = signInTabTitle;
    this.tabs = tabs;
  }

  /**
   * The concrete binding implements this setter; the parameter is nullable, so clearing the
   * tracker is allowed.
   */
  public abstract void setProgressTracker(@Nullable CheckoutProgressTracker progressTracker);

  @Nullable
  public CheckoutProgressTracker getProgressTracker() {
    // Returns whatever was last stored in mProgressTracker. It is null before any tracker has been
    // set or after null was passed.
    return mProgressTracker;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally registered default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must place the returned root, for
    // example with setContentView(getRoot()).
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
  }

  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds an inflated activity_checkout layout, looked up by that
    // layout id, rather than inflating again.
    return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
  }
}
