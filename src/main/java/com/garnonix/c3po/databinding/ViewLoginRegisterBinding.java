/*
 * Declares the typed handle for the view_login_register layout: three buttons and the root
 * ConstraintLayout as final fields, plus a nullable Boolean isNewLogin variable whose setter a
 * subclass implements. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with the view_login_register id. The shorter forms supply DataBindingUtil's default
 * component, and the inflater-only forms use a null parent with no attachment.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public abstract class ViewLoginRegisterBinding extends ViewDataBinding {
    @NonNull
    public final Button login;
    @NonNull
    public final Button loginSignUp;
    @NonNull
    public final Button register;
    @NonNull
    public final ConstraintLayout support;
    /**
     * Holds the isNewLogin value. It stays null until a setter stores one, and getIsNewLogin
     * returns it unchanged, so callers must handle null.
     */
    @Bindable
    protected Boolean mIsNewLogin;

    /**
     * The subclass passes in views it found in the inflated tree; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ViewLoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button login, Button loginSignUp, Button register, ConstraintLayout support) {
        super(_bindingComponent, _root, _localFieldCount);
        this.login = login;
        this.loginSignUp = loginSignUp;
        this.register = register;
        this.support = support;
    }

    /**
     * Implementations store the value in mIsNewLogin, because getIsNewLogin reads only that field.
     */
    public abstract void setIsNewLogin(@Nullable Boolean IsNewLogin);

    @Nullable
    public Boolean getIsNewLogin() {
        return mIsNewLogin;
    }

    @NonNull
    public static ViewLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewLoginRegisterBinding)ViewDataBinding.<ViewLoginRegisterBinding>inflateInternal(inflater, R.layout.view_login_register, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller adds the returned root to a
        // container itself.
        return (ViewLoginRegisterBinding)ViewDataBinding.<ViewLoginRegisterBinding>inflateInternal(inflater, R.layout.view_login_register, null, false, component);
    }

    public static ViewLoginRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLoginRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here ties the lookup to view_login_register.
        return (ViewLoginRegisterBinding)bind(component, view, R.layout.view_login_register);
    }
}
