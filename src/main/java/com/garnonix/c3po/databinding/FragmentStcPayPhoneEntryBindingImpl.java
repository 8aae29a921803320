/*
 * Connects the phone-entry layout's views to one nullable Integer, maxLength, and applies it as
 * the phone field's maximum text length. The constructor maps 13 view slots, passes them to the
 * superclass and calls invalidateAll. setMaxLength and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the object lock before
 * it touches the view. Flag 0x1 means maxLength changed and flag 0x2 means a full refresh.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class FragmentStcPayPhoneEntryBindingImpl extends FragmentStcPayPhoneEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 0 to 3 hold the bound views cast in the
     * constructor, so the views found by id start at slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.layoutPhoneEntry, 5);
        sViewsWithIds.put(R.id.enterHeader, 6);
        sViewsWithIds.put(R.id.phoneHeader, 7);
        sViewsWithIds.put(R.id.lytCode, 8);
        sViewsWithIds.put(R.id.flag, 9);
        sViewsWithIds.put(R.id.txtCountryCode, 10);
        sViewsWithIds.put(R.id.phone_error, 11);
        sViewsWithIds.put(R.id.btnConfirm, 12);
    }

    public FragmentStcPayPhoneEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: one more than the highest slot used, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentStcPayPhoneEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find these four views.
        this.fragmentRootView.setTag(null);
        this.loadingIndicator.setTag(null);
        this.phone.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings applies maxLength even if
        // setMaxLength is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also drops the all-ones starting value; 0x2 on
                // its own still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is handled, the same id that setMaxLength reports; a non-Integer
        // value for it throws ClassCastException, and any other id returns false.
        if (47 == variableId) {
            setMaxLength((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaxLength(@Nullable java.lang.Integer MaxLength) {
        this.mMaxLength = MaxLength;
        synchronized(this) {
            // Sets flag 0x1 under the same lock that executeBindings uses when it reads and clears
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change made while the views update
            // sets fresh flags for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer maxLength = mMaxLength;
        int maxLengthJavaLangObjectNull = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null maxLength into 0. If setMaxLength is never called, a full
            // refresh passes 0 to the phone field; setMaxLength(9) leaves flags at 0x1 and applies
            // a limit of 9.
            maxLengthJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(maxLength);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.phone, maxLengthJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maxLength
        flag 1 (0x2L): null
    flag mapping end*/
}
