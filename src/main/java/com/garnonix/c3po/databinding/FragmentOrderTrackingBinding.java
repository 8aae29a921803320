/*
 * Declares the typed handle for the order-tracking layout: a final field for each view the layout
 * exposes, plus a bindable OrderViewModel. Among the views are the order and phone inputs, the
 * country code spinner, the phone error text and button2. The subclass implements setViewmodel and
 * fills the views from the view model. The static inflate and bind methods create the handle from
 * R.layout.fragment_order_tracking, using the default binding component unless one is supplied.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.viewmodel.account.OrderViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentOrderTrackingBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  @NonNull
  public final Button button2;

  @NonNull
  public final AppCompatSpinner countrycodeSpinner;

  @NonNull
  public final ConstraintLayout fragmentRootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final TextInputEditText order;

  @NonNull
  public final TextInputLayout orderTil;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView phoneError;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ImageView shipping;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final LinearLayout tvContainer;

  @NonNull
  public final View view;

  @Bindable
  protected OrderViewModel mViewmodel;

  /**
   * Only copies the view references handed in by the subclass. The base constructor receives
   * _localFieldCount, the number of observable fields the subclass will watch, before any field
   * here is set.
   */
  protected FragmentOrderTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appbar, Button button2, AppCompatSpinner countrycodeSpinner,
      ConstraintLayout fragmentRootView, Guideline guideline, ConstraintLayout header,
      TextView info, LinearLayout linearLayout, LinearLayout loadingIndicator,
      TextInputEditText order, TextInputLayout orderTil, EditText phone, TextView phoneError,
      TextView phoneTitle, CoordinatorLayout root, ImageView shipping, TextView textView24,
      TextView textView25, TextView textView26, LinearLayout tvContainer, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.button2 = button2;
    this.countrycodeSpinner = countrycodeSpinner;
    this.fragmentRootView = fragmentRootView;
    this.guideline = guideline;
    this.header = header;
    this.info = info;
    this.linearLayout = linearLayout;
    this.loadingIndicator = loadingIndicator;
    this.order = order;
    this.orderTil = orderTil;
    this.phone = phone;
    this.phoneError = phoneError;
    this.phoneTitle = phoneTitle;
    this.root = root;
    this.shipping = shipping;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.tvContainer = tvContainer;
    this.view = view;
  }

  /**
   * The subclass stores the view model in mViewmodel, marks it dirty and schedules a rebind. Null
   * is accepted, and on the next pass the bound texts are set to null and button2 is disabled.
   */
  public abstract void setViewmodel(@Nullable OrderViewModel viewmodel);

  /**
   * Returns the last view model given to setViewmodel, or null before one is set.
   */
  @Nullable
  public OrderViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * parent supplies layout parameters, and the inflated root is added to it only when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component in place of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderTrackingBinding>inflateInternal(inflater, R.layout.fragment_order_tracking, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderTrackingBinding>inflateInternal(inflater, R.layout.fragment_order_tracking, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_order_tracking layout; the base bind result is
   * cast to this type.
   */
  public static FragmentOrderTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderTrackingBinding)bind(component, view, R.layout.fragment_order_tracking);
  }
}
