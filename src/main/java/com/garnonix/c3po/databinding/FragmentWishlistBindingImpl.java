/*
 * Binds the wishlist screen layout. It maps the layout's views into typed fields, including an
 * embedded error-view layout and a view stub that is inflated later, and it keeps a bitmask of
 * pending changes. The constructor finds every view once through mapBindings, clears their lookup
 * tags, links the included and stubbed bindings to this one and marks everything dirty. When the
 * included error binding reports a change, a dirty bit is set. executeBindings clears the mask,
 * then runs the pending bindings of the error binding and, once the stub is inflated, of the
 * stub's binding. The Resource variable is only stored.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.garnonix.c3po.R;

public class FragmentWishlistBindingImpl extends FragmentWishlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in the bindings array: slot 1 holds the included error-view layout, whose
        // own binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_error_view"},
            new int[] {5},
            new int[] {R.layout.fragment_error_view});
        // These views are located by id instead of by tag, and each is mapped to a fixed slot in
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.successPopup, 4);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.view_stub, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentWishlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, and onFieldChange handles only local
        // field 0. The casts pass slots 3, 6, 5, 2, 0, 4 and 7 to the base class in its parameter
        // order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.garnonix.c3po.databinding.FragmentErrorViewBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[4]
            , new ViewStubProxy((ViewStub) bindings[7])
            );
        // Makes this binding the container of the included error binding, so the error binding's
        // rebind requests go through this one.
        setContainedBinding(this.errorViewContainer);
        // Clears the tags that mapBindings used to find these views, leaving each view's tag free.
        this.loadingIndicator.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        // Lets the stub report back to this binding when it inflates, so its binding can later be
        // reached through viewStub.getBinding().
        this.viewStub.setContainingBinding(this);
        setRootTag(root);
        // Replaces the all-ones starting mask with the invalidate-all bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all flag. The included binding is invalidated too, so
                // both rebind fully.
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
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (errorViewContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the id of the resource variable. Any other id returns false, so the caller knows
        // the variable was not handled.
        if (64 == variableId) {
            setResource((com.garnonix.c3po.data.remote.network.Resource) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value only; it sets no dirty bit and requests no rebind.
     */
    public void setResource(@Nullable com.garnonix.c3po.data.remote.network.Resource Resource) {
        this.mResource = Resource;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so the included binding observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 marks the error binding dirty (bit 0x1) and returns true. Any other field
        // id leaves the mask unchanged.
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
            // The mask is cleared without being read, because no view here depends on which bit
            // was set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorViewContainer);
        // The stub has no binding until it is inflated, so its pending bindings run only after
        // that.
        if (viewStub.getBinding() != null) {
            executeBindingsOn(viewStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorViewContainer
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
