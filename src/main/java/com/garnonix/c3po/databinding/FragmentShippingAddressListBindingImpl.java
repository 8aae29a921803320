/*
 * Binds the shipping address list layout: it locates its views once and keeps the included error
 * view binding in step. mapBindings fills a 13-slot array from the include table and the id table,
 * and the private constructor casts those slots into the parent's fields in parameter order. The
 * layout has no variables, so mDirtyFlags only records pending work. onFieldChange sets it when
 * the error view binding changes as a whole, and executeBindings clears it and runs the error
 * view's bindings. Invalidation and lifecycle owner calls are forwarded to that binding.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.BR;
import com.garnonix.c3po.R;

public class FragmentShippingAddressListBindingImpl extends FragmentShippingAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slots run from 0 to 12. Slot 1, a RelativeLayout, holds the fragment_error_view
        // include, and that include's binding is stored at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"fragment_error_view"}, new int[]{5}, new int[]{R.layout.fragment_error_view});
        // Maps each view id to its slot; slots 0, 1 and 5 have no entry here. For example,
        // R.id.btn_continue maps to 12, and bindings[12] becomes btnContinue.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.loadingIndicator, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.scrollview, 6);
        sViewsWithIds.put(R.id.fragmentRootView, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.rv_address, 9);
        sViewsWithIds.put(R.id.tv_shippingTypes, 10);
        sViewsWithIds.put(R.id.rv_shippingTypes, 11);
        sViewsWithIds.put(R.id.btn_continue, 12);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentShippingAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) call, so the array is complete before the parent
        // constructor receives the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentShippingAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is reserved for the error view binding. Here the root field is
        // slot 0, the top CoordinatorLayout of the layout.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[2]
                , (android.widget.Button) bindings[12]
                , (android.view.View) bindings[4]
                , (com.garnonix.c3po.databinding.FragmentErrorViewBinding) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.view.View) bindings[3]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                );
        // This registers the error view binding as local field 0, so its changes reach
        // onFieldChange.
        setContainedBinding(this.errorViewContainer);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Slots 0 and 1 have no id entry and are found by tag. Resetting their tags to null
        // removes that marker once they are mapped.
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        // This tags the root view with this binding, so a later lookup of the binding on that view
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any left over bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // All bits are replaced with 0x2, the self-invalidation bit; bit 0x1 marks error view
            // changes.
            mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        errorViewContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or the included error view binding has pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the error view binding counts as pending here too, even when this
        // binding's own flags are zero.
        if (errorViewContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the lifecycle owner that manages this binding class
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This is forwarded so that the included error view binding uses the same lifecycle owner.
        errorViewContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * This layout declares no variables; always returns {@code true}.
     *
     * @param variableId The BR id of the variable in the bindings to set the value.
     * @param variable   The variable value.
     * @return {@code true}
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 exists. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeErrorViewContainer((com.garnonix.c3po.databinding.FragmentErrorViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeErrorViewContainer(FragmentErrorViewBinding ErrorViewContainer, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. A change to a single property
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags before the error view pass means a change that arrives during that
        // pass leaves its bit set instead of having it wiped.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorViewContainer);
    }
}
