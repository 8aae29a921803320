/*
 * Concrete binding for the city list layout. Its static block maps the included error view and the
 * id-tagged views to slots in a nine-entry array, and the constructor casts those slots into the
 * parent's final fields. A long of dirty flags tracks pending work. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also forward to the nested error
 * view binding, so the included layout is refreshed in step. setVariable handles a single id;
 * setViewModel stores the model without marking anything dirty, so executeBindings only clears
 * flags and rebinds the error view.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.BR;
import com.garnonix.c3po.R;

public class FragmentCityListBindingImpl extends FragmentCityListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots, matching the count passed to mapBindings; setIncludes records that the view
        // in slot 1 holds the fragment_error_view include, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_error_view"},
            new int[] {4},
            new int[] {R.layout.fragment_error_view});
        // Maps each view id to the slot mapBindings fills with that view; for example
        // R.id.btn_continue lands in slot 8, which the constructor casts to Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.fragmentRootView, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.btn_continue, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentCityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the slot array that sIncludes and
        // sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single observed field is the included error view
        // binding, which onFieldChange sees as local field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[8]
            , (com.garnonix.c3po.databinding.FragmentErrorViewBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // Links the nested binding to this one, so its rebind requests run through this binding's
        // rebind cycle.
        setContainedBinding(this.errorViewContainer);
        // Clearing tags removes the markers mapBindings used to find these views, so they are not
        // mistaken for binding tags later.
        this.loadingIndicator.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Schedules the first binding pass; this must come after every field is assigned, because
        // invalidateAll touches errorViewContainer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the full-invalidate bit 0x4; bit 0x1 is
                // reserved for error view changes.
                mDirtyFlags = 0x4L;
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
        // The nested binding's pending work counts as this binding's, so callers see one combined
        // answer.
        if (errorViewContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is routed to setViewModel; any other id returns false so the caller knows
        // the variable was not handled.
        if (85 == variableId) {
            setViewModel((com.garnonix.c3po.ui.viewmodel.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnonix.c3po.ui.viewmodel.CheckoutViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so changing the model causes no view update
        // from this binding.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorViewContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the error view binding registered through the constructor's
                // field count of 1.
                return onChangeErrorViewContainer((com.garnonix.c3po.databinding.FragmentErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorViewContainer(com.garnonix.c3po.databinding.FragmentErrorViewBinding ErrorViewContainer, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Marks the error view change with bit 0x1; returning true tells the base
                        // class a rebind is needed.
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
            // Flags are cleared under the lock before rebinding, so a change arriving during the
            // pass sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work as part of this pass.
        executeBindingsOn(errorViewContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
