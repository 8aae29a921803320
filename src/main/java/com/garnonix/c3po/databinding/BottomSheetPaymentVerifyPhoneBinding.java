/*
 * Abstract binding for the bottom_sheet_payment_verify_phone layout. It gives typed access to the
 * layout's header, OTP entry, resend and verify controls, and it holds three bindable inputs: a
 * countdown, an observable OTP string and a phone number. The setters are abstract, so the
 * concrete binding decides how each change is observed and when views refresh, while the getters
 * here only return the last stored value. The static inflate and bind overloads resolve the layout
 * by its id through ViewDataBinding, optionally with a component.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.garnonix.c3po.R;

public abstract class BottomSheetPaymentVerifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView country;

  @NonNull
  public final ConstraintLayout fragmentRootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView hintOtp;

  @NonNull
  public final ImageView homeAsUp;

  @NonNull
  public final View loadingIndicator;

  @NonNull
  public final AppCompatEditText otpEditText;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView resend;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Button verifyOtp;

  /**
   * An observable int. In the concrete binding, each change re-renders the seconds label and the
   * resend color.
   */
  @Bindable
  protected ObservableInt mCountDown;

  /**
   * A two-way holder. Its value is pushed into otpEditText, and typed text is written back with
   * setValue. Because it is a LiveData, changes are observed only when the binding has a lifecycle
   * owner.
   */
  @Bindable
  protected MutableLiveData<String> mOtp;

  /**
   * A plain, unobserved string. The view updates only when setPhNumber is called again with a new
   * value.
   */
  @Bindable
  protected String mPhNumber;

  /**
   * The views arrive in the order the concrete subclass lists them. loadingIndicator is typed as a
   * plain View, so no particular widget class is assumed for it.
   */
  protected BottomSheetPaymentVerifyPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, ImageView country,
      ConstraintLayout fragmentRootView, RelativeLayout header, TextView hintOtp,
      ImageView homeAsUp, View loadingIndicator, AppCompatEditText otpEditText, TextView phone,
      TextView resend, CoordinatorLayout rootLayout, TextView text, TextView title,
      TextView titleView, Button verifyOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.country = country;
    this.fragmentRootView = fragmentRootView;
    this.header = header;
    this.hintOtp = hintOtp;
    this.homeAsUp = homeAsUp;
    this.loadingIndicator = loadingIndicator;
    this.otpEditText = otpEditText;
    this.phone = phone;
    this.resend = resend;
    this.rootLayout = rootLayout;
    this.text = text;
    this.title = title;
    this.titleView = titleView;
    this.verifyOtp = verifyOtp;
  }

  /**
   * In the concrete binding, the observable is registered in local slot 0 so that later set calls
   * trigger a rebind, and null is treated as a count of 0.
   */
  public abstract void setCountDown(@Nullable ObservableInt countDown);

  @Nullable
  public ObservableInt getCountDown() {
    return mCountDown;
  }

  /**
   * In the concrete binding, a null holder empties the OTP field, and text typed afterwards is not
   * stored anywhere.
   */
  public abstract void setOtp(@Nullable MutableLiveData<String> otp);

  @Nullable
  public MutableLiveData<String> getOtp() {
    return mOtp;
  }

  /**
   * The number is shown as given, and null leaves the phone text empty.
   */
  public abstract void setPhNumber(@Nullable String phNumber);

  @Nullable
  public String getPhNumber() {
    return mPhNumber;
  }

  @NonNull
  public static BottomSheetPaymentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPaymentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPaymentVerifyPhoneBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment_verify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPaymentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetPaymentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params, so the caller attaches the root, for
    // example as the sheet's content.
    return ViewDataBinding.<BottomSheetPaymentVerifyPhoneBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment_verify_phone, null, false, component);
  }

  public static BottomSheetPaymentVerifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPaymentVerifyPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, using the layout id so the library builds
    // the matching binding.
    return (BottomSheetPaymentVerifyPhoneBinding)bind(component, view, R.layout.bottom_sheet_payment_verify_phone);
  }
}
