/*
 * Binds the fragment_country_preference_b layout, which carries no binding expressions of its own.
 * Its work is to find the views once and keep the included error-view binding in step with itself.
 * The error view is included into slot 5 under the LinearLayout in slot 1 and registered as local
 * field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to
 * that child.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCountryPreferenceBBindingImpl extends FragmentCountryPreferenceBBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, matching the 13 passed to mapBindings. The include entry says the view
        // in slot 1 holds one fragment_error_view, whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1
            , new String[] {"fragment_error_view"}
            , new int[] {5}
            , new int[] {com.garnonix.c3po.R.layout.fragment_error_view});
        // Id-only views for slots 3, 4 and 6 to 12. Slots 0 to 2 are the tagged root, LinearLayout
        // and FrameLayout, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnonix.c3po.R.id.appbar, 3);
        sViewsWithIds.put(com.garnonix.c3po.R.id.loadingIndicator, 4);
        sViewsWithIds.put(com.garnonix.c3po.R.id.container, 6);
        sViewsWithIds.put(com.garnonix.c3po.R.id.logo, 7);
        sViewsWithIds.put(com.garnonix.c3po.R.id.langHeader, 8);
        sViewsWithIds.put(com.garnonix.c3po.R.id.langList, 9);
        sViewsWithIds.put(com.garnonix.c3po.R.id.countryHeader, 10);
        sViewsWithIds.put(com.garnonix.c3po.R.id.countryList, 11);
        sViewsWithIds.put(com.garnonix.c3po.R.id.btnApply, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentCountryPreferenceBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCountryPreferenceBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the error-view binding is observed.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.garnonix.c3po.databinding.FragmentErrorViewBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Makes the error-view binding a child, so its changes are reported back here as local
        // field 0.
        setContainedBinding(this.errorViewContainer);
        this.fragmentRootView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the full-invalidate flag. The child is invalidated as well, so both bindings rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        errorViewContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit or the child has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorViewContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The child gets the same owner, so anything it observes follows the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorViewContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reports success for every variable id without checking the id or storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorViewContainer((com.garnonix.c3po.databinding.FragmentErrorViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change from the child with fieldId 0 sets 0x1 and asks for a rebind; other field ids are
     * ignored.
     */
    private boolean onChangeErrorViewContainer(com.garnonix.c3po.databinding.FragmentErrorViewBinding ErrorViewContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Only clears the flags and then runs the child's pending bindings at once, so a change in the
     * child is applied in this same pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorViewContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorViewContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
