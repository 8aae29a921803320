/*
 * Abstract binding for the activity_drawer layout. It holds three views: two CardViews as
 * fragmentContainer and root, and an ImageView as view. The protected constructor stores them in
 * final fields. The inflate overloads resolve through inflateInternal with
 * R.layout.activity_drawer, the shorter ones filling in DataBindingUtil's default component, and
 * bind wraps a view that is already inflated.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class ActivityDrawerBinding extends ViewDataBinding {
  @NonNull
  public final CardView fragmentContainer;

  /**
   * This field comes from the constructor's root parameter, not from _root, which goes to the base
   * class.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView view;

  protected ActivityDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView fragmentContainer, CardView root, ImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.root = root;
    this.view = view;
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrawerBinding>inflateInternal(inflater, R.layout.activity_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the returned view is detached.
    return ViewDataBinding.<ActivityDrawerBinding>inflateInternal(inflater, R.layout.activity_drawer, null, false, component);
  }

  public static ActivityDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class lookup for R.layout.activity_drawer and casts the result to this
    // type.
    return (ActivityDrawerBinding)bind(component, view, R.layout.activity_drawer);
  }
}
