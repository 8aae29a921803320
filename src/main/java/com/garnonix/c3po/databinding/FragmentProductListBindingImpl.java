/*
 * Concrete binding for fragment_product_list. It maps the inflated tree into twelve slots, passes
 * the view slots to the parent constructor and keeps the two included empty-state bindings itself.
 * Its own state is a dirty-flag word, guarded by synchronizing on this. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then on
 * all three included bindings. No expression here reads the Resource variable, so a rebind only
 * clears the flags and runs the included bindings.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class FragmentProductListBindingImpl extends FragmentProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots. Each include entry names the slot holding the include tag, the
        // slot its binding is stored in, and its layout: for example, view_empty_barcode sits
        // inside slot 2 (emptyProductView) and is stored in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_error_view"},
            new int[] {7},
            new int[] {R.layout.fragment_error_view});
        sIncludes.setIncludes(2, 
            new String[] {"view_empty_barcode"},
            new int[] {8},
            new int[] {R.layout.view_empty_barcode});
        sIncludes.setIncludes(3, 
            new String[] {"view_empty_search"},
            new int[] {9},
            new int[] {R.layout.view_empty_search});
        // Views found by id get fixed slots 4, 5, 6, 10 and 11. Slots 0 to 3 are the tagged root,
        // fragmentRootView and the two empty-state containers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.successPopup, 5);
        sViewsWithIds.put(R.id.loadingIndicator, 6);
        sViewsWithIds.put(R.id.rvGeniusTags, 10);
        sViewsWithIds.put(R.id.container, 11);
    }
    // views
    @Nullable
    private final com.garnonix.c3po.databinding.ViewEmptyBarcodeBinding mboundView2;
    /**
     * This is the view_empty_search binding included inside emptyProductListView, taken from slot
     * 9. Like mboundView2 (slot 8), it has no public field in the parent class.
     */
    @Nullable
    private final com.garnonix.c3po.databinding.ViewEmptySearchBinding mboundView3;

    public FragmentProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-element array using the two tables
        // above; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count, matching the single id 0 handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.garnonix.c3po.databinding.FragmentErrorViewBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these tagged views.
        this.emptyProductListView.setTag(null);
        this.emptyProductView.setTag(null);
        // Registers each included binding as contained in this one.
        setContainedBinding(this.errorViewContainer);
        this.fragmentRootView.setTag(null);
        this.mboundView2 = (com.garnonix.c3po.databinding.ViewEmptyBarcodeBinding) bindings[8];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.garnonix.c3po.databinding.ViewEmptySearchBinding) bindings[9];
        setContainedBinding(this.mboundView3);
        this.root.setTag(null);
        // setRootTag attaches this binding to the root view; invalidateAll then schedules the
        // first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the invalidate-all bit, replacing the all-ones initial value. The
                // included bindings are invalidated separately before the rebind is requested.
                mDirtyFlags = 0x4L;
        }
        errorViewContainer.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any of the three included bindings still has work
            // queued, stopping at the first one that does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorViewContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the only variable id accepted here. Any other id changes nothing and returns
        // false.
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
        // Only stores the reference: it sets no dirty flag and sends no notification, and
        // executeBindings never reads mResource.
        this.mResource = Resource;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed on to all three included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        errorViewContainer.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is errorViewContainer; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorViewContainer((com.garnonix.c3po.databinding.FragmentErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorViewContainer(com.garnonix.c3po.databinding.FragmentErrorViewBinding ErrorViewContainer, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets flag 0x1 and returns true, which makes the base class request a
            // rebind. Other field ids are ignored.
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
        synchronized(this) {
            // Flags are cleared under the lock before the included bindings run, so a change
            // arriving during this pass sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending work now, within this same pass.
        executeBindingsOn(errorViewContainer);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorViewContainer
        flag 2 (0x4L): null
    flag mapping end*/
}
