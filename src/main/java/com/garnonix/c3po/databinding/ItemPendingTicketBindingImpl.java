/*
 * Holds the five views of the item_pending_ticket layout and stores a ticket and a Context as its
 * variables. The public constructor has mapBindings find the views through the id table, passes
 * them by slot to the superclass constructor, tags the root with this binding and requests a
 * rebind. The setters only store values; executeBindings is empty, so no view is updated from them
 * here.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket;

/**
 * The views of R.layout.item_pending_ticket, found by their ids.
 * The layout's variables are kept for the screens that set and read them; the layout binds
 * no expression to its views.
 */
public class ItemPendingTicketBindingImpl extends ItemPendingTicketBinding {

    /**
     * Gives each view id a slot from 1 to 5: imgArrow is 1, then orderid, status, title and
     * txtTicketId.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgArrow, 1);
        sViewsWithIds.put(R.id.orderid, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.txtTicketId, 5);
    }

    public ItemPendingTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slots 0 through 5, and slot 0 is not read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemPendingTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument must be an ImageView and the other four TextViews, in slot order, or
        // the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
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
        // Always false, because the setters below never mark anything dirty.
        return false;
    }

    @Override
    public void setTicket(@Nullable CustomerSupportTicket ticket) {
        // Stores the ticket, which may be null, without a rebind, because no expression in the
        // layout reads it.
        this.mTicket = ticket;
    }

    @Override
    public void setContext(@Nullable Context context) {
        // Keeps the given Context in a field for as long as the binding holds it, and requests no
        // rebind.
        this.mContext = context;
    }

    @Override
    protected void executeBindings() {
    }
}
