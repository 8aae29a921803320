/*
 * Declares typed public references to the barcode reader layout's views, plus the static entry
 * points that create them. The inflate overloads without a component fill in DataBindingUtil's
 * default component and end in inflateInternal with R.layout.fragment_barcode_reader. The bind
 * overloads end in ViewDataBinding.bind with the same layout id. A concrete subclass resolves the
 * views and passes them to the protected constructor, which stores each one in a final field.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.barcodescanner.ScannerOverlay;
import com.garnonix.c3po.ui.barcodescanner.camera.CameraSourcePreview;
import com.garnonix.c3po.ui.barcodescanner.camera.GraphicOverlay;

public abstract class FragmentBarcodeReaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView flashImg;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final CameraSourcePreview preview;

  @NonNull
  public final ScannerOverlay scanOverlay;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Arguments are assigned by position, so a subclass must pass the views in exactly this order.
   * _localFieldCount is forwarded as the number of observed fields, and
   * FragmentBarcodeReaderBindingImpl gives it as 0.
   */
  protected FragmentBarcodeReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView flashImg, GraphicOverlay graphicOverlay, Guideline guideline,
      ConstraintLayout header, CameraSourcePreview preview, ScannerOverlay scanOverlay,
      TextView textView29, TextView textView31, TextView textView32, ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.flashImg = flashImg;
    this.graphicOverlay = graphicOverlay;
    this.guideline = guideline;
    this.header = header;
    this.preview = preview;
    this.scanOverlay = scanOverlay;
    this.textView29 = textView29;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.topLayout = topLayout;
  }

  @NonNull
  public static FragmentBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the new view is added to root. Otherwise root, if
   * given, only supplies layout parameters.
   */
  @NonNull
  public static FragmentBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBarcodeReaderBinding>inflateInternal(inflater, R.layout.fragment_barcode_reader, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the top-level view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBarcodeReaderBinding>inflateInternal(inflater, R.layout.fragment_barcode_reader, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_barcode_reader, since the layout id
   * passed below decides which binding class is built.
   */
  public static FragmentBarcodeReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBarcodeReaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBarcodeReaderBinding)bind(component, view, R.layout.fragment_barcode_reader);
  }
}
