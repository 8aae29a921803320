/*
 * Binds a change-password screen to a UserProfileViewModel and a nullable Boolean isNewLogin flag.
 * Setters and LiveData callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under the object lock and pushes only the
 * affected values into the views. The new and confirm password fields are two-way. Their text
 * values come from the user held in the view model's LiveData. Each edit is written back through
 * an inverse listener that is attached the first time the bindings run.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed at fixed indices 9 to 11 of
        // the bindings array. The size 12 passed to mapBindings covers indices 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.new_password_til, 10);
        sViewsWithIds.put(R.id.confirm_password_til, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in the confirm field. It walks viewmodel, then the user
        // LiveData, then its current User, and stores the text on that User. If any step is null,
        // the edit is dropped. The LiveData is not reassigned here.
        @Override
        public void onChange() {
            // Inverse of viewmodel.user.confirmPassword
            java.lang.String confirmPasswordText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPassword);
            com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<com.garnonix.c3po.data.remote.model.account.User> viewmodelUser = viewmodel.getUser();
                if (viewmodelUser != null) {
                    com.garnonix.c3po.data.remote.model.account.User viewmodelUserGetValue = viewmodelUser.getValue();
                    if (viewmodelUserGetValue != null) {
                        viewmodelUserGetValue.setConfirmPassword(confirmPasswordText);
                    }
                }
            }
        }
    };
    /**
     * Mirror of the confirm listener for the new password field, storing its text through
     * setPassword on the current User.
     */
    private androidx.databinding.InverseBindingListener newPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.user.password
            java.lang.String newPasswordText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPassword);
            com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<com.garnonix.c3po.data.remote.model.account.User> viewmodelUser = viewmodel.getUser();
                if (viewmodelUser != null) {
                    com.garnonix.c3po.data.remote.model.account.User viewmodelUserGetValue = viewmodelUser.getValue();
                    if (viewmodelUserGetValue != null) {
                        viewmodelUserGetValue.setPassword(newPasswordText);
                    }
                }
            }
        }
    };

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 12 as the bindings array size, which must match the highest index used below plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which later holds the user LiveData.
        // The array indices must match the ones the layout assigns to each view.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried from the layout so it is not left on the view
        // after the bindings are mapped.
        this.btnConfirm.setTag(null);
        this.changePassword.setTag(null);
        this.confirmPassword.setTag(null);
        this.fragmentRootView.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.newPassword.setTag(null);
        this.root.setTag(null);
        this.txtPassHeader1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bindings pass sets visibilities and text and also
        // installs both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 is included in the 0xa, 0xd and 0x8 masks in
                // executeBindings, so this one value makes every branch run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers, so a flag set from another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 and 86 are the ids also sent by notifyPropertyChanged in the two setters. A value of
        // the wrong type fails at the cast. An unknown id returns false and changes nothing.
        if (40 == variableId) {
            setIsNewLogin((java.lang.Boolean) variable);
        }
        else if (86 == variableId) {
            setViewmodel((com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNewLogin(@Nullable java.lang.Boolean IsNewLogin) {
        // Stores the value, marks bit 0x2, notifies listeners of property 40 and schedules a
        // rebind. Only the visibility branch reacts to bit 0x2.
        this.mIsNewLogin = IsNewLogin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel Viewmodel) {
        // Bit 0x4 falls in the 0xd mask, so a new view model makes the next pass re-read getUser()
        // and move observer slot 0 to that LiveData.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. It is the one registered by
        // updateLiveDataRegistration(0, ...). Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUser((androidx.lifecycle.MutableLiveData<com.garnonix.c3po.data.remote.model.account.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUser(androidx.lifecycle.MutableLiveData<com.garnonix.c3po.data.remote.model.account.User> ViewmodelUser, int fieldId) {
        // Only a whole-object change (fieldId 0) marks bit 0x1 and reports a rebind is needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and resets them inside the lock. A change made while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsNewLogin = mIsNewLogin;
        com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel Viewmodel = mViewmodel;

        java.lang.String viewmodelUserPassword = null;
        int IsNewLoginViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.garnonix.c3po.data.remote.model.account.User> viewmodelUser = null;
        com.garnonix.c3po.data.remote.model.account.User viewmodelUserGetValue = null;
        java.lang.String viewmodelUserConfirmPassword = null;
        int IsNewLoginViewVISIBLEViewINVISIBLE = 0;
        int IsNewLoginViewGONEViewVISIBLE = 0;
        boolean isNewLogin = false;

        // The mask 0xa is isNewLogin (0x2) or full refresh (0x8). For example, calling
        // setIsNewLogin(true) alone leaves flags at 0x2: this branch runs, but 0x2 & 0xd is 0, so
        // the password text is left alone. safeUnbox turns a null flag into false.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read isNewLogin
                    isNewLogin = androidx.databinding.ViewDataBinding.safeUnbox(IsNewLogin);
                if((dirtyFlags & 0xaL) != 0) {
                    if(isNewLogin) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read isNewLogin ? View.VISIBLE : View.GONE
                    IsNewLoginViewVISIBLEViewGONE = ((isNewLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isNewLogin ? View.VISIBLE : View.INVISIBLE
                    IsNewLoginViewVISIBLEViewINVISIBLE = ((isNewLogin) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read isNewLogin ? View.GONE : View.VISIBLE
                    IsNewLoginViewGONEViewVISIBLE = ((isNewLogin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The mask 0xd is user change (0x1), new view model (0x4) or full refresh (0x8). With no
        // view model or no User, both password strings stay null and the fields are set to empty
        // text.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Viewmodel != null) {
                    // read viewmodel.getUser()
                    viewmodelUser = Viewmodel.getUser();
                }
                // Moves observer slot 0 to the current LiveData, or releases it when viewmodelUser
                // is null. Under LiveData rules, changes only arrive while a lifecycle owner is
                // set on the binding.
                updateLiveDataRegistration(0, viewmodelUser);


                if (viewmodelUser != null) {
                    // read viewmodel.user.getValue()
                    viewmodelUserGetValue = viewmodelUser.getValue();
                }


                if (viewmodelUserGetValue != null) {
                    // read viewmodel.user.getValue().getPassword()
                    viewmodelUserPassword = viewmodelUserGetValue.getPassword();
                    // read viewmodel.user.getValue().getConfirmPassword()
                    viewmodelUserConfirmPassword = viewmodelUserGetValue.getConfirmPassword();
                }
        }
        // When isNewLogin is true, btnConfirm and mboundView5 are shown, while changePassword and
        // txtPassHeader1 are GONE. When it is false, btnConfirm goes INVISIBLE but keeps its
        // space, mboundView5 goes GONE, and the other two are shown.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnConfirm.setVisibility(IsNewLoginViewVISIBLEViewINVISIBLE);
            this.changePassword.setVisibility(IsNewLoginViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(IsNewLoginViewVISIBLEViewGONE);
            this.txtPassHeader1.setVisibility(IsNewLoginViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The setText adapter skips text that already matches, so the listener writing an edit
            // back into User does not start an edit loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPassword, viewmodelUserConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPassword, viewmodelUserPassword);
        }
        // Only a full refresh installs the watchers, so each field gets its inverse listener once
        // rather than on every pass.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.user
        flag 1 (0x2L): isNewLogin
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
