/*
 * Binds the account-entry form to two sources of data. The User passed in as a variable drives the
 * phone "verified" and "verify" labels. The User held in the view model's LiveData fills the
 * first-name, last-name, email and date-of-birth fields, and the view model also caps the phone
 * field's length. Setters and the LiveData callback only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and refreshes just the views whose
 * inputs changed. Typing into the four text fields runs the inverse listeners, which write the
 * text straight back into the LiveData's current User.
 */
package com.garnonix.c3po.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentAccountEntryBindingImpl extends FragmentAccountEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are reached by id alone, each given its own slot from 10 to 33 in the array
        // that mapBindings fills. Slots 0 to 9 are not listed here; they hold the views found
        // through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.scrollview, 11);
        sViewsWithIds.put(R.id.layoutNameEntry, 12);
        sViewsWithIds.put(R.id.fname_til, 13);
        sViewsWithIds.put(R.id.lname_til, 14);
        sViewsWithIds.put(R.id.layoutEmailEntry, 15);
        sViewsWithIds.put(R.id.layoutDobEntry, 16);
        sViewsWithIds.put(R.id.layoutNewsLetterEntry, 17);
        sViewsWithIds.put(R.id.switchSubscription, 18);
        sViewsWithIds.put(R.id.layoutPhoneEntry, 19);
        sViewsWithIds.put(R.id.enterHeader, 20);
        sViewsWithIds.put(R.id.phoneHeader, 21);
        sViewsWithIds.put(R.id.lytCode, 22);
        sViewsWithIds.put(R.id.flag, 23);
        sViewsWithIds.put(R.id.txtCountryCode, 24);
        sViewsWithIds.put(R.id.phone_error, 25);
        sViewsWithIds.put(R.id.txtSendOtpDesc, 26);
        sViewsWithIds.put(R.id.layoutGenderEntry, 27);
        sViewsWithIds.put(R.id.radioGroupGender, 28);
        sViewsWithIds.put(R.id.radioFemale, 29);
        sViewsWithIds.put(R.id.radioMale, 30);
        sViewsWithIds.put(R.id.radioNotShared, 31);
        sViewsWithIds.put(R.id.gender_error, 32);
        sViewsWithIds.put(R.id.btnConfirm, 33);
    }
      /**
       * Two-way path for the date-of-birth field: it reads the field's current text and passes it
       * to setDob on the User inside viewmodel.user. If the view model, its LiveData or the
       * LiveData's value is null, the typed text is dropped. The LiveData is never set again, so
       * the User object is changed in place.
       */
      private androidx.databinding.InverseBindingListener dobandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.user.dob
            //         is viewmodel.user.setDob((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dob);
            // localize variables for thread safety
            // viewmodel.user.getValue() != null
            boolean viewmodelUserDobJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.user
            androidx.lifecycle.MutableLiveData<com.garnonix.c3po.data.remote.model.account.User> viewmodelUser = null;
            // viewmodel
            com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel viewmodel = mViewmodel;
            // viewmodel.user.getValue()
            com.garnonix.c3po.data.remote.model.account.User viewmodelUserValue = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelUser = viewmodel.getUser();
                if(viewmodelUser != null)
                    viewmodelUserValue = viewmodelUser.getValue();
                else
                    viewmodelUserValue = null;
                viewmodelUserDobJavaLangObjectNull = (viewmodelUserValue) != (null);
                if (viewmodelUserDobJavaLangObjectNull) {


                    viewmodelUserValue.setDob(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the date-of-birth listener, but it writes the email field's text through
     * setEmail; a null view model, LiveData or value drops the edit.
     */
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.user.email
            //         is viewmodel.user.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewmodel.user.getValue() != null
            boolean viewmodelUserEmailJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.user
            androidx.lifecycle.MutableLiveData<com.garnonix.c3po.data.remote.model.account.User> viewmodelUser = null;
            // viewmodel
            com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel viewmodel = mViewmodel;
            // viewmodel.user.getValue()
            com.garnonix.c3po.data.remote.model.account.User viewmodelUserValue = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelUser = viewmodel.getUser();
                if(viewmodelUser != null)
                    viewmodelUserValue = viewmodelUser.getValue();
                else
                    viewmodelUserValue = null;
                viewmodelUserEmailJavaLangObjectNull = (viewmodelUserValue) != (null);
                if (viewmodelUserEmailJavaLangObjectNull) {


                    viewmodelUserValue.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the first-name field's text through setFirstName on the current User, and skips the
     * write when any link in viewmodel.user.getValue() is null.
     */
    private androidx.databinding.InverseBindingListener fnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.user.firstName
            //         is viewmodel.user.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fname);
            // localize variables for thread safety
            // viewmodel.user.getValue() != null
            boolean viewmodelUserFirstNameJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.user
            androidx.lifecycle.MutableLiveData<com.garnonix.c3po.data.remote.model.account.User> viewmodelUser = null;
            // viewmodel
            com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel viewmodel = mViewmodel;
            // viewmodel.user.getValue()
            com.garnonix.c3po.data.remote.model.account.User viewmodelUserValue = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelUser = viewmodel.getUser();
                if(viewmodelUser != null)
                    viewmodelUserValue = viewmodelUser.getValue();
                else
                    viewmodelUserValue = null;
                viewmodelUserFirstNameJavaLangObjectNull = (viewmodelUserValue) != (null);
                if (viewmodelUserFirstNameJavaLangObjectNull) {


                    viewmodelUserValue.setFirstName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the last-name field's text through setLastName, with the same null checks as the
     * other three listeners.
     */
    private androidx.databinding.InverseBindingListener lnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.user.lastName
            //         is viewmodel.user.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lname);
            // localize variables for thread safety
            // viewmodel.user.getValue() != null
            boolean viewmodelUserLastNameJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.user
            androidx.lifecycle.MutableLiveData<com.garnonix.c3po.data.remote.model.account.User> viewmodelUser = null;
            // viewmodel
            com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel viewmodel = mViewmodel;
            // viewmodel.user.getValue()
            com.garnonix.c3po.data.remote.model.account.User viewmodelUserValue = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelUser = viewmodel.getUser();
                if(viewmodelUser != null)
                    viewmodelUserValue = viewmodelUser.getValue();
                else
                    viewmodelUserValue = null;
                viewmodelUserLastNameJavaLangObjectNull = (viewmodelUserValue) != (null);
                if (viewmodelUserLastNameJavaLangObjectNull) {


                    viewmodelUserValue.setLastName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit 0x1 marks a change in the observed viewmodel.user LiveData, 0x2 a new user variable, 0x4
     * a new view model and 0x8 a full refresh. Bits 0x10 and above are only ever set on the local
     * copy inside executeBindings. Starting at -1 sets every bit, so the binding counts as pending
     * until its first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentAccountEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields 34 view slots; this constructor fills them by tag and by id, then
        // hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentAccountEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single LiveData
        // registered as field 0 in executeBindings. Each cast takes one slot from the array, and
        // the order of the arguments must follow the parameter order of the
        // FragmentAccountEntryBinding constructor.
        super(bindingComponent, root, 1
            , (View) bindings[10]
            , (Button) bindings[33]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[4]
            , (TextView) bindings[20]
            , (ImageView) bindings[23]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[13]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[32]
            , (TextInputLayout) bindings[16]
            , (TextInputLayout) bindings[15]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[12]
            , (ConstraintLayout) bindings[17]
            , (RelativeLayout) bindings[19]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[14]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[22]
            , (EditText) bindings[6]
            , (TextView) bindings[25]
            , (TextView) bindings[21]
            , (RadioButton) bindings[29]
            , (RadioGroup) bindings[28]
            , (RadioButton) bindings[30]
            , (RadioButton) bindings[31]
            , (CoordinatorLayout) bindings[0]
            , (ScrollView) bindings[11]
            , (SwitchCompat) bindings[18]
            , (TextView) bindings[24]
            , (TextView) bindings[26]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // These ten views fill slots 0 to 9 and were located through their binding tags; their
        // tags are cleared once the mapping is done.
        this.dob.setTag(null);
        this.email.setTag(null);
        this.fname.setTag(null);
        this.fragmentRootView.setTag(null);
        this.lname.setTag(null);
        this.loadingIndicator.setTag(null);
        this.phone.setTag(null);
        this.root.setTag(null);
        this.txtVerified.setTag(null);
        this.txtVerify.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit set, and that bit is also what
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them in, but 0x8 is part of every mask
                // in executeBindings, so every view is still refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting value of -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 84 goes to setUser and id 86 goes to setViewmodel. Any other id is rejected with
        // false, and a value of the wrong type fails its cast.
        if (84 == variableId) {
            setUser((com.garnonix.c3po.data.remote.model.account.User) variable);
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
    public void setUser(@Nullable com.garnonix.c3po.data.remote.model.account.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute only the two phone labels; the text fields and
            // the phone max length are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both the phone max length and viewmodel.user,
            // which moves the observer to the new view model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the viewmodel.user LiveData registered in executeBindings; no other
        // field ids are observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUser((androidx.lifecycle.MutableLiveData<com.garnonix.c3po.data.remote.model.account.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUser(androidx.lifecycle.MutableLiveData<com.garnonix.c3po.data.remote.model.account.User> ViewmodelUser, int fieldId) {
        // Only field id 0 counts as a change. It sets bit 0x1, which refreshes the four text
        // fields but not the phone max length or the labels, and returning true reports that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock before any view is touched. A setter
            // that runs during the pass therefore sets fresh bits and schedules another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;
        UserProfileViewModel viewmodel = mViewmodel;
        java.lang.String userPhoneWithoutPrefix = null;
        int userPhVerified = 0;
        boolean userPhoneWithoutPrefixEmpty = false;
        boolean userPhVerifiedEquals1 = false;
        int userPhVerifiedViewVISIBLEViewGONE = 0;
        int txtVerifyVisibility = 0;
        int viewmodelPhoneMaxLength = 0;
        MutableLiveData<User> viewmodelUser = null;
        User viewmodelUserValue = null;
        java.lang.String viewmodelUserFirstName = null;
        java.lang.String viewmodelUserLastName = null;
        java.lang.String viewmodelUserDob = null;
        java.lang.String viewmodelUserEmail = null;

        // Mask 0xa is bits 0x8 and 0x2, so only a full refresh or a new user variable recomputes
        // the phone labels. A null user leaves the number null and phVerified at 0, so both labels
        // end up hidden.
        if ((dirtyFlags & 0xaL) != 0) {
                if (user != null) {
                    // read user.phoneWithoutPrefix
                    userPhoneWithoutPrefix = user.getPhoneWithoutPrefix();
                    // read user.phVerified
                    userPhVerified = user.getPhVerified();
                }
                userPhoneWithoutPrefixEmpty = TextUtils.isEmpty(userPhoneWithoutPrefix);
                userPhVerifiedEquals1 = userPhVerified == 1;
                // Bits 0x80 and 0x40 record on the local copy whether the number was empty, so the
                // visibility choice below can test 0x40 instead of repeating the check.
                if (userPhoneWithoutPrefixEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // Bit 0x20 or 0x10 records whether phVerified equals 1; any other value, such as 0
                // or 2, counts as not verified.
                if (userPhVerifiedEquals1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    if (userPhVerifiedEquals1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read (user.phVerified == 1) ? View.VISIBLE : View.GONE
                userPhVerifiedViewVISIBLEViewGONE = ((userPhVerifiedEquals1) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0xd is bits 0x8, 0x4 and 0x1, so a full refresh, a new view model or a LiveData
        // change re-reads the User held by the view model. The inner mask 0xc leaves out 0x1, so a
        // LiveData change alone does not re-read the max length.
        if ((dirtyFlags & 0xdL) != 0) {
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.phoneMaxLength
                        viewmodelPhoneMaxLength = viewmodel.getPhoneMaxLength();
                    }
                }
                // A null view model leaves viewmodelUser null and the max length at 0.
                if (viewmodel != null) {
                    // read viewmodel.user
                    viewmodelUser = viewmodel.getUser();
                }
                // The LiveData is registered again on each such pass, so field 0 follows the
                // LiveData of whichever view model is current.
                updateLiveDataRegistration(0, viewmodelUser);
                if (viewmodelUser != null) {
                    // read viewmodel.user.getValue()
                    viewmodelUserValue = viewmodelUser.getValue();
                }
                // When the LiveData holds no User, all four strings stay null and the fields are
                // given null text.
                if (viewmodelUserValue != null) {
                    // read viewmodel.user.firstName
                    viewmodelUserFirstName = viewmodelUserValue.getFirstName();
                    // read viewmodel.user.lastName
                    viewmodelUserLastName = viewmodelUserValue.getLastName();
                    // read viewmodel.user.dob
                    viewmodelUserDob = viewmodelUserValue.getDob();
                    // read viewmodel.user.email
                    viewmodelUserEmail = viewmodelUserValue.getEmail();
                }
        }
        // For example, a non-empty number with phVerified 0 sets 0x40 and yields VISIBLE. The same
        // number with phVerified 1 yields GONE, and an empty number yields GONE whatever its
        // phVerified is.
        if ((dirtyFlags & 0xaL) != 0) {
                // the verify action is hidden without a phone number or once it is verified
                txtVerifyVisibility = ((userPhoneWithoutPrefixEmpty) ? (View.GONE) : ((((dirtyFlags & 0x40L) != 0) && userPhVerifiedEquals1) ? (View.GONE) : (View.VISIBLE)));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // On the first pass these texts are set before the watchers below are attached, so
            // that pass writes nothing back. On later passes, a field whose text changes here
            // fires its watcher, and the inverse listener writes the same string back into the
            // User.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dob, viewmodelUserDob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewmodelUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fname, viewmodelUserFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lname, viewmodelUserLastName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Watchers are attached only under bit 0x8, that is, on the constructor's pass and
            // after invalidateAll. A new view model does not re-attach them, and none is needed
            // because each listener reads mViewmodel at the moment it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dob, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dobandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lnameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the max length is bound on the phone field; this binding never sets its text. A
            // null view model passes 0.
            TextViewBindingAdapter.setMaxLength(this.phone, viewmodelPhoneMaxLength);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Both labels use the values computed above under the same 0xa mask, so they stay
            // untouched when only the view model or its LiveData changed.
            this.txtVerified.setVisibility(userPhVerifiedViewVISIBLEViewGONE);
            this.txtVerify.setVisibility(txtVerifyVisibility);
        }
    }
}
