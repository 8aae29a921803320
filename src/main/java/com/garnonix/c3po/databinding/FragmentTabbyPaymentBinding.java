package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

/**
 * View holder for fragment_tabby_payment: a web view with an app bar, a loading view and an
 * included error view.
 */
public abstract class FragmentTabbyPaymentBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  /**
   * Container for the error view.
   */
  @NonNull
  public final FragmentErrorViewBinding errorViewContainer;

  /**
   * Will show while page is loading
   */
  @NonNull
  public final View loadingIndicator;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final WebView webView;

  /** The page's container (the screen pads it by the window insets) and the overlay shown until
   * the payment page is ready: what TabbyWebViewFragment uses, found by their ids. */
  public final View container;
  public final View overlay;

  /**
   * The subclass passes 1 for _localFieldCount, which covers the included error view binding.
   */
  protected FragmentTabbyPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appbar, FragmentErrorViewBinding errorViewContainer, View loadingIndicator,
      CoordinatorLayout root, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.errorViewContainer = errorViewContainer;
    this.loadingIndicator = loadingIndicator;
    this.root = root;
    this.webView = webView;
    this.container = _root.findViewById(com.garnonix.c3po.R.id.container);
    this.overlay = _root.findViewById(com.garnonix.c3po.R.id.overlay);
  }

  @NonNull
  public static FragmentTabbyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for any custom adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tabby_payment, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTabbyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built, and the cast relies on it.
    return ViewDataBinding.<FragmentTabbyPaymentBinding>inflateInternal(inflater, R.layout.fragment_tabby_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabbyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tabby_payment, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static FragmentTabbyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout params are applied.
    return ViewDataBinding.<FragmentTabbyPaymentBinding>inflateInternal(inflater, R.layout.fragment_tabby_payment, null, false, component);
  }

  public static FragmentTabbyPaymentBinding bind(@NonNull View view) {
    // The view must come from fragment_tabby_payment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTabbyPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from another layout.
    return (FragmentTabbyPaymentBinding)bind(component, view, R.layout.fragment_tabby_payment);
  }

  /** The CoordinatorLayout root under TabbyWebViewFragment's name (window insets padding). */
  public CoordinatorLayout getCoordinatorLayout() {
    return root;
  }
}
