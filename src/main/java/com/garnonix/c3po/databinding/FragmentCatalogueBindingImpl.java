/*
 * Wires the fragment_catalogue view tree to FragmentCatalogueBinding. mapBindings walks the tree
 * once and fills an 11-slot array from view tags, the id table and the included error layout; the
 * private constructor then casts those slots into the base fields. State changes only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later reads and clears those
 * bits, and pushes the category list into recyclerView only when a relevant bit is set. The
 * included error binding is invalidated, checked, given the lifecycle owner and rebound alongside
 * this one.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.R;

public class FragmentCatalogueBindingImpl extends FragmentCatalogueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes fragment_error_view, whose binding lands in slot 3; the size 11
        // must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_error_view"},
            new int[] {3},
            new int[] {R.layout.fragment_error_view});
        // Views found by id rather than by binding tag fill slots 4 to 10. Slots 0 to 2 hold the
        // tagged root, recyclerView and loadingIndicator.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentRootView, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.actionbar_searchView, 7);
        sViewsWithIds.put(R.id.topbanner, 8);
        sViewsWithIds.put(R.id.categoryList, 9);
        sViewsWithIds.put(R.id.celebrity_list, 10);
    }

    public FragmentCatalogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCatalogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; field 0 is errorViewContainer, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.garnonix.c3po.ui.custom.FastScrollRecyclerView) bindings[10]
            , (com.garnonix.c3po.databinding.FragmentErrorViewBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.ImageView) bindings[8]
            );
        // Registers the included binding as contained, so its change notifications reach
        // onFieldChange and it is rebound from this binding.
        setContainedBinding(this.errorViewContainer);
        // Clears the binding tags that mapBindings read from these views.
        this.loadingIndicator.setTag(null);
        this.recyclerView.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Starts with all bindings dirty, so the first pass pushes the current categories.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means full refresh. It is one of the bits executeBindings tests with the
                // mask 0x6, so the list is pushed even if setCategories was never called.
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
        // Pending work in the included binding counts as pending here too.
        if (errorViewContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id that setCategories passes to notifyPropertyChanged; any other id returns
        // false to report it as not handled.
        if (11 == variableId) {
            setCategories((java.util.List<com.garnonix.c3po.data.remote.model.home.CategoryMenu>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategories(@Nullable java.util.List<com.garnonix.c3po.data.remote.model.home.CategoryMenu> Categories) {
        this.mCategories = Categories;
        // The lock pairs with executeBindings, which reads and clears mDirtyFlags under the same
        // monitor, so a bit set here cannot be lost between that read and the reset.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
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
                return onChangeErrorViewContainer((com.garnonix.c3po.databinding.FragmentErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorViewContainer(com.garnonix.c3po.databinding.FragmentErrorViewBinding ErrorViewContainer, int fieldId) {
        // Only field id 0 marks the included binding dirty, as bit 0x1. Any other id returns false
        // and leaves the flags untouched.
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
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so changes that arrive afterwards wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.garnonix.c3po.data.remote.model.home.CategoryMenu> categories = mCategories;

        // Example: after setCategories the flags are 0x2, and 0x2 & 0x6 is nonzero, so the list is
        // pushed. If only the error view changed, the flags are 0x1, 0x1 & 0x6 is 0, and
        // recyclerView is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            ListResourceBinding.setData(this.recyclerView, categories);
        }
        // Runs on every pass whatever the bits, giving the included layout the chance to apply its
        // own pending changes.
        executeBindingsOn(errorViewContainer);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
