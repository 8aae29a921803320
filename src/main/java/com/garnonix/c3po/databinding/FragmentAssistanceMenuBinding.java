/*
 * Typed access to the assistance-menu layout: eleven public views are fixed once in the
 * constructor, and static factories inflate the layout or bind an existing view through
 * ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The overloads without a parent inflate detached.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

/**
 * Abstract, so instances come from the inflate and bind factories and not from a constructor call.
 */
public abstract class FragmentAssistanceMenuBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout callUs;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout emailUs;

  @NonNull
  public final RelativeLayout fragmentRootView;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final RelativeLayout reqCallBack;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout whatsapp;

  /**
   * The local field count goes to ViewDataBinding, and every view is assigned once to a final
   * field.
   */
  protected FragmentAssistanceMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout callUs, ImageView close, RelativeLayout emailUs,
      RelativeLayout fragmentRootView, ImageView headerIcon, TextView headerTitle,
      LinearLayout loadingIndicator, RelativeLayout reqCallBack, CoordinatorLayout root,
      TextView title, RelativeLayout whatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callUs = callUs;
    this.close = close;
    this.emailUs = emailUs;
    this.fragmentRootView = fragmentRootView;
    this.headerIcon = headerIcon;
    this.headerTitle = headerTitle;
    this.loadingIndicator = loadingIndicator;
    this.reqCallBack = reqCallBack;
    this.root = root;
    this.title = title;
    this.whatsapp = whatsapp;
  }

  @NonNull
  public static FragmentAssistanceMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssistanceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the root view is returned detached.
    return ViewDataBinding.<FragmentAssistanceMenuBinding>inflateInternal(inflater, R.layout.fragment_assistance_menu, null, false, component);
  }

  @NonNull
  public static FragmentAssistanceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssistanceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root view is added to parent while it is inflated.
    return ViewDataBinding.<FragmentAssistanceMenuBinding>inflateInternal(inflater, R.layout.fragment_assistance_menu, parent, attachToParent, component);
  }

  public static FragmentAssistanceMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssistanceMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_assistance_menu, and casts the result
    // to this type.
    return (FragmentAssistanceMenuBinding)bind(component, view, R.layout.fragment_assistance_menu);
  }
}
