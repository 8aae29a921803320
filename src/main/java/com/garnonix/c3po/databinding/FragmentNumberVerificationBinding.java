/*
 * Wraps the fragment_number_verification layout: it holds one final reference per view used by the
 * screen, two bindable values (an ObservableBoolean for the enabled state and a boxed phone length
 * limit), and static factories that either inflate the layout or wrap an existing view. Each
 * factory without a component argument forwards to the matching overload with
 * DataBindingUtil.getDefaultComponent(). Those overloads reach the ViewDataBinding base through
 * inflateInternal or bind, always using R.layout.fragment_number_verification. The setters are
 * abstract and implemented by FragmentNumberVerificationBindingImpl; the getters return the
 * protected fields directly, so they give null until a setter has run.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so callers obtain instances through inflate or bind rather than a constructor; every
 * public view field is assigned once in the constructor and never reassigned here.
 */
public abstract class FragmentNumberVerificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextInputLayout codeTil;

  @NonNull
  public final TextView continueWithoutVerifying;

  @NonNull
  public final Spinner countrycodeSpinner;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView edit;

  @NonNull
  public final RelativeLayout editNumberLayout;

  /**
   * When bindings run, its maximum input length follows the phoneMaxLength variable.
   */
  @NonNull
  public final EditText editedPhoneNumber;

  @NonNull
  public final TextView editedPhoneNumberError;

  @NonNull
  public final RelativeLayout enterCodeLayout;

  @NonNull
  public final TextView errorLabel;

  @NonNull
  public final RelativeLayout errorTopLayer;

  @NonNull
  public final ImageView iconReceiveCall;

  @NonNull
  public final LinearLayout loadingIndicator;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView phonenumer;

  @NonNull
  public final RelativeLayout receiveCall;

  @NonNull
  public final TextView receiveCallLabel;

  @NonNull
  public final TextView resendLabel;

  @NonNull
  public final ImageView resendSms;

  @NonNull
  public final RelativeLayout resendSmsLayout;

  @NonNull
  public final TextView smsLabel;

  @NonNull
  public final ImageView smsSentIcon;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView title;

  /**
   * When bindings run, its background drawable and its enabled state both follow the enabled
   * variable.
   */
  @NonNull
  public final Button verify;

  /**
   * Holds the observable object itself rather than a boolean snapshot, so reading the current
   * state needs get() and a null check.
   */
  @Bindable
  protected ObservableBoolean mEnabled;

  /**
   * Boxed so it can be null; in FragmentNumberVerificationBindingImpl a null value is unboxed to 0
   * before it reaches the phone number field.
   */
  @Bindable
  protected Integer mPhoneMaxLength;

  /**
   * Each view parameter is copied into the field of the same name, so a subclass must pass views
   * in exactly this order; many parameters share a type (TextView, RelativeLayout, ImageView), so
   * a swapped argument compiles and binds the wrong widget without any error.
   */
  protected FragmentNumberVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, EditText code, TextInputLayout codeTil,
      TextView continueWithoutVerifying, Spinner countrycodeSpinner, View divider, TextView edit,
      RelativeLayout editNumberLayout, EditText editedPhoneNumber, TextView editedPhoneNumberError,
      RelativeLayout enterCodeLayout, TextView errorLabel, RelativeLayout errorTopLayer,
      ImageView iconReceiveCall, LinearLayout loadingIndicator, LinearLayout phoneLayout,
      TextView phonenumer, RelativeLayout receiveCall, TextView receiveCallLabel,
      TextView resendLabel, ImageView resendSms, RelativeLayout resendSmsLayout, TextView smsLabel,
      ImageView smsSentIcon, TextView timer, TextView title, Button verify) {
    // _localFieldCount tells the base class how many observable variables need listener slots;
    // FragmentNumberVerificationBindingImpl passes 1, for the enabled observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.code = code;
    this.codeTil = codeTil;
    this.continueWithoutVerifying = continueWithoutVerifying;
    this.countrycodeSpinner = countrycodeSpinner;
    this.divider = divider;
    this.edit = edit;
    this.editNumberLayout = editNumberLayout;
    this.editedPhoneNumber = editedPhoneNumber;
    this.editedPhoneNumberError = editedPhoneNumberError;
    this.enterCodeLayout = enterCodeLayout;
    this.errorLabel = errorLabel;
    this.errorTopLayer = errorTopLayer;
    this.iconReceiveCall = iconReceiveCall;
    this.loadingIndicator = loadingIndicator;
    this.phoneLayout = phoneLayout;
    this.phonenumer = phonenumer;
    this.receiveCall = receiveCall;
    this.receiveCallLabel = receiveCallLabel;
    this.resendLabel = resendLabel;
    this.resendSms = resendSms;
    this.resendSmsLayout = resendSmsLayout;
    this.smsLabel = smsLabel;
    this.smsSentIcon = smsSentIcon;
    this.timer = timer;
    this.title = title;
    this.verify = verify;
  }

  /**
   * The implementation also registers a change listener on the observable, so later set() calls on
   * it schedule a rebind without calling this setter again.
   */
  public abstract void setEnabled(@Nullable ObservableBoolean Enabled);

  @Nullable
  public ObservableBoolean getEnabled() {
    // Returns whatever was last passed to setEnabled, including null; it does not read the
    // observable's value.
    return mEnabled;
  }

  public abstract void setPhoneMaxLength(@Nullable Integer PhoneMaxLength);

  @Nullable
  public Integer getPhoneMaxLength() {
    return mPhoneMaxLength;
  }

  /**
   * Uses the default binding component so callers need not supply one.
   */
  @NonNull
  public static FragmentNumberVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under the given parent; as with LayoutInflater, attachToRoot decides whether the new
   * view is added to root or only uses it for layout params.
   */
  @Deprecated
  @NonNull
  public static FragmentNumberVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNumberVerificationBinding>inflateInternal(inflater, R.layout.fragment_number_verification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and the caller must add its root view to a
   * container.
   */
  @NonNull
  public static FragmentNumberVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNumberVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout's root params are not resolved
    // against any container.
    return ViewDataBinding.<FragmentNumberVerificationBinding>inflateInternal(inflater, R.layout.fragment_number_verification, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentNumberVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNumberVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base layout-id lookup to this type; the view must have come from
    // fragment_number_verification for the cast to hold.
    return (FragmentNumberVerificationBinding)bind(component, view, R.layout.fragment_number_verification);
  }
}
