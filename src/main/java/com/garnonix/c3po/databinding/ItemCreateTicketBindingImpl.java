/*
 * Holds the views of the item_create_ticket layout, found once when the binding is built. The
 * public constructor has mapBindings walk the root with the id table, then passes the found views
 * by slot to the superclass constructor. It then tags the root with this binding so
 * DataBindingUtil can find it again, and requests a rebind that has no work to do.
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
 * The views of R.layout.item_create_ticket, found by their ids.
 * The layout has no variables or expressions, so there is nothing to rebind.
 */
public class ItemCreateTicketBindingImpl extends ItemCreateTicketBinding {

    /**
     * Maps each view id to the slot mapBindings fills for it; slot 0 is not read here, so three
     * views need an array of four.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_create_ticket, 1);
        sViewsWithIds.put(R.id.textView28, 2);
        sViewsWithIds.put(R.id.textView33, 3);
    }

    public ItemCreateTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 passed here must stay one more than the highest slot in sViewsWithIds, or
        // mapBindings has no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemCreateTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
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
        // Always false, because executeBindings is empty and no variable is ever marked dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
