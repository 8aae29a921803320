/*
 * Keeps the views of the complete-profile form in two-way sync with the UserProfileViewModel held
 * in mViewmodel. Reading runs through executeBindings. It takes the dirty bits set by
 * setViewmodel, invalidateAll and the two change callbacks, re-reads user.getValue() and
 * shouldShowPhoneNumberLogin, and pushes the email, name and password text plus two visibilities
 * into the views. Writing runs the other way through three InverseBindingListener fields, which
 * the first full bind attaches as text watchers and which copy each edit into the current User.
 * Both directions share mDirtyFlags, guarded by synchronized(this), and every null link in the
 * viewmodel chain is skipped rather than thrown on.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.R;

public class FragmentCompleteProfileFormBindingImpl extends FragmentCompleteProfileFormBinding  {

    /**
     * No included layouts exist in this form, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its slot in the bindings array. Slots 7 to 18 come from here,
     * while slots 0 to 6 are the root and the tagged views that the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_drawer, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.titleView, 9);
        sViewsWithIds.put(R.id.close, 10);
        sViewsWithIds.put(R.id.tv_email, 11);
        sViewsWithIds.put(R.id.email_til, 12);
        sViewsWithIds.put(R.id.password_til, 13);
        sViewsWithIds.put(R.id.continue_with_phone_barrier, 14);
        sViewsWithIds.put(R.id.name_barrier, 15);
        sViewsWithIds.put(R.id.name_til, 16);
        sViewsWithIds.put(R.id.barrier, 17);
        sViewsWithIds.put(R.id.btn_continue, 18);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the email field once executeBindings has installed it, and
        // copies the field text into the current User. Each hop (viewmodel, user LiveData, its
        // value) is checked, and if any is null the edit is dropped without error. The value is
        // changed in place through setEmail and the LiveData is not given a new value, so its
        // observers, this binding included, hear nothing of the write.
        @Override
        public void onChange() {
            // Inverse of viewmodel.user.email
            //         is viewmodel.user.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewmodel
            com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.user
            androidx.lifecycle.MutableLiveData<com.garnonix.c3po.data.remote.model.account.User> viewmodelUser = null;
            // viewmodel.user != null
            boolean viewmodelUserJavaLangObjectNull = false;
            // viewmodel.user.getValue()
            com.garnonix.c3po.data.remote.model.account.User viewmodelUserGetValue = null;
            // viewmodel.user.getValue() != null
            boolean viewmodelUserGetValueJavaLangObjectNull = false;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // Stops here if no viewmodel has been set yet, for example when text changes before
            // setViewmodel is called.
            if (viewmodelJavaLangObjectNull) {
                // viewmodel.user
                viewmodelUser = viewmodel.getUser();
                // viewmodel.user != null
                viewmodelUserJavaLangObjectNull = (viewmodelUser) != (null);
                if (viewmodelUserJavaLangObjectNull) {
                    // viewmodel.user.getValue()
                    viewmodelUserGetValue = viewmodelUser.getValue();
                    // viewmodel.user.getValue() != null
                    viewmodelUserGetValueJavaLangObjectNull = (viewmodelUserGetValue) != (null);
                    // A LiveData that has never been given a value returns null from getValue, so
                    // typed text is kept nowhere until a User is present.
                    if (viewmodelUserGetValueJavaLangObjectNull) {


                        viewmodelUserGetValue.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same chain and null rules as the email listener, writing the name field through setName.
        @Override
        public void onChange() {
            // Inverse of viewmodel.user.name
            //         is viewmodel.user.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewmodel
            com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.user
            androidx.lifecycle.MutableLiveData<com.garnonix.c3po.data.remote.model.account.User> viewmodelUser = null;
            // viewmodel.user != null
            boolean viewmodelUserJavaLangObjectNull = false;
            // viewmodel.user.getValue()
            com.garnonix.c3po.data.remote.model.account.User viewmodelUserGetValue = null;
            // viewmodel.user.getValue() != null
            boolean viewmodelUserGetValueJavaLangObjectNull = false;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                // viewmodel.user
                viewmodelUser = viewmodel.getUser();
                // viewmodel.user != null
                viewmodelUserJavaLangObjectNull = (viewmodelUser) != (null);
                if (viewmodelUserJavaLangObjectNull) {
                    // viewmodel.user.getValue()
                    viewmodelUserGetValue = viewmodelUser.getValue();
                    // viewmodel.user.getValue() != null
                    viewmodelUserGetValueJavaLangObjectNull = (viewmodelUserGetValue) != (null);
                    if (viewmodelUserGetValueJavaLangObjectNull) {


                        viewmodelUserGetValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same chain and null rules as the email listener, writing the password field through
        // setPassword.
        @Override
        public void onChange() {
            // Inverse of viewmodel.user.password
            //         is viewmodel.user.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewmodel
            com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.user
            androidx.lifecycle.MutableLiveData<com.garnonix.c3po.data.remote.model.account.User> viewmodelUser = null;
            // viewmodel.user != null
            boolean viewmodelUserJavaLangObjectNull = false;
            // viewmodel.user.getValue()
            com.garnonix.c3po.data.remote.model.account.User viewmodelUserGetValue = null;
            // viewmodel.user.getValue() != null
            boolean viewmodelUserGetValueJavaLangObjectNull = false;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                // viewmodel.user
                viewmodelUser = viewmodel.getUser();
                // viewmodel.user != null
                viewmodelUserJavaLangObjectNull = (viewmodelUser) != (null);
                if (viewmodelUserJavaLangObjectNull) {
                    // viewmodel.user.getValue()
                    viewmodelUserGetValue = viewmodelUser.getValue();
                    // viewmodel.user.getValue() != null
                    viewmodelUserGetValueJavaLangObjectNull = (viewmodelUserGetValue) != (null);
                    if (viewmodelUserGetValueJavaLangObjectNull) {


                        viewmodelUserGetValue.setPassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 19-slot array (indexes 0 to 18) with
     * the root, the tagged views and the id-listed views from sViewsWithIds.
     */
    public FragmentCompleteProfileFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index must match the parent constructor's parameter position, or the casts
     * throw ClassCastException. The 2 is the number of observables this binding watches: the user
     * LiveData at local id 0 and shouldShowPhoneNumberLogin at local id 1.
     */
    private FragmentCompleteProfileFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // The tags were only needed to locate these views during mapBindings and are cleared once
        // the fields hold the references.
        this.continueWithPhone.setTag(null);
        this.email.setTag(null);
        this.forgotPassword.setTag(null);
        this.loadingIndicator.setTag(null);
        this.name.setTag(null);
        this.password.setTag(null);
        this.root.setTag(null);
        // Stores this binding on the root, so a later DataBindingUtil lookup on that view returns
        // this instance.
        setRootTag(root);
        // Schedules the first bind, which is also the one that attaches the three text watchers.
        invalidateAll();
    }

    /**
     * Sets only flag 0x8, yet that bit is inside every mask executeBindings tests: 0x8 & 0xd = 0x8
     * and 0x8 & 0xe = 0x8. Texts, visibilities and watchers are therefore all refreshed, which is
     * why assigning instead of OR-ing loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings zeroes mDirtyFlags. The read takes the same lock
     * as every writer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 86, the same id setViewmodel passes to notifyPropertyChanged. Any
     * other id returns false and the value is ignored, while a non-UserProfileViewModel object
     * under id 86 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setViewmodel((com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the viewmodel before raising flag 0x4, so the requested rebind reads the new
     * instance. 0x4 lies in both 0xd and 0xe, so texts and visibilities are re-read and both
     * observable registrations move to the new viewmodel's fields. Null is accepted: the next bind
     * sets null text, hides continueWithPhone and shows forgotPassword.
     */
    @Override
    public void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the index given to
     * updateLiveDataRegistration or updateRegistration in executeBindings. Returning true requests
     * a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUser((androidx.lifecycle.MutableLiveData<com.garnonix.c3po.data.remote.model.account.User>) object, fieldId);
            case 1 :
                return onChangeViewmodelShouldShowPhoneNumberLogin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id a LiveData change arrives with, marks the user dirty (0x1). Any other
     * fieldId is ignored.
     */
    private boolean onChangeViewmodelUser(androidx.lifecycle.MutableLiveData<com.garnonix.c3po.data.remote.model.account.User> ViewmodelUser, int fieldId) {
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
    /**
     * A change of the ObservableBoolean sets 0x2, which only the 0xe group tests, so the
     * visibilities update and the texts are left alone.
     */
    private boolean onChangeViewmodelShouldShowPhoneNumberLogin(androidx.databinding.ObservableBoolean ViewmodelShouldShowPhoneNumberLogin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives while views are being
     * written sets fresh bits and causes another pass instead of being lost. The method first
     * reads values for each group whose mask matches, then writes only the views of those groups.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, and that is what the views receive when a link
        // in the chain is missing.
        java.lang.String viewmodelUserPassword = null;
        java.lang.String viewmodelUserEmail = null;
        java.lang.String viewmodelUserName = null;
        java.lang.String viewmodelUserPassword1 = null;
        com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel viewmodel = mViewmodel;
        com.garnonix.c3po.data.remote.model.account.User viewmodelUserGetValue = null;
        java.lang.String viewmodelUserEmail1 = null;
        int viewmodelShouldShowPhoneNumberLoginViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.garnonix.c3po.data.remote.model.account.User> viewmodelUser = null;
        boolean viewmodelUserGetValueJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean viewmodelShouldShowPhoneNumberLogin = null;
        java.lang.String viewmodelUserName1 = null;
        boolean viewmodelShouldShowPhoneNumberLoginGet = false;
        int viewmodelShouldShowPhoneNumberLoginViewVISIBLEViewGONE1 = 0;

        // 0xf covers flags 0 to 3, the only bits that call for reading from the viewmodel.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3 (user, viewmodel, full invalidate). For example, when the
            // user LiveData emits, onChangeViewmodelUser sets 0x1. Then 0x1 & 0xd = 0x1, so this
            // block runs, and 0x1 & 0xe = 0, so the visibility block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {
                        // read viewmodel.user
                        viewmodelUser = viewmodel.getUser();
                    }

                        // Re-registers local field 0 on every pass of this group. This drops the
                        // observer on a previous LiveData when the viewmodel changed and accepts
                        // null. A LiveData is only observed once a lifecycle owner has been set on
                        // the binding.
                        updateLiveDataRegistration(0, viewmodelUser);


                        if (viewmodelUser != null) {
                            // read viewmodel.user.getValue()
                            viewmodelUserGetValue = viewmodelUser.getValue();
                        }


                        // read viewmodel.user.getValue() != null
                        viewmodelUserGetValueJavaLangObjectNull = (viewmodelUserGetValue) != (null);
                    // These three tests repeat the enclosing mask check, so only the null check on
                    // the User decides whether each field is read.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewmodelUserGetValueJavaLangObjectNull) {
                                // read viewmodel.user.getValue().getPassword()
                                viewmodelUserPassword1 = viewmodelUserGetValue.getPassword();
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewmodelUserGetValueJavaLangObjectNull) {
                                // read viewmodel.user.getValue().getEmail()
                                viewmodelUserEmail1 = viewmodelUserGetValue.getEmail();
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewmodelUserGetValueJavaLangObjectNull) {
                                // read viewmodel.user.getValue().getName()
                                viewmodelUserName1 = viewmodelUserGetValue.getName();
                        }
                    }
            }

                // read viewmodel.user.password
                viewmodelUserPassword = viewmodelUserPassword1;
                // read viewmodel.user.email
                viewmodelUserEmail = viewmodelUserEmail1;
                // read viewmodel.user.name
                viewmodelUserName = viewmodelUserName1;

                // 0xe is flags 1, 2 and 3 (the ObservableBoolean, viewmodel, full invalidate).
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.shouldShowPhoneNumberLogin
                            viewmodelShouldShowPhoneNumberLogin = viewmodel.shouldShowPhoneNumberLogin;
                        }

                        // Moves the observer for local field 1 to the current ObservableBoolean,
                        // or removes it when that is null.
                        updateRegistration(1, viewmodelShouldShowPhoneNumberLogin);


                        // A null viewmodel or ObservableBoolean leaves the flag false, which shows
                        // forgotPassword and hides continueWithPhone.
                        if (viewmodelShouldShowPhoneNumberLogin != null) {
                            // read viewmodel.shouldShowPhoneNumberLogin.get()
                            viewmodelShouldShowPhoneNumberLoginGet = viewmodelShouldShowPhoneNumberLogin.get();
                        }
                    // The 0x10 to 0x80 bits only record which branch of each ternary applies, and
                    // they are set in the local copy; mDirtyFlags is untouched.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewmodelShouldShowPhoneNumberLoginGet) {
                                dirtyFlags |= 0x20L;
                        }
                            else {
                                dirtyFlags |= 0x10L;
                            }
                    }
                        // read viewmodel.shouldShowPhoneNumberLogin.get() ? View.VISIBLE : View.GONE
                        viewmodelShouldShowPhoneNumberLoginViewVISIBLEViewGONE1 = ((viewmodelShouldShowPhoneNumberLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read !viewmodel.shouldShowPhoneNumberLogin.get()
                        boolean viewmodelShouldShowPhoneNumberLoginGet1 = !viewmodelShouldShowPhoneNumberLoginGet;
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewmodelShouldShowPhoneNumberLoginGet1) {
                                dirtyFlags |= 0x80L;
                        }
                            else {
                                dirtyFlags |= 0x40L;
                            }
                    }
                        // read !viewmodel.shouldShowPhoneNumberLogin.get()? View.VISIBLE : View.GONE
                        viewmodelShouldShowPhoneNumberLoginViewVISIBLEViewGONE = ((viewmodelShouldShowPhoneNumberLoginGet1)? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The two views always get opposite states: true gives continueWithPhone VISIBLE and
        // forgotPassword GONE, and false gives the reverse.
        if ((dirtyFlags & 0xeL) != 0) {

            this.continueWithPhone.setVisibility(viewmodelShouldShowPhoneNumberLoginViewVISIBLEViewGONE1);
            this.forgotPassword.setVisibility(viewmodelShouldShowPhoneNumberLoginViewVISIBLEViewGONE);
        }
        // Runs for user, viewmodel or full-invalidate changes. A missing viewmodel, LiveData or
        // User sets all three fields to null text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewmodelUserEmail);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewmodelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewmodelUserPassword);
        }
        // Watchers are attached only on a full invalidate (0x8), which the constructor triggers
        // for the first bind. They need no re-attaching when the viewmodel changes, because each
        // listener reads mViewmodel at the moment of the edit.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.user
        flag 1 (0x2L): viewmodel.shouldShowPhoneNumberLogin
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.shouldShowPhoneNumberLogin.get() is false
        flag 5 (0x20L): viewmodel.shouldShowPhoneNumberLogin.get() is true
        flag 6 (0x40L): !viewmodel.shouldShowPhoneNumberLogin.get() is false
        flag 7 (0x80L): !viewmodel.shouldShowPhoneNumberLogin.get() is true
    flag mapping end*/
}
