/*
 * Implements the address book binding: it locates twelve bound slots in one pass over the view
 * tree, hands the views to the parent constructor, and keeps a nested binding for the included
 * error view. The layout declares no variables, so its dirty-flag cycle mostly forwards work to
 * that nested binding. invalidateAll marks this binding dirty and invalidates the child.
 * hasPendingBindings checks both bindings. executeBindings clears the flags and then runs the
 * child. A lifecycle owner set here is also passed down to the child.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garnonix.c3po.R;

public class FragmentAddressBookBindingImpl extends FragmentAddressBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots cover indices 0 to 11 of the bindings array. The include entry says the
        // view at index 4 contains a fragment_error_view include whose binding goes in slot 8. The
        // constructor therefore reads bindings[4] as errorViewContainer and bindings[8] as
        // mboundView4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(4, 
            new String[] {"fragment_error_view"},
            new int[] {8},
            new int[] {R.layout.fragment_error_view});
        // Maps views found by id to their slots, for example R.id.recyclerview to slot 9; slots 0
        // to 4 are absent here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.appbar_drawer, 6);
        sViewsWithIds.put(R.id.empty_view, 7);
        sViewsWithIds.put(R.id.recyclerview, 9);
        sViewsWithIds.put(R.id.add_new_address, 10);
        sViewsWithIds.put(R.id.btn_continue, 11);
    }
    /**
     * Starts nonzero, and the constructor's invalidateAll sets it to 0x1. Any nonzero value makes
     * hasPendingBindings return true until executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final FragmentErrorViewBinding mboundView4;

    public FragmentAddressBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills a 12-entry array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddressBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Clears the tags of the views located without an id entry; this runs after super has
        // stored those views in the fields it reads.
        this.errorViewContainer.setTag(null);
        this.fragmentRootView.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.garnonix.c3po.databinding.FragmentErrorViewBinding) bindings[8];
        // Registers the included binding as a child. It must be assigned before invalidateAll
        // below, which calls into it.
        setContainedBinding(this.mboundView4);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written only under the instance lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // The child's pending work counts as this binding's own, so a caller waiting for no
        // pending bindings also waits for the error view.
        if (mboundView4.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included error view shares the same lifecycle.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so executing bindings only means executing
        // the included error view's.
        executeBindingsOn(mboundView4);
    }
}
