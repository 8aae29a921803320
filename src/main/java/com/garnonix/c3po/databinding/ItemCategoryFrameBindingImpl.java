/*
 * Binds item_category_frame by mapping the root and the image view out of the inflated hierarchy
 * and storing any category it is given. It binds nothing to the views, so each pass of
 * executeBindings only clears the dirty flags.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.R;

public class ItemCategoryFrameBindingImpl extends ItemCategoryFrameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the image view's id in slot 1 of the bindings array; slot 0 is the root layout,
        // which needs no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCategoryFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a two-slot array, one slot for the root and one for imageView, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategoryFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once it has been mapped, and invalidateAll then schedules the
        // first binding pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, which means invalidate all, is set here; this replaces the
                // all-ones start value.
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
        // 12 is the id of the Category variable
        if (12 == variableId) {
            setCategory((com.garnonix.c3po.data.remote.model.category.LPItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.garnonix.c3po.data.remote.model.category.LPItem Category) {
        // Only stores the value: no view reads it, so no dirty bit is set and no rebind is
        // requested.
        this.mCategory = Category;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
