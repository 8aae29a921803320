/*
 * Binds the landing page layout, whose only observed part is the included error view. The public
 * constructor lets mapBindings fill a seven-slot array, which the private one hands to
 * FragmentLandingpageBinding before attaching the include as a child binding. Dirty state is a
 * single long: 0x2 stands for a full rebind and 0x1 for a change on the include. executeBindings
 * clears it and then runs the include's own bindings.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLandingpageBindingImpl extends FragmentLandingpageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are tagged layout views, 2, 3, 4 and 6 are found by id, and the error view
        // included inside the RelativeLayout at slot 1 is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_error_view"},
            new int[] {5},
            new int[] {com.garnonix.c3po.R.layout.fragment_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnonix.c3po.R.id.appbar, 2);
        sViewsWithIds.put(com.garnonix.c3po.R.id.successPopup, 3);
        sViewsWithIds.put(com.garnonix.c3po.R.id.loadingIndicator, 4);
        sViewsWithIds.put(com.garnonix.c3po.R.id.recyclerView, 6);
    }

    public FragmentLandingpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLandingpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches the super constructor's parameters; for example, slot 5 becomes
        // errorViewContainer and slot 0 the CoordinatorLayout root.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.garnonix.c3po.databinding.FragmentErrorViewBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        // Registers the include as a contained binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.errorViewContainer);
        this.fragmentRootView.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; it replaces any older bits because it already
                // covers them.
                mDirtyFlags = 0x2L;
        }
        errorViewContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is asked only when this binding's own flags are clear.
        if (errorViewContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included error view gets the same lifecycle owner as this binding.
        errorViewContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorViewContainer((com.garnonix.c3po.databinding.FragmentErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorViewContainer(com.garnonix.c3po.databinding.FragmentErrorViewBinding ErrorViewContainer, int fieldId) {
        // Only field id 0, a change to the include as a whole, sets bit 0x1 and returns true; any
        // other id is ignored.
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
        synchronized(this) {
            // No value of this layout is computed from the flags, so they are cleared without
            // being read and only the include's bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorViewContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorViewContainer
    flag mapping end*/
}
