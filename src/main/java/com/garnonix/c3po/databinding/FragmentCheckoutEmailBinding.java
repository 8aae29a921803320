/*
 * Holds the views of the checkout e-mail step and three layout variables: a user view model and
 * two MutableLiveData<Boolean> flags for focus and phone choice. The constructor looks up each
 * view by id under the root and tags the root. Each setter stores its value and calls
 * requestRebind to schedule a binding pass. Screens obtain the binding through inflate or bind.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

/**
 * Binding for R.layout.fragment_checkout_email: the checkout's e-mail step (guest e-mail, the account's phone number); the view model and the focus and phone-choice states are its variables.
 */
public class FragmentCheckoutEmailBinding extends ViewDataBinding {

    /**
     * clearButton, emailError and emailContainer are plain Views, so only View methods such as
     * setVisibility are reachable on them without a cast.
     */
    public final android.widget.TextView countryCode;
    public final android.widget.TextView phoneNumber;
    public final android.widget.EditText email;
    public final View clearButton;
    public final android.widget.ImageView emailIcon;
    public final View emailError;
    public final View emailContainer;
    @Nullable
    protected com.garnonix.c3po.ui.viewmodel.UserViewModel mViewModel;
    @Nullable
    protected androidx.lifecycle.MutableLiveData<Boolean> mEmailFocused;
    @Nullable
    protected androidx.lifecycle.MutableLiveData<Boolean> mPhoneSelected;

    public FragmentCheckoutEmailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // findViewById searches the whole tree under root and returns null when the id is absent,
        // which leaves that field null.
        countryCode = root.findViewById(R.id.countryCode);
        phoneNumber = root.findViewById(R.id.phoneNumber);
        email = root.findViewById(R.id.email);
        clearButton = root.findViewById(R.id.clearButton);
        emailIcon = root.findViewById(R.id.emailIcon);
        emailError = root.findViewById(R.id.emailError);
        emailContainer = root.findViewById(R.id.emailContainer);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable com.garnonix.c3po.ui.viewmodel.UserViewModel viewModel) {
        mViewModel = viewModel;
        // requestRebind schedules one binding pass for the next frame, and setters called in the
        // same frame share that pass.
        requestRebind();
    }

    @Nullable
    public com.garnonix.c3po.ui.viewmodel.UserViewModel getViewModel() {
        return mViewModel;
    }

    public void setEmailFocused(@Nullable androidx.lifecycle.MutableLiveData<Boolean> emailFocused) {
        mEmailFocused = emailFocused;
        requestRebind();
    }

    @Nullable
    public androidx.lifecycle.MutableLiveData<Boolean> getEmailFocused() {
        return mEmailFocused;
    }

    public void setPhoneSelected(@Nullable androidx.lifecycle.MutableLiveData<Boolean> phoneSelected) {
        mPhoneSelected = phoneSelected;
        requestRebind();
    }

    @Nullable
    public androidx.lifecycle.MutableLiveData<Boolean> getPhoneSelected() {
        return mPhoneSelected;
    }

    @NonNull
    public static FragmentCheckoutEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<FragmentCheckoutEmailBinding>inflateInternal(inflater, R.layout.fragment_checkout_email, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCheckoutEmailBinding bind(@NonNull View view) {
        return (FragmentCheckoutEmailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_checkout_email);
    }
}
