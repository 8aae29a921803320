/*
 * Binds an Address to a callback-request form. executeBindings pushes the Address's first name,
 * telephone number and phone max length into the fname and phone fields, and two inverse listeners
 * write edits in those fields back into the Address. Changes arrive by three routes, each setting
 * a bit in mDirtyFlags under a lock: setAddress sets 0x2, a change to the observed telephoneNum
 * field sets 0x1, and invalidateAll sets 0x4. executeBindings snapshots and clears those bits,
 * then chooses by mask which reads and view updates to redo; only invalidateAll reattaches the
 * text watchers.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class FragmentRequestCallbackBindingImpl extends FragmentRequestCallbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Of the fifteen slots, 0 to 3 are the tagged root, fname,
        // phone and loadingIndicator, and the views found by id fill slots 4 to 14.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentRootView, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.req_info, 7);
        sViewsWithIds.put(R.id.name_til, 8);
        sViewsWithIds.put(R.id.phone_label, 9);
        sViewsWithIds.put(R.id.phone_container, 10);
        sViewsWithIds.put(R.id.countrycode_spinner, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.phone_error, 13);
        sViewsWithIds.put(R.id.req_call_back, 14);
    }
    /**
     * Runs when fname's text changes and copies that text into address.firstName. If no Address is
     * set, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener fnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.firstName
            //         is address.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fname);
            // address
            com.garnonix.c3po.data.remote.model.account.Address address = mAddress;
            // address != null
            boolean addressJavaLangObjectNull = false;

            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {

                address.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies phone's text into address.telephoneNum, and is skipped when either the Address or its
     * telephoneNum field is null. Setting the ObservableField reaches this binding through the
     * registration made in executeBindings, which sets flag 0x1 and rebinds phone.
     */
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.telephoneNum.get()
            //         is address.telephoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // address.telephoneNum
            androidx.databinding.ObservableField<java.lang.String> addressTelephoneNum = null;
            // address
            com.garnonix.c3po.data.remote.model.account.Address address = mAddress;
            // address != null
            boolean addressJavaLangObjectNull = false;
            // address.telephoneNum != null
            boolean addressTelephoneNumJavaLangObjectNull = false;

            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {

                addressTelephoneNum = address.getTelephoneNum();

                addressTelephoneNumJavaLangObjectNull = (addressTelephoneNum) != (null);
                if (addressTelephoneNumJavaLangObjectNull) {

                    addressTelephoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRequestCallbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-element array from the view tree and the id table; the private
        // constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRequestCallbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed field, address.telephoneNum,
        // registered as id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (android.view.View) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that let mapBindings find these tagged views.
        this.fname.setTag(null);
        this.loadingIndicator.setTag(null);
        this.phone.setTag(null);
        this.root.setTag(null);
        // Attaches this binding to the root view. invalidateAll then schedules the first pass with
        // flag 0x4, so the watchers are installed and the fields are filled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with just 0x4. Because 0x4 falls inside both masks 0x6
                // and 0x7, the next pass redoes every read and every view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means a non-zero dirty word, since there are no included bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setAddress((com.garnonix.c3po.data.remote.model.account.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.garnonix.c3po.data.remote.model.account.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Flag 0x2 marks the Address as replaced; notifyPropertyChanged(2) informs property
            // listeners, and requestRebind schedules executeBindings. A null Address is accepted,
            // and the next pass then sets null text on fname and phone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the telephoneNum registration made by updateRegistration(0, ...) in
            // executeBindings; other ids report no change.
            case 0 :
                return onChangeAddressTelephoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressTelephoneNum(androidx.databinding.ObservableField<java.lang.String> AddressTelephoneNum, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts. It sets flag 0x1 and returns true, so the base class
            // requests a rebind.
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
        // The snapshot and the clear happen in one locked step. A change after this point sets new
        // bits and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field references
        com.garnonix.c3po.data.remote.model.account.Address address = mAddress;
        // These defaults remain when address is null, giving null text and a max length of 0.
        java.lang.String javaLangStringAddressFirstName = null;
        int addressPhoneMaxLength = 0;
        androidx.databinding.ObservableField<java.lang.String> addressTelephoneNum = null;
        java.lang.String addressTelephoneNumGet = null;

        // 0x6 covers a new Address (0x2) or invalidate-all (0x4). A telephoneNum change alone
        // skips these reads, because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (address != null) {
                    // read address.firstName
                    javaLangStringAddressFirstName = address.getFirstName();
                    // read address.phoneMaxLength
                    addressPhoneMaxLength = address.getPhoneMaxLength();
                }
        }
        // 0x7 covers every bit, so the telephone number is re-read on every pass.
        if ((dirtyFlags & 0x7L) != 0) {
                // read address.telephoneNum
                addressTelephoneNum = address != null ? address.getTelephoneNum() : null;
                // Moves observation slot 0 to the current telephoneNum field and drops any earlier
                // one; with null it only unregisters. After setAddress, edits to the new Address's
                // field trigger rebinds and edits to the old one's do not.
                updateRegistration(0, addressTelephoneNum);


                if (addressTelephoneNum != null) {
                    // read address.telephoneNum.get()
                    addressTelephoneNumGet = addressTelephoneNum.get();
                }
        }
        // Example: after setAddress the dirty word is 0x2, so this block and the 0x7 block below
        // run, while the 0x4 block does not.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fname, javaLangStringAddressFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.phone, addressPhoneMaxLength);
        }
        // The inverse listeners are attached as text watchers only on invalidate-all, which
        // includes the first pass after construction. The before, on and after callbacks are
        // passed as null.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any flag. For example, a telephoneNum change alone (0x1) updates only this
            // text and leaves fname and the max length untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, addressTelephoneNumGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): address.telephoneNum
        flag 1 (0x2L): address
        flag 2 (0x4L): null
    flag mapping end*/
}
