/*
 * Declares typed view fields for the fragment_web_view layout, including a nested binding for the
 * included error view, plus static factories that inflate or bind that layout. There are no
 * bindable variables, and the constructor only stores the views it is given. Factories without a
 * component use DataBindingUtil's default component and call ViewDataBinding with
 * R.layout.fragment_web_view.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class FragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  @NonNull
  public final View appbarDrawer;

  @NonNull
  public final Button deliveryLocation;

  /**
   * A binding of the included error layout, not a View; the implementation drives its rebinds,
   * lifecycle owner and invalidation from this binding.
   */
  @NonNull
  public final FragmentErrorViewBinding errorViewContainer;

  @NonNull
  public final View loadingIndicator;

  @NonNull
  public final Button orderNotification;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final LinearLayout toolbars;

  @NonNull
  public final WebView webView;

  /**
   * The implementation passes 1 for _localFieldCount, the single slot that onFieldChange maps to
   * the included error binding.
   */
  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appbar, View appbarDrawer, Button deliveryLocation,
      FragmentErrorViewBinding errorViewContainer, View loadingIndicator,
      Button orderNotification, CoordinatorLayout root, LinearLayout toolbars, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarDrawer = appbarDrawer;
    this.deliveryLocation = deliveryLocation;
    this.errorViewContainer = errorViewContainer;
    this.loadingIndicator = loadingIndicator;
    this.orderNotification = orderNotification;
    this.root = root;
    this.toolbars = toolbars;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_web_view and returns its binding typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the layout comes back detached, and its root view gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
  }

  /**
   * For a view already inflated from fragment_web_view.
   */
  public static FragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_web_view.
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }
}
