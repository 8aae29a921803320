/*
 * Gives typed access to the four views of the empty-barcode layout: a button, two text views and
 * the root ConstraintLayout. Its static factories inflate R.layout.view_empty_barcode or bind an
 * existing view. It declares no bindable variables, so callers only read the view handles after
 * creating the binding. It extends app.binding.AbstractBinding, yet its factories still create
 * instances through ViewDataBinding.inflateInternal and cast the result to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class ViewEmptyBarcodeBinding extends app.binding.AbstractBinding {
  @NonNull
  public final Button button1;

  @NonNull
  public final ConstraintLayout fragmentRootView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Stores each located view in a final field once. The three other arguments go unchanged to the
   * superclass constructor.
   */
  protected ViewEmptyBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button1, ConstraintLayout fragmentRootView, TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.fragmentRootView = fragmentRootView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated layout is added
   * to root or whether root only lends layout parameters.
   */
  @NonNull
  public static ViewEmptyBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyBarcodeBinding>inflateInternal(inflater, R.layout.view_empty_barcode, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller places the returned root view itself.
   */
  @NonNull
  public static ViewEmptyBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyBarcodeBinding>inflateInternal(inflater, R.layout.view_empty_barcode, null, false, component);
  }

  /**
   * Binds a view already inflated from view_empty_barcode, using the default component.
   */
  public static ViewEmptyBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here must match the view's layout for the cast to this type to succeed.
   */
  @Deprecated
  public static ViewEmptyBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEmptyBarcodeBinding)bind(component, view, R.layout.view_empty_barcode);
  }
}
