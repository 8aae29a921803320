/*
 * Concrete binding for the gift-card list layout, which holds no variables of its own and mainly
 * drives the included error-view binding. The include is registered as a contained binding and as
 * observed local field 0. Invalidation, pending checks, the lifecycle owner and binding passes are
 * all forwarded to it. executeBindings only clears its own mask and then runs the child's
 * bindings.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class FragmentGiftCardListBindingImpl extends FragmentGiftCardListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total; slot 0 (the root) has one include, the error view layout, whose
        // binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_error_view"},
            new int[] {4},
            new int[] {R.layout.fragment_error_view});
        // Views found by id fill slots 2, 3, 5 and 6; slot 1 is found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.loadingIndicator, 3);
        sViewsWithIds.put(R.id.rv_category, 5);
        sViewsWithIds.put(R.id.rv_item, 6);
    }

    public FragmentGiftCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGiftCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0 for the included binding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.garnonix.c3po.databinding.FragmentErrorViewBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Registers the child so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.errorViewContainer);
        this.fragmentRootView.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the first pass refresh the included views too.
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
        // A pending update in the child counts as pending here, even when this binding's own mask
        // is clear.
        if (errorViewContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so nothing is stored and every id returns true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes live data with the same owner.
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
        switch (fieldId) {
            // field id 0 stands for a change of the whole included binding
            case 0: {
                synchronized(this) {
                        // Marks the child as changed so a rebind is requested; executeBindings
                        // does not test this bit and only clears it.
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, so the nested views update together.
        executeBindingsOn(errorViewContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorViewContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
