/*
 * Exposes the two views of the address book form layout and holds a bindable Address that a
 * subclass stores through setAddress. The static inflate and bind methods follow the same pattern
 * as the other bindings: overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to a deprecated overload typed as Object. That overload does the work against
 * R.layout.fragment_address_book_form.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.Address;

public abstract class FragmentAddressBookFormBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Written only through the subclass's setAddress and read back unchanged by getAddress; it is
   * null until set.
   */
  @Bindable
  protected Address mAddress;

  protected FragmentAddressBookFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appbar, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Abstract so that the subclass decides whether storing an address triggers a rebind.
   */
  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  @NonNull
  public static FragmentAddressBookFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload given the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressBookFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the form layout and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<FragmentAddressBookFormBinding>inflateInternal(inflater, R.layout.fragment_address_book_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressBookFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressBookFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentAddressBookFormBinding>inflateInternal(inflater, R.layout.fragment_address_book_form, null, false, component);
  }

  public static FragmentAddressBookFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddressBookFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_address_book_form.
    return (FragmentAddressBookFormBinding)bind(component, view, R.layout.fragment_address_book_form);
  }
}
