/*
 * Exposes three views of the activity_bankdetails layout as final fields (the bankDetails
 * LinearLayout, the saveImg ImageView and the saveTv TextView), so callers reach them without
 * findViewById. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_bankdetails. The short overloads only add
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated overloads that take an
 * explicit component.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class ActivityBankdetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bankDetails;

  @NonNull
  public final ImageView saveImg;

  @NonNull
  public final TextView saveTv;

  /**
   * The views arrive already resolved from the inflated hierarchy and are stored once.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityBankdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bankDetails, ImageView saveImg, TextView saveTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankDetails = bankDetails;
    this.saveImg = saveImg;
    this.saveTv = saveTv;
  }

  @NonNull
  public static ActivityBankdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBankdetailsBinding>inflateInternal(inflater, R.layout.activity_bankdetails, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a window
    // or view group.
    return ViewDataBinding.<ActivityBankdetailsBinding>inflateInternal(inflater, R.layout.activity_bankdetails, null, false, component);
  }

  @NonNull
  public static ActivityBankdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated activity_bankdetails layout, because the
    // binding is looked up by that layout id.
    return (ActivityBankdetailsBinding)bind(component, view, R.layout.activity_bankdetails);
  }
}
