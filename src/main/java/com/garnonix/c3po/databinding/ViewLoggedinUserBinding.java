package com.garnonix.c3po.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.account.User;

/**
 * Binding for R.layout.view_loggedin_user: the signed-in user's header. The "complete your
 * profile" text is the one its screens click; the user is the bound variable. The views stand in
 * app.binding.ProfileHeaderBinding, whose implementation is app.binding.UserProfileBinding.
 */
public abstract class ViewLoggedinUserBinding extends ViewDataBinding {

    public final TextView txtCompleteProfile;

    protected ViewLoggedinUserBinding(Object bindingComponent, View root, int localFieldCount,
            TextView txtCompleteProfile) {
        super(bindingComponent, root, localFieldCount);
        this.txtCompleteProfile = txtCompleteProfile;
    }

    public abstract void setUser(@Nullable User user);
}
