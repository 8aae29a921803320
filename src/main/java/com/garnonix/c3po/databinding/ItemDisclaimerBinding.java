/*
 * Declares the typed binding for the item_disclaimer layout: it exposes the info image view and
 * holds one bindable Spanned disclaimer. The static inflate and bind factories all end in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_disclaimer. The overloads that take
 * no component fetch DataBindingUtil's default component and forward it to their deprecated
 * counterparts. A subclass supplies setDisclaimer, and getDisclaimer reads back whatever that
 * setter stored in mDisclaimer.
 */
package com.garnonix.c3po.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class ItemDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView info;

  /**
   * Null is allowed, and getDisclaimer returns the stored value unchanged.
   */
  @Bindable
  protected Spanned mDisclaimer;

  protected ItemDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
  }

  public abstract void setDisclaimer(@Nullable Spanned Disclaimer);

  @Nullable
  public Spanned getDisclaimer() {
    return mDisclaimer;
  }

  @NonNull
  public static ItemDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater still uses root's layout
    // parameters but does not add the view to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_disclaimer, null, false, component);
  }

  public static ItemDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for that layout id, and the cast assumes the view really
    // came from item_disclaimer.
    return (ItemDisclaimerBinding)bind(component, view, R.layout.item_disclaimer);
  }
}
