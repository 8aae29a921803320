/*
 * Declares the typed views and the two layout variables of the change-password screen, with
 * factories that inflate the layout or attach to an inflated one. A screen gets the library-built
 * implementation from inflate or bind, then sets isNewLogin and viewmodel. The getters return
 * whatever the implementation last stored. The constructor copies the views in parameter order,
 * which must match the implementation's call.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

/**
 * Binding for R.layout.fragment_change_password: its views, in the order of FragmentChangePasswordBindingImpl's constructor,
 * and the layout's variables, which the implementation binds.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {

    /**
     * Types are written fully qualified rather than imported. Each view field is final and set
     * once by the constructor.
     */
    @NonNull
    public final android.view.View appbar;
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.Button changePassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText confirmPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout confirmPasswordTil;
    @NonNull
    public final android.widget.RelativeLayout fragmentRootView;
    @NonNull
    public final android.widget.LinearLayout loadingIndicator;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText newPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout newPasswordTil;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout root;
    @NonNull
    public final android.widget.TextView txtPassHeader1;
    /**
     * A boxed Boolean, so null is a third state: it stays null until setIsNewLogin is given a
     * value. Unboxing a null read would throw NullPointerException.
     */
    @Bindable
    protected java.lang.Boolean mIsNewLogin;
    @Bindable
    protected com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel mViewmodel;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it.
     * The eleven views follow in field order.
     */
    protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View appbar,
            android.widget.Button btnConfirm,
            android.widget.Button changePassword,
            com.google.android.material.textfield.TextInputEditText confirmPassword,
            com.google.android.material.textfield.TextInputLayout confirmPasswordTil,
            android.widget.RelativeLayout fragmentRootView,
            android.widget.LinearLayout loadingIndicator,
            com.google.android.material.textfield.TextInputEditText newPassword,
            com.google.android.material.textfield.TextInputLayout newPasswordTil,
            androidx.coordinatorlayout.widget.CoordinatorLayout root,
            android.widget.TextView txtPassHeader1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnConfirm = btnConfirm;
        this.changePassword = changePassword;
        this.confirmPassword = confirmPassword;
        this.confirmPasswordTil = confirmPasswordTil;
        this.fragmentRootView = fragmentRootView;
        this.loadingIndicator = loadingIndicator;
        this.newPassword = newPassword;
        this.newPasswordTil = newPasswordTil;
        this.root = root;
        this.txtPassHeader1 = txtPassHeader1;
    }

    /**
     * The implementation stores the value in mIsNewLogin and decides whether to schedule a rebind.
     */
    public abstract void setIsNewLogin(@Nullable java.lang.Boolean IsNewLogin);

    @Nullable
    public java.lang.Boolean getIsNewLogin() {
        return mIsNewLogin;
    }

    public abstract void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel Viewmodel);

    @Nullable
    public com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * inflateInternal inflates fragment_change_password, adding it to root only when attachToRoot
     * is true. It builds the binding through DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangePasswordBinding bind(@NonNull View view) {
        // The view must come from fragment_change_password, because the cast relies on the binding
        // found for that layout id being this type.
        return (FragmentChangePasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_change_password);
    }
}
