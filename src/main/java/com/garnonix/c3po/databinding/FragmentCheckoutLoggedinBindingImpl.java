/*
 * Maps the logged-in checkout layout's views into the fields of FragmentCheckoutLoggedinBinding.
 * It has no variables and no expressions to evaluate. The constructor fills the fields from the
 * bindings array and marks the binding dirty. executeBindings does nothing but reset the dirty
 * flag to zero.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class FragmentCheckoutLoggedinBindingImpl extends FragmentCheckoutLoggedinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 2 to 7 hold the views reached by id. Indices 0 and 1 are the LinearLayout root
        // and the CoordinatorLayout, so the array size passed to mapBindings is 8.
        sViewsWithIds.put(R.id.loadingIndicator, 2);
        sViewsWithIds.put(R.id.fragmentRootView, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.email, 5);
        sViewsWithIds.put(R.id.btn_continue, 6);
        sViewsWithIds.put(R.id.btn_select_address, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCheckoutLoggedinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutLoggedinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which matches the empty
        // onFieldChange switch.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The outer LinearLayout is kept privately here. It has no public field in the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Sets the single flag, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are checked, and the value passed in is never stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only work, since no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
