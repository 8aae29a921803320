/*
 * Binds a FilterValue to the facet item, writing its value string into the text view; the tick
 * image is located but never set here. Two dirty bits drive updates: 0x1 from setFacet and 0x2
 * from invalidateAll, and executeBindings rewrites the text whenever either is set. There are no
 * observable fields, so changes inside a FilterValue show only after setFacet or invalidateAll
 * runs again.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.FilterValue;

public class ItemFacetBindingImpl extends ItemFacetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the tick image is found by its id, as bindings index 2; the root and the text view
        // are found by binding tags.
        sViewsWithIds.put(R.id.img_tick, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFacetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFacetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2, dropping a pending 0x1; that loses nothing,
                // because both bits lead to the same text update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 23 is the facet; any other id returns false and changes nothing.
        if (23 == variableId) {
            setFacet((com.garnonix.c3po.data.local.model.FilterValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFacet(@Nullable FilterValue Facet) {
        this.mFacet = Facet;
        synchronized(this) {
            // Bit 0x1 falls in the 0x3 mask tested by executeBindings, so the new facet's text
            // appears on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String facetValue = null;
        com.garnonix.c3po.data.local.model.FilterValue facet = mFacet;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null facet leaves facetValue null, so the text view receives null text.
                    if (facet != null) {
                        // read facet.value
                        facetValue = facet.value;
                    }
        }
        // Mask 0x3 covers both bits, so any pending flag rewrites the text; for example, 0x1 & 0x3
        // = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, facetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): facet
        flag 1 (0x2L): null
    flag mapping end*/
}
