/*
 * Exposes the views of the fragment_request_callback layout as typed fields and keeps one bindable
 * Address variable, whose setter a concrete subclass supplies. Static inflate and bind factories
 * turn the layout resource, or a view inflated from it, into a binding. The overloads without a
 * component fetch DataBindingUtil's default component and pass it on to the overloads that take
 * one, which call into ViewDataBinding. The constructor stores the views it receives and does
 * nothing else.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRequestCallbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatSpinner countrycodeSpinner;

  @NonNull
  public final View divider;

  /**
   * The text of this field and of phone is kept in step with the Address in both directions by
   * FragmentRequestCallbackBindingImpl.
   */
  @NonNull
  public final TextInputEditText fname;

  @NonNull
  public final RelativeLayout fragmentRootView;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final TextInputLayout nameTil;

  @NonNull
  public final EditText phone;

  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final TextView phoneError;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final Button reqCallBack;

  @NonNull
  public final TextView reqInfo;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView title;

  /**
   * Backing field for getAddress. The subclass's setAddress writes it and the inverse text
   * listeners read it. It may be null, and in that case typed text is not stored anywhere.
   */
  @Bindable
  protected Address mAddress;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The fifteen views are stored exactly as
   * the subclass passes them.
   */
  protected FragmentRequestCallbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, AppCompatSpinner countrycodeSpinner, View divider,
      TextInputEditText fname, RelativeLayout fragmentRootView, LinearLayout loadingIndicator,
      TextInputLayout nameTil, EditText phone, LinearLayout phoneContainer, TextView phoneError,
      TextView phoneLabel, Button reqCallBack, TextView reqInfo, CoordinatorLayout root,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.countrycodeSpinner = countrycodeSpinner;
    this.divider = divider;
    this.fname = fname;
    this.fragmentRootView = fragmentRootView;
    this.loadingIndicator = loadingIndicator;
    this.nameTil = nameTil;
    this.phone = phone;
    this.phoneContainer = phoneContainer;
    this.phoneError = phoneError;
    this.phoneLabel = phoneLabel;
    this.reqCallBack = reqCallBack;
    this.reqInfo = reqInfo;
    this.root = root;
    this.title = title;
  }

  /**
   * The subclass implementation also marks the binding dirty, notifies listeners and requests a
   * rebind.
   */
  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  @NonNull
  public static FragmentRequestCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_request_callback, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRequestCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout's resource id, producing the
    // concrete binding for it.
    return ViewDataBinding.<FragmentRequestCallbackBinding>inflateInternal(inflater, R.layout.fragment_request_callback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, through the overload below that passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_request_callback, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRequestCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestCallbackBinding>inflateInternal(inflater, R.layout.fragment_request_callback, null, false, component);
  }

  public static FragmentRequestCallbackBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_request_callback, because the cast in the
    // overload below relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRequestCallbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (FragmentRequestCallbackBinding)bind(component, view, R.layout.fragment_request_callback);
  }
}
