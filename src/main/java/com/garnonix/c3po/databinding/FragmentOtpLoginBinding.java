/*
 * Declares typed handles for the views of the fragment_otp_login layout, its bindable variables
 * and the static entry points that create or attach a binding for it. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed by R.layout.fragment_otp_login, which returns a
 * concrete subclass that fills the final view fields through the protected constructor. Callers
 * then pass the countdown, OTP, edit-visibility, phone-verified and phone-number values through
 * the abstract setters. The getters only return what the subclass has stored in the protected
 * fields.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.garnonix.c3po.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for {@code layout/fragment_otp_login}.
 */
@SuppressWarnings({"unchecked", "deprecation", "RedundantSuppression"})
public abstract class FragmentOtpLoginBinding extends ViewDataBinding {

    // Each public final field is one view from the layout, assigned once in the constructor and
    // never reassigned.
    public final View appbar;
    public final TextView changeNumber;
    public final ImageView country;
    public final TextInputEditText etOtp;
    public final LinearLayout loadingIndicator;
    // The bindable variables are protected so the subclass setters can store into them; each stays
    // null until its setter is called, and each getter below reads it back unchanged.
    @Bindable
    protected ObservableInt mCountDown;
    @Bindable
    protected ObservableBoolean mPhoneVerified;
    @Bindable
    protected ObservableBoolean mShouldShowEdit;
    @Bindable
    protected MutableLiveData<String> mOtp;
    @Bindable protected String mPhNumber;
    public final TextInputLayout otpTil;
    public final TextView phone;
    public final TextView resend;
    public final CoordinatorLayout root;
    public final ScrollView scrollview;
    public final TextView text;
    public final TextView title;
    public final Button verifyOtp;

    // _localFieldCount tells the base class how many observable slots the subclass will register;
    // the view arguments arrive in the order the subclass pulls them from its mapped bindings
    // array, so reordering parameters here must be matched there.
    protected FragmentOtpLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View appbar, TextView changeNumber, ImageView country, TextInputEditText etOtp,
            LinearLayout loadingIndicator, TextInputLayout otpTil, TextView phone, TextView resend,
            CoordinatorLayout root, ScrollView scrollview, TextView text, TextView title,
            Button verifyOtp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.changeNumber = changeNumber;
        this.country = country;
        this.etOtp = etOtp;
        this.loadingIndicator = loadingIndicator;
        this.otpTil = otpTil;
        this.phone = phone;
        this.resend = resend;
        this.root = root;
        this.scrollview = scrollview;
        this.text = text;
        this.title = title;
        this.verifyOtp = verifyOtp;
    }

    // Implemented by the subclass, which decides whether storing the value also registers a
    // listener and schedules a rebind.
    public abstract void setCountDown(@Nullable ObservableInt countDown);

    @Nullable
    public ObservableInt getCountDown() {
        return mCountDown;
    }

    public abstract void setPhoneVerified(@Nullable ObservableBoolean phoneVerified);

    @Nullable
    public ObservableBoolean getPhoneVerified() {
        return mPhoneVerified;
    }

    public abstract void setShouldShowEdit(@Nullable ObservableBoolean shouldShowEdit);

    @Nullable
    public ObservableBoolean getShouldShowEdit() {
        return mShouldShowEdit;
    }

    public abstract void setOtp(@Nullable MutableLiveData<String> otp);

    @Nullable
    public MutableLiveData<String> getOtp() {
        return mOtp;
    }

    public abstract void setPhNumber(@Nullable String phNumber);

    @Nullable
    public String getPhNumber() {
        return mPhNumber;
    }

    // Uses the default binding component; passing attachToRoot false lets a fragment's container
    // add the view itself, while root still supplies the layout params.
    @NonNull
    public static FragmentOtpLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOtpLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOtpLoginBinding>inflateInternal(inflater, R.layout.fragment_otp_login, root,
                attachToRoot, component);
    }

    // With no parent this passes a null root and false, so layout params on the layout's outer
    // view are not resolved against any container.
    @NonNull
    public static FragmentOtpLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOtpLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentOtpLoginBinding>inflateInternal(inflater, R.layout.fragment_otp_login, null,
                false, component);
    }

    // Wraps a view already inflated from fragment_otp_login instead of inflating a new one.
    @NonNull
    public static FragmentOtpLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOtpLoginBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentOtpLoginBinding) bind(component, view, R.layout.fragment_otp_login);
    }
}
