/*
 * Declares typed fields for the seven views in the fragment_checkout_loggedin layout: two buttons,
 * two text views, a loading indicator, and the constraint and coordinator containers. Static
 * factories inflate the layout or bind an existing view through ViewDataBinding. Overloads without
 * a component pass DataBindingUtil's default.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

/**
 * No binding variables are declared, so values are set directly through these view fields.
 */
public abstract class FragmentCheckoutLoggedinBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnSelectAddress;

  @NonNull
  public final TextView email;

  @NonNull
  public final ConstraintLayout fragmentRootView;

  @NonNull
  public final View loadingIndicator;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView title;

  /**
   * Stores every view exactly as passed. The field named root is the CoordinatorLayout, not the
   * view passed as _root.
   */
  protected FragmentCheckoutLoggedinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, Button btnSelectAddress, TextView email,
      ConstraintLayout fragmentRootView, View loadingIndicator, CoordinatorLayout root,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnSelectAddress = btnSelectAddress;
    this.email = email;
    this.fragmentRootView = fragmentRootView;
    this.loadingIndicator = loadingIndicator;
    this.root = root;
    this.title = title;
  }

  @NonNull
  public static FragmentCheckoutLoggedinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckoutLoggedinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, and attaches the result only when attachToRoot is true.
    return ViewDataBinding.<FragmentCheckoutLoggedinBinding>inflateInternal(inflater, R.layout.fragment_checkout_loggedin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutLoggedinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckoutLoggedinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from a parent are not applied and the caller adds
    // the view itself.
    return ViewDataBinding.<FragmentCheckoutLoggedinBinding>inflateInternal(inflater, R.layout.fragment_checkout_loggedin, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static FragmentCheckoutLoggedinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentCheckoutLoggedinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being inflated from fragment_checkout_loggedin.
    return (FragmentCheckoutLoggedinBinding)bind(component, view, R.layout.fragment_checkout_loggedin);
  }
}
