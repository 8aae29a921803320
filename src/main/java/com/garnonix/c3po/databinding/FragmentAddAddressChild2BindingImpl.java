/*
 * Binds an address form to an AddressViewModel in both directions. executeBindings copies the view
 * model's flag drawable, prefix and address fields into the views. Four text-change listeners
 * write edits in the first name, last name, email and phone fields back into viewModel.mAddress.
 * Changes are tracked in the mDirtyFlags bit mask: setViewModel, invalidateAll and the observed
 * telephoneNum field set bits and request a rebind, then executeBindings reads and clears the mask
 * and updates only the views whose bits are set. The telephone ObservableField is the one observed
 * field, registered as local field 0.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel;

/**
 * Concrete binding for the add-address layout; the superclass holds the named views, and the phone
 * input, which the superclass constructor does not receive, is kept here in mboundView7.
 */
public class FragmentAddAddressChild2BindingImpl extends FragmentAddAddressChild2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 to 14 of the 15-slot array built by mapBindings; these views have
     * ids but no bound expressions, while slots 0 to 8 are filled from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentRootView, 9);
        sViewsWithIds.put(R.id.fname_til, 10);
        sViewsWithIds.put(R.id.lname_til, 11);
        sViewsWithIds.put(R.id.code, 12);
        sViewsWithIds.put(R.id.phoneTil, 13);
        sViewsWithIds.put(R.id.btn_save, 14);
    }
    /**
     * Phone input at slot 7: it shows telephoneNum, its edits are written back to telephoneNum,
     * and its maximum length comes from phoneMaxLength.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAddress.email
            //         is viewModel.mAddress.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mAddress != null
            boolean viewModelMAddressJavaLangObjectNull1 = false;
            // viewModel
            AddressViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.mAddress
            com.garnonix.c3po.data.remote.model.account.Address viewModelMAddress = null;
            // Each link of the viewModel, mAddress chain is null-checked; if either is missing,
            // the typed email is dropped and nothing is written.
            if (viewModelJavaLangObjectNull) {


                viewModelMAddress = viewModel.mAddress;

                viewModelMAddressJavaLangObjectNull1 = (viewModelMAddress) != (null);
                if (viewModelMAddressJavaLangObjectNull1) {




                    viewModelMAddress.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes first-name edits back through setFirstName with the same null guard as the email
     * listener; the text is read from fname before the checks, so it is fetched even when it is
     * then discarded.
     */
    private androidx.databinding.InverseBindingListener fnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAddress.firstName
            //         is viewModel.mAddress.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fname);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelMAddressJavaLangObjectNull = false;
            // viewModel.mAddress
            com.garnonix.c3po.data.remote.model.account.Address viewModelMAddress = null;
            // viewModel.mAddress != null
            boolean viewModelMAddressJavaLangObjectNull1 = false;
            // viewModel
            AddressViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            viewModelMAddressJavaLangObjectNull = (viewModelJavaLangObjectNull);
            if (viewModelMAddressJavaLangObjectNull) {




                viewModelMAddress = viewModel.mAddress;

                viewModelMAddressJavaLangObjectNull1 = (viewModelMAddress) != (null);
                if (viewModelMAddressJavaLangObjectNull1) {


                    viewModelMAddress.setFirstName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Last-name counterpart of the first-name listener, reading lname and calling setLastName only
     * when both the view model and its address are present.
     */
    private androidx.databinding.InverseBindingListener lnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAddress.lastName
            //         is viewModel.mAddress.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lname);
            // localize variables for thread safety
            // viewModel.mAddress
            com.garnonix.c3po.data.remote.model.account.Address viewModelMAddress = null;
            // viewModel.mAddress != null
            boolean viewModelMAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelMAddressJavaLangObjectNull1 = false;
            // viewModel
            AddressViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            viewModelMAddressJavaLangObjectNull1 = (viewModelJavaLangObjectNull);
            if (viewModelMAddressJavaLangObjectNull1) {




                viewModelMAddress = viewModel.mAddress;

                viewModelMAddressJavaLangObjectNull = (viewModelMAddress) != (null);
                if (viewModelMAddressJavaLangObjectNull) {


                    viewModelMAddress.setLastName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes phone edits into the telephoneNum ObservableField. Because that field is registered
     * as local field 0, a set that changes the value comes back through onFieldChange, sets bit
     * 0x1 and rewrites mboundView7 with the same text, which the text adapter leaves alone when
     * equal.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mAddress.telephoneNum.get()
            //         is viewModel.mAddress.telephoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.mAddress != null, then viewModel.mAddress.telephoneNum != null
            boolean viewModelMAddressTelephoneNumJavaLangObjectNull = false;
            // viewModel.mAddress.telephoneNum
            androidx.databinding.ObservableField<java.lang.String> viewModelMAddressTelephoneNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelMAddressJavaLangObjectNull = false;
            // viewModel.mAddress
            com.garnonix.c3po.data.remote.model.account.Address viewModelMAddress = null;
            // viewModel
            AddressViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            viewModelMAddressJavaLangObjectNull = (viewModelJavaLangObjectNull);
            if (viewModelMAddressJavaLangObjectNull) {




                viewModelMAddress = viewModel.mAddress;

                viewModelMAddressTelephoneNumJavaLangObjectNull = (viewModelMAddress) != (null);
                if (viewModelMAddressTelephoneNumJavaLangObjectNull) {


                    viewModelMAddressTelephoneNum = viewModelMAddress.getTelephoneNum();

                    viewModelMAddressTelephoneNumJavaLangObjectNull = (viewModelMAddressTelephoneNum) != (null);
                    // A null telephoneNum drops the edit, just as a null view model or address
                    // does.
                    if (viewModelMAddressTelephoneNumJavaLangObjectNull) {




                        viewModelMAddressTelephoneNum.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Collects the layout's views into a 15-slot array with mapBindings, using sViewsWithIds for
     * the id-only views, and passes it to the private constructor.
     */
    public FragmentAddAddressChild2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAddAddressChild2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed field, telephoneNum, at id
        // 0; each cast index must match the slot mapBindings gave that view and the superclass's
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.ScrollView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Clears the binding tags on the bound views once they have been collected into fields.
        this.countryFlag.setTag(null);
        this.countrycode.setTag(null);
        this.email.setTag(null);
        this.emailTil.setTag(null);
        this.fname.setTag(null);
        this.lname.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.root.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Sets bit 0x4 and schedules the first executeBindings, which fills every view and
        // attaches the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones initial mask; bit 0x4
                // alone is enough because it falls inside both the 0x6 and 0x7 masks, so every
                // binding runs and the watchers are attached again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a telephoneNum change that has not yet been
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 85, the same id passed to notifyPropertyChanged in setViewModel, is
        // accepted; any other id returns false so the caller knows the variable was not set here,
        // and a value that is not an AddressViewModel fails the cast.
        if (85 == variableId) {
            setViewModel((AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes all one-way bindings and re-reads telephoneNum but leaves the text
            // watchers in place, since they read mViewModel each time they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the telephoneNum field registered in executeBindings, is observed;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAddressTelephoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAddressTelephoneNum(androidx.databinding.ObservableField<java.lang.String> ViewModelMAddressTelephoneNum, int fieldId) {
        // Field id 0 is the whole-object change ObservableField.set reports; it marks bit 0x1 so
        // the next pass rewrites only the phone text, and returning true asks the base class to
        // schedule that pass.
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
        long dirtyFlags = 0;
        // Taking a copy and clearing the mask under the lock means a change that arrives while
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        com.garnonix.c3po.data.remote.model.account.Address viewModelMAddress = null;
        android.graphics.drawable.Drawable viewModelFlagResource = null;
        java.lang.String viewModelPrefix = null;
        boolean viewModelMAddressShouldShowEmail = false;
        int viewModelShouldShowEmailViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAddressTelephoneNum = null;
        java.lang.String viewModelMAddressTelephoneNumGet = null;
        java.lang.String viewModelMAddressLastName = null;
        java.lang.String viewModelMAddressFirstName = null;
        int viewModelMAddressPhoneMaxLength = 0;
        java.lang.String viewModelMAddressEmail = null;
        // localize variables for thread safety
        // viewModel
        AddressViewModel viewModel = mViewModel;

        // Worked case: a phone change alone gives dirtyFlags 0x1, which enters this block but
        // skips both 0x6 sections, so only mAddress and telephoneNum are read and only the phone
        // text is set at the end.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.flagResource
                    viewModelFlagResource = viewModel.getFlagResource();
                    // read viewModel.prefix
                    viewModelPrefix = viewModel.getPrefix();
                }
            }

            // mAddress is read for any dirty bit because both the 0x6 section and the telephoneNum
            // lookup need it.
            if (viewModel != null) {
                // read viewModel.mAddress
                viewModelMAddress = viewModel.mAddress;
            }

            if ((dirtyFlags & 0x6L) != 0) {
                // With no view model or no address, these stay null, 0 and false, so the name and
                // email fields get null text and emailTil becomes GONE.
                if (viewModelMAddress != null) {
                    // read viewModel.mAddress.shouldShowEmail
                    viewModelMAddressShouldShowEmail = viewModelMAddress.shouldShowEmail();
                    // read viewModel.mAddress.lastName
                    viewModelMAddressLastName = viewModelMAddress.getLastName();
                    // read viewModel.mAddress.firstName
                    viewModelMAddressFirstName = viewModelMAddress.getFirstName();
                    // read viewModel.mAddress.phoneMaxLength
                    viewModelMAddressPhoneMaxLength = viewModelMAddress.getPhoneMaxLength();
                    // read viewModel.mAddress.email
                    viewModelMAddressEmail = viewModelMAddress.getEmail();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelMAddressShouldShowEmail) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read viewModel.mAddress.shouldShowEmail ? View.VISIBLE : View.GONE
                viewModelShouldShowEmailViewVISIBLEViewGONE = ((viewModelMAddressShouldShowEmail) ? (View.VISIBLE) : (View.GONE));
            }

            if (viewModelMAddress != null) {
                // read viewModel.mAddress.telephoneNum
                viewModelMAddressTelephoneNum = viewModelMAddress.getTelephoneNum();
            }
            // Re-registers local field 0 with the current telephoneNum object on every pass, so a
            // new view model or address moves the listener to the new field, and a null value
            // removes it.
            updateRegistration(0, viewModelMAddressTelephoneNum);

            if (viewModelMAddressTelephoneNum != null) {
                // read viewModel.mAddress.telephoneNum.get()
                viewModelMAddressTelephoneNumGet = viewModelMAddressTelephoneNum.get();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.countryFlag, viewModelFlagResource);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countrycode, viewModelPrefix);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelMAddressEmail);
                this.emailTil.setVisibility(viewModelShouldShowEmailViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fname, viewModelMAddressFirstName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lname, viewModelMAddressLastName);
                androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView7, viewModelMAddressPhoneMaxLength);
        }
        // Watchers are attached only when bit 0x4 is set, so they are installed after
        // invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // Any of bits 0x1, 0x2 or 0x4 rewrites the phone text, because the value can change
        // through the observed field itself, through a new view model or through a full
        // invalidation.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMAddressTelephoneNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mAddress.telephoneNum
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.mAddress.shouldShowEmail ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): viewModel.mAddress.shouldShowEmail ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
