/*
 * Finds the sign-in form's views by id in the constructor and wires the e-mail and password inputs
 * so each edit is copied into the view model's current user. The view model can be set at any
 * time. Edits made before it is set, or while its user is null, are dropped, and setting it does
 * not copy texts already typed.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.fragment_signin: the e-mail sign-in form of SigninFragment. Its
 * implementation is app.binding.UserCredentialsBinding (through app.binding.AccountFormBaseBinding,
 * the other screen version's names for the same form); the views SigninFragment uses are found
 * by their ids.
 */
public abstract class FragmentSigninBinding extends ViewDataBinding {

    public final View appbarDrawer;
    public final View createaccount;
    public final TextInputLayout emailTil;
    public final View forgotPassword;
    public final View loadingIndicator;
    public final View password;
    public final TextInputLayout passwordTil;
    public final View phonenumberLogin;
    public final View sigin;

    @Nullable
    protected UserProfileViewModel mViewmodel;

    /**
     * Any id absent from the inflated layout leaves its field null; a view of another type makes
     * the generic findViewById throw ClassCastException on assignment.
     */
    protected FragmentSigninBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        appbarDrawer = root.findViewById(R.id.appbar_drawer);
        createaccount = root.findViewById(R.id.createaccount);
        emailTil = root.findViewById(R.id.email_til);
        forgotPassword = root.findViewById(R.id.forgotPassword);
        loadingIndicator = root.findViewById(R.id.loadingIndicator);
        password = root.findViewById(R.id.password);
        passwordTil = root.findViewById(R.id.password_til);
        phonenumberLogin = root.findViewById(R.id.phonenumberLogin);
        sigin = root.findViewById(R.id.sigin);
        // Two-way binding of the form's fields to viewmodel.user (email, password).
        bindText(root.findViewById(R.id.emailInput), true);
        bindText(root.findViewById(R.id.passwordInput), false);
    }

    private void bindText(android.widget.TextView field, boolean email) {
        // A missing input is skipped, so the other one is still wired.
        if (field == null) return;
        field.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(android.text.Editable s) {
                if (mViewmodel == null || mViewmodel.getUser().getValue() == null) return;
                // The flag fixed at wiring picks the setter: true for emailInput, false for
                // passwordInput.
                if (email) mViewmodel.getUser().getValue().setEmail(s.toString());
                else mViewmodel.getUser().getValue().setPassword(s.toString());
            }
        });
    }

    public void setViewmodel(@Nullable UserProfileViewModel viewmodel) {
        mViewmodel = viewmodel;
    }

    @Nullable
    public UserProfileViewModel getViewmodel() {
        return mViewmodel;
    }
}
