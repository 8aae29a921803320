/*
 * Concrete binding for fragment_filter. It resolves the layout's views into a 16-slot array once,
 * hands them to the parent constructor, and keeps the included error view binding in step with its
 * own lifecycle and rebinds. Dirty state lives in one long of flag bits, read and written under
 * synchronized(this). invalidateAll and a change in the error view set bits, and requestRebind
 * schedules executeBindings, which clears the bits and runs the error view's pending bindings.
 * executeBindings itself never reads the stored filter.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;

public class FragmentFilterBindingImpl extends FragmentFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots match the 16 views in the array; slot 0, the root, includes
        // fragment_error_view, and that binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"fragment_error_view"}, new int[]{4}, new int[]{R.layout.fragment_error_view});
        // Maps layout ids to array slots for mapBindings; for example, R.id.btn_apply ends up in
        // bindings[15] and becomes btnApply.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.loadingIndicator, 3);
        sViewsWithIds.put(R.id.fragmentRootView, 5);
        sViewsWithIds.put(R.id.scrollview, 6);
        sViewsWithIds.put(R.id.sort_types, 7);
        sViewsWithIds.put(R.id.sort_popular, 8);
        sViewsWithIds.put(R.id.sort_new, 9);
        sViewsWithIds.put(R.id.sort_price_low_high, 10);
        sViewsWithIds.put(R.id.sort_price_high_low, 11);
        sViewsWithIds.put(R.id.facetList, 12);
        sViewsWithIds.put(R.id.view_grid, 13);
        sViewsWithIds.put(R.id.view_list, 14);
        sViewsWithIds.put(R.id.btn_apply, 15);
    }
    /**
     * Slot 1 is not in sViewsWithIds and is not passed to the parent, so this class keeps it
     * privately, only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the single observed local field, id 0: the error view binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.Button) bindings[15]
            , (com.garnonix.c3po.databinding.FragmentErrorViewBinding) bindings[4]
            , (RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Registers the included binding as a child, so it shares this binding's lifecycle and
        // rebind passes.
        setContainedBinding(errorViewContainer);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The tags on the root and on slot 1 are cleared now that fields hold these views.
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit (mapped to null below); the error view's own
                // invalidateAll covers its side, so 0x1 is left unset.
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
        // Pending work in the included error view counts as pending here too, because
        // executeBindings runs it.
        if (errorViewContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the variable id for filter; any other id returns false, telling the caller that
        // this binding took nothing.
        if (24 == variableId) {
            setFilter((com.garnonix.c3po.data.local.model.FilterObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable com.garnonix.c3po.data.local.model.FilterObject Filter) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mFilter = Filter;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData bound inside the error view observes the same lifecycle.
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
        // Field id 0 marks bit 0x1 and returns true so that a rebind follows; other ids return
        // false.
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
            // Flags are cleared before the error view rebinds, so a change raised during that pass
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorViewContainer);
    }
    /**
     * All bits are set from the start; the constructor's invalidateAll then narrows them to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorViewContainer
        flag 2 (0x4L): null
    flag mapping end*/
}
