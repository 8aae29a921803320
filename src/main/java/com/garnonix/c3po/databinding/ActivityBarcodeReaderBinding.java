/*
 * Binds the activity_barcode_reader layout, whose only named view is a FrameLayout held in
 * fragmentContainer. Instances come from the static inflate or bind methods, which all route
 * through ViewDataBinding with that layout id. The overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent() before delegating.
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

public abstract class ActivityBarcodeReaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Stores the container once. The field is final, so a different view tree needs a new binding.
   */
  protected ActivityBarcodeReaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload, so every inflation path shares one call into
    // ViewDataBinding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBarcodeReaderBinding>inflateInternal(inflater, R.layout.activity_barcode_reader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root itself, for example with
    // setContentView(getRoot()).
    return ViewDataBinding.<ActivityBarcodeReaderBinding>inflateInternal(inflater, R.layout.activity_barcode_reader, null, false, component);
  }

  @NonNull
  public static ActivityBarcodeReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBarcodeReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating a new one.
    return (ActivityBarcodeReaderBinding)bind(component, view, R.layout.activity_barcode_reader);
  }
}
