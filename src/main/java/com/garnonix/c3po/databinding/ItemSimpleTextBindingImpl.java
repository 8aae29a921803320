/*
 * Holds the value TextView of the item_simple_text layout. The public constructor has mapBindings
 * find it through a one-entry id table and passes it to the superclass constructor. It then tags
 * the root with this binding and requests a rebind, which has nothing to execute.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import com.garnonix.c3po.R;

/**
 * The views of R.layout.item_simple_text, found by their ids.
 * The layout has no variables or expressions, so there is nothing to rebind.
 */
public class ItemSimpleTextBindingImpl extends ItemSimpleTextBinding {

    /**
     * The value id takes slot 1, leaving slot 0 of the two-entry array unread.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.value, 1);
    }

    public ItemSimpleTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 2, the highest slot plus one; an extra id in the table needs this number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemSimpleTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast throws ClassCastException if the view with the value id is not a TextView.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since the layout declares no variables and executeBindings is empty.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
