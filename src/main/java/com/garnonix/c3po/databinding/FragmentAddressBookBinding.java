/*
 * Exposes typed references to the views of the address book screen's layout, plus static entry
 * points that build or attach a binding for that layout. The inflate methods create the view tree
 * from R.layout.fragment_address_book and return its binding. The bind methods wrap a view that
 * was already inflated from that layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that takes the component as
 * Object, so both paths end in a single ViewDataBinding call. The view fields are final and are
 * filled once, by the constructor, with views a subclass has already located.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;

/**
 * Abstract so that a concrete subclass supplies the views it found in the inflated tree; callers
 * reach those views only through the public final fields.
 */
public abstract class FragmentAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final Button addNewAddress;

  @NonNull
  public final View appbar;

  @NonNull
  public final View appbarDrawer;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout errorViewContainer;

  @NonNull
  public final RelativeLayout fragmentRootView;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CoordinatorLayout root;

  /**
   * The component, root view and local field count go straight to ViewDataBinding; every view
   * argument arrives already cast to its field's type.
   */
  protected FragmentAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addNewAddress, View appbar, View appbarDrawer, Button btnContinue, View emptyView,
      LinearLayout errorViewContainer, RelativeLayout fragmentRootView, LinearLayout loadingIndicator,
      RecyclerView recyclerview, CoordinatorLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAddress = addNewAddress;
    this.appbar = appbar;
    this.appbarDrawer = appbarDrawer;
    this.btnContinue = btnContinue;
    this.emptyView = emptyView;
    this.errorViewContainer = errorViewContainer;
    this.fragmentRootView = fragmentRootView;
    this.loadingIndicator = loadingIndicator;
    this.recyclerview = recyclerview;
    this.root = root;
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Matches the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, and a null root is permitted.
    return ViewDataBinding.<FragmentAddressBookBinding>inflateInternal(inflater, R.layout.fragment_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree is detached and takes no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentAddressBookBinding>inflateInternal(inflater, R.layout.fragment_address_book, null, false, component);
  }

  public static FragmentAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_address_book, the
    // layout id passed here.
    return (FragmentAddressBookBinding)bind(component, view, R.layout.fragment_address_book);
  }
}
