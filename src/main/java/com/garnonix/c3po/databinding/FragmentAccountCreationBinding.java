/*
 * Declares the typed view references and the two layout variables of the account-creation form,
 * plus the static factories that create it. A screen calls inflate, or bind on a view already
 * inflated from this layout, and gets back the implementation built by the data-binding library.
 * It then sets the user and the view model, and the getters return whatever the implementation
 * last stored in mUser and mViewmodel. The constructor only copies the views it is given, so its
 * parameter order must match the order in which the implementation passes them.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.fragment_account_creation: its views, in the order of FragmentAccountCreationBindingImpl's constructor,
 * and the layout's variables, which the implementation binds.
 */
public abstract class FragmentAccountCreationBinding extends ViewDataBinding {

    @NonNull
    public final View appbar;
    @NonNull
    public final View appbarDrawer;
    @NonNull
    public final TextView changePassword;
    @NonNull
    public final TextView countrycodeSpinner;
    @NonNull
    public final TextInputEditText dob;
    @NonNull
    public final TextInputLayout dobTil;
    @NonNull
    public final TextInputEditText email;
    @NonNull
    public final TextInputLayout emailTil;
    @NonNull
    public final RadioButton female;
    @NonNull
    public final ImageView flag;
    @NonNull
    public final TextInputEditText fname;
    @NonNull
    public final TextInputLayout fnameTil;
    @NonNull
    public final RelativeLayout fragmentRootView;
    @NonNull
    public final TextInputEditText lname;
    @NonNull
    public final TextInputLayout lnameTil;
    @NonNull
    public final LinearLayout loadingIndicator;
    @NonNull
    public final RadioButton male;
    @NonNull
    public final CheckBox nl;
    @NonNull
    public final TextInputEditText password;
    @NonNull
    public final TextInputLayout passwordTil;
    @NonNull
    public final EditText phone;
    @NonNull
    public final TextView phoneError;
    @NonNull
    public final CoordinatorLayout root;
    @NonNull
    public final ScrollView scrollview;
    @NonNull
    public final Button signUp;
    @NonNull
    public final LinearLayout toolbars;
    @Bindable
    protected User mUser;
    @Bindable
    protected UserProfileViewModel mViewmodel;

    /**
     * _localFieldCount is passed to ViewDataBinding, which sizes its table of observed fields with
     * it. The views follow in the same order as the fields above.
     */
    protected FragmentAccountCreationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View appbar,
            View appbarDrawer,
            TextView changePassword,
            TextView countrycodeSpinner,
            TextInputEditText dob,
            TextInputLayout dobTil,
            TextInputEditText email,
            TextInputLayout emailTil,
            RadioButton female,
            ImageView flag,
            TextInputEditText fname,
            TextInputLayout fnameTil,
            RelativeLayout fragmentRootView,
            TextInputEditText lname,
            TextInputLayout lnameTil,
            LinearLayout loadingIndicator,
            RadioButton male,
            CheckBox nl,
            TextInputEditText password,
            TextInputLayout passwordTil,
            EditText phone,
            TextView phoneError,
            CoordinatorLayout root,
            ScrollView scrollview,
            Button signUp,
            LinearLayout toolbars) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.appbarDrawer = appbarDrawer;
        this.changePassword = changePassword;
        this.countrycodeSpinner = countrycodeSpinner;
        this.dob = dob;
        this.dobTil = dobTil;
        this.email = email;
        this.emailTil = emailTil;
        this.female = female;
        this.flag = flag;
        this.fname = fname;
        this.fnameTil = fnameTil;
        this.fragmentRootView = fragmentRootView;
        this.lname = lname;
        this.lnameTil = lnameTil;
        this.loadingIndicator = loadingIndicator;
        this.male = male;
        this.nl = nl;
        this.password = password;
        this.passwordTil = passwordTil;
        this.phone = phone;
        this.phoneError = phoneError;
        this.root = root;
        this.scrollview = scrollview;
        this.signUp = signUp;
        this.toolbars = toolbars;
    }

    /**
     * Left to the implementation, which stores the value in mUser and decides whether to schedule
     * a rebind. Until it is called, getUser returns null.
     */
    public abstract void setUser(@Nullable User User);

    @Nullable
    public User getUser() {
        return mUser;
    }

    public abstract void setViewmodel(@Nullable UserProfileViewModel Viewmodel);

    @Nullable
    public UserProfileViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * inflateInternal inflates the layout, adding it to root only when attachToRoot is true. It
     * creates the binding through the component set with DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static FragmentAccountCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<FragmentAccountCreationBinding>inflateInternal(inflater, R.layout.fragment_account_creation, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAccountCreationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the XML layout parameters of the root view are not
        // resolved against a parent. The caller adds the returned root view to its own container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAccountCreationBinding bind(@NonNull View view) {
        // For a view tree already inflated from fragment_account_creation. The cast assumes the
        // binding found for that layout id is of this type.
        return (FragmentAccountCreationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_account_creation);
    }
}
