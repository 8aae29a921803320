/*
 * Binds the history fragment layout. mapBindings walks the inflated tree once into a 12-slot
 * array, and the constructor hands the tagged views and four included sub-bindings to the
 * FragmentHistoryBinding constructor. After that, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on all four
 * sub-bindings. Dirty state lives in mDirtyFlags: 0x4 marks a full invalidation and 0x1 a change
 * on the error view include. The resource variable is stored, but no binding expression here reads
 * it.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 to 4 are views tagged in the layout, 5, 6 and 11 are found by id, and 7
        // to 10 receive the included bindings. Each setIncludes call says that a layout included
        // inside the view at the first index is stored in the slot from the second array; for
        // example, fragment_error_view inside slot 0 lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_error_view"},
            new int[] {7},
            new int[] {com.garnonix.c3po.R.layout.fragment_error_view});
        sIncludes.setIncludes(2, 
            new String[] {"view_empty_barcode"},
            new int[] {8},
            new int[] {com.garnonix.c3po.R.layout.view_empty_barcode});
        sIncludes.setIncludes(3, 
            new String[] {"view_empty_search"},
            new int[] {9},
            new int[] {com.garnonix.c3po.R.layout.view_empty_search});
        sIncludes.setIncludes(4, 
            new String[] {"view_empty_history"},
            new int[] {10},
            new int[] {com.garnonix.c3po.R.layout.view_empty_history});
        // These views are located by resource id and written to the given slot; for example,
        // appbar goes into slot 5, which the constructor passes on as the first view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnonix.c3po.R.id.appbar, 5);
        sViewsWithIds.put(com.garnonix.c3po.R.id.loadingIndicator, 6);
        sViewsWithIds.put(com.garnonix.c3po.R.id.container, 11);
    }
    @Nullable
    private final com.garnonix.c3po.databinding.ViewEmptyBarcodeBinding mboundView2;
    @Nullable
    private final com.garnonix.c3po.databinding.ViewEmptySearchBinding mboundView3;
    @Nullable
    private final com.garnonix.c3po.databinding.ViewEmptyHistoryBinding mboundView4;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with the
     * full-rebind bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because its array supplies every
        // view that the super constructor and the included-binding fields need.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; onFieldChange handles the error view
        // include as local field 0.
        super(bindingComponent, root, 1
            , (View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.garnonix.c3po.databinding.FragmentErrorViewBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (View) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Clears the layout tags that mapBindings used to locate these views; setRootTag then
        // marks the root with this binding.
        this.emptyHistory.setTag(null);
        this.emptyProductListView.setTag(null);
        this.emptyProductView.setTag(null);
        setContainedBinding(this.errorViewContainer);
        this.fragmentRootView.setTag(null);
        this.mboundView2 = (com.garnonix.c3po.databinding.ViewEmptyBarcodeBinding) bindings[8];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.garnonix.c3po.databinding.ViewEmptySearchBinding) bindings[9];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.garnonix.c3po.databinding.ViewEmptyHistoryBinding) bindings[10];
        setContainedBinding(this.mboundView4);
        this.root.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first rebind after construction runs every part.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since the full-rebind bit already covers every other
                // bit.
                mDirtyFlags = 0x4L;
        }
        // Sub-bindings are invalidated before requestRebind, so the rebind that follows finds
        // their flags set too.
        errorViewContainer.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are asked only when this binding's own flags are clear, and the
        // first one with pending work ends the search.
        if (errorViewContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 64 belongs to this layout; returning false for any other id tells the
        // caller the variable was not applied.
        if (64 == variableId) {
            setResource((com.garnonix.c3po.data.remote.network.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable com.garnonix.c3po.data.remote.network.Resource Resource) {
        // Only stores the value: no flag is set, no rebind is requested, and executeBindings reads
        // no variable.
        this.mResource = Resource;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner, so anything lifecycle-aware in them follows
        // the same lifecycle as this binding.
        errorViewContainer.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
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
        // Field id 0 covers a change of the include as a whole; returning true after setting bit
        // 0x1 lets the caller schedule a rebind, while any other id is ignored.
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
            // Flags are cleared under the lock before the sub-bindings run, so a change arriving
            // during the pass sets fresh bits and is handled by the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorViewContainer);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
}
