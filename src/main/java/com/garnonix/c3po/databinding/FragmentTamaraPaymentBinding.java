package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

/**
 * View holder for fragment_tamara_payment, with only a loading view and a web view. It holds no
 * variables and no included bindings.
 */
public abstract class FragmentTamaraPaymentBinding extends ViewDataBinding {
  @NonNull
  public final View loadingIndicator;

  @NonNull
  public final WebView webView;

  /**
   * Both fields are final and set once, from views the subclass finds in the inflated layout.
   */
  protected FragmentTamaraPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View loadingIndicator, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIndicator = loadingIndicator;
    this.webView = webView;
  }

  @NonNull
  public static FragmentTamaraPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters come from the app-wide setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tamara_payment, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTamaraPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class is built, and the cast depends on it.
    return ViewDataBinding.<FragmentTamaraPaymentBinding>inflateInternal(inflater, R.layout.fragment_tamara_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTamaraPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tamara_payment, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static FragmentTamaraPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout params apply.
    return ViewDataBinding.<FragmentTamaraPaymentBinding>inflateInternal(inflater, R.layout.fragment_tamara_payment, null, false, component);
  }

  public static FragmentTamaraPaymentBinding bind(@NonNull View view) {
    // The view must come from fragment_tamara_payment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTamaraPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for a view from another layout.
    return (FragmentTamaraPaymentBinding)bind(component, view, R.layout.fragment_tamara_payment);
  }
}
