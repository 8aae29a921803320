/*
 * Binds a category text item's root ConstraintLayout and four views found by ID (three ImageViews
 * and a TextView) to a binding that holds a category LPItem. The public constructor has
 * mapBindings fill a five-slot array, the private one casts the slots for the superclass, and
 * invalidateAll then flags a rebind. Setting category only stores it, and executeBindings just
 * clears the flags, so this class writes no view from the item.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.category.LPItem;

public class ItemCategoryTextBindingImpl extends ItemCategoryTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are indices into the bindings array: slot 0 holds the root, so the four IDs
        // take slots 1 to 4 and mapBindings is asked for five slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_bg_img, 1);
        sViewsWithIds.put(R.id.rightarrow, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.leftarrow, 4);
    }

    public ItemCategoryTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCategoryTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[4],
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (ImageView) bindings[1]);
        // Clears the layout tag that mapBindings used to locate this view; setRootTag then ties
        // the root view to this binding.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set, and nothing here reads single bits, so any nonzero value simply
            // means a rebind is pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setCategory((LPItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable LPItem category) {
        this.mCategory = category;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
