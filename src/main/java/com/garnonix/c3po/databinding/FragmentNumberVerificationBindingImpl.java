/*
 * Implements the number-verification binding: it locates the layout's views, records which
 * bindable inputs changed in a bit mask, and pushes those changes to the views when the base class
 * calls executeBindings. Each setter stores its value, sets a dirty bit under the instance lock,
 * notifies listeners and requests a rebind. executeBindings reads and clears the mask in one
 * locked step, then applies the length limit to editedPhoneNumber and the background plus enabled
 * state to verify, each only when its bit or the invalidate-all bit is set. The enabled observable
 * is registered in listener slot 0, so changing its value reaches onFieldChange, sets the same bit
 * and triggers another pass.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.BR;
import com.garnonix.c3po.R;

/**
 * Slots 0 to 3 of the bindings array hold views found through binding tags (root layout,
 * editedPhoneNumber, verify, loadingIndicator); slots 4 to 27 come from the id table below.
 */
public class FragmentNumberVerificationBindingImpl extends FragmentNumberVerificationBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its fixed slot in the bindings array, so mapBindings can place views
     * found by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.error_top_layer, 6);
        sViewsWithIds.put(R.id.error_label, 7);
        sViewsWithIds.put(R.id.enter_code_layout, 8);
        sViewsWithIds.put(R.id.phonenumer, 9);
        sViewsWithIds.put(R.id.timer, 10);
        sViewsWithIds.put(R.id.sms_sent_icon, 11);
        sViewsWithIds.put(R.id.sms_label, 12);
        sViewsWithIds.put(R.id.code_til, 13);
        sViewsWithIds.put(R.id.code, 14);
        sViewsWithIds.put(R.id.edit_number_layout, 15);
        sViewsWithIds.put(R.id.phone_layout, 16);
        sViewsWithIds.put(R.id.countrycode_spinner, 17);
        sViewsWithIds.put(R.id.edit, 18);
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(R.id.edited_phone_number_error, 20);
        sViewsWithIds.put(R.id.resend_sms_layout, 21);
        sViewsWithIds.put(R.id.resend_sms, 22);
        sViewsWithIds.put(R.id.resend_label, 23);
        sViewsWithIds.put(R.id.receive_call, 24);
        sViewsWithIds.put(R.id.icon_receive_call, 25);
        sViewsWithIds.put(R.id.receive_call_label, 26);
        sViewsWithIds.put(R.id.continue_without_verifying, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNumberVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array and must cover the highest slot, 27, used by the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentNumberVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable listener slot, the one setEnabled uses. Each cast index
        // must match the slot that mapBindings filled for that view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Spinner) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        // Removes the binding tags from the four tagged views once their slots are filled; the
        // root view then gets the binding's own tag.
        this.editedPhoneNumber.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.verify.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view reflects the initial variable values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 is part of both masks tested in
                // executeBindings, so it alone forces both view updates.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, that is from a setter or an invalidate call until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids here match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing; a value of the wrong type throws ClassCastException
        // from the cast.
        if (56 == variableId) {
            setPhoneMaxLength((java.lang.Integer) variable);
        }
        else if (22 == variableId) {
            setEnabled((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneMaxLength(@Nullable java.lang.Integer PhoneMaxLength) {
        // No listener registration here, because a plain Integer cannot report changes; a new
        // limit takes effect only through this setter.
        this.mPhoneMaxLength = PhoneMaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable androidx.databinding.ObservableBoolean Enabled) {
        // Moves listener slot 0 from the previous observable to the new one; passing null leaves
        // the slot with nothing observed.
        updateRegistration(0, Enabled);
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot id reports that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.databinding.ObservableBoolean Enabled, int fieldId) {
        // Marks the enabled bit only for a whole-object change notice (BR._all); returning true
        // asks the base class to rebind.
        if (fieldId == BR._all) {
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
        // Reading and clearing the mask in one locked step means a setter that runs during binding
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so every check below uses the same value even if a setter runs
        // concurrently.
        java.lang.Integer phoneMaxLength = mPhoneMaxLength;
        androidx.databinding.ObservableBoolean enabled = mEnabled;
        boolean enabledGet = false;
        // safeUnbox turns a null limit into 0; for example setPhoneMaxLength(null) ends with
        // setMaxLength(editedPhoneNumber, 0).
        int safeUnboxPhoneMaxLength = 0;
        android.graphics.drawable.Drawable verifyandroidBackgroundEnabledVerifyEnabledBtBgEnabledEnabledVerifyEnabledBtDisabledBackground = null;

        // Mask 0x6 is the phoneMaxLength bit (0x2) plus the invalidate-all bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                    // read safeUnbox(phoneMaxLength)
                    safeUnboxPhoneMaxLength = androidx.databinding.ViewDataBinding.safeUnbox(phoneMaxLength);
        }
        // Mask 0x5 is the enabled bit (0x1) plus the invalidate-all bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null observable leaves enabledGet false, so the button gets the disabled
                // drawable and is disabled.
                if (enabled != null) {
                    // read enabled.get()
                    enabledGet = enabled.get();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Records which drawable branch is chosen, using bits 0x10 and 0x8 from the flag
                // mapping below.
                if(enabledGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read enabled.get() ? @drawable/red_gradient_bg : @drawable/ic_disabled_verify_btn_bg
                    verifyandroidBackgroundEnabledVerifyEnabledBtBgEnabledEnabledVerifyEnabledBtDisabledBackground = enabledGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(verify.getContext(), R.drawable.red_gradient_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(verify.getContext(), R.drawable.ic_disabled_verify_btn_bg);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editedPhoneNumber, safeUnboxPhoneMaxLength);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both calls share the same enabledGet: after enabled.set(true) the button gets
            // red_gradient_bg and becomes clickable, after set(false) it gets
            // ic_disabled_verify_btn_bg and is disabled.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.verify, verifyandroidBackgroundEnabledVerifyEnabledBtBgEnabledEnabledVerifyEnabledBtDisabledBackground);
            this.verify.setEnabled(enabledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enabled
        flag 1 (0x2L): phoneMaxLength
        flag 2 (0x4L): null
        flag 3 (0x8L): verify.android:background enabled ? @drawable/red_gradient_bg : @drawable/ic_disabled_verify_btn_bg
        flag 4 (0x10L): verify.android:background enabled ? @drawable/red_gradient_bg : @drawable/ic_disabled_verify_btn_bg
    flag mapping end*/
}
