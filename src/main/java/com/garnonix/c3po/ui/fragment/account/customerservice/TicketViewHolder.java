/*
 * Holds one ticket row's ProductItemBinding5 for a MixedItemAdapter and, when built, attaches a
 * CheckedChangeListener to the row's select checkbox that receives both the adapter and this
 * holder.
 */
package com.garnonix.c3po.ui.fragment.account.customerservice;

import app.binding.ProductItemBinding5;
import app.ui.adapter.MixedItemAdapter;
import app.ui.adapter.CheckedChangeListener;

import androidx.recyclerview.widget.RecyclerView;

public final class TicketViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_CODE = 0;
    public final ProductItemBinding5 binding;

    public TicketViewHolder(MixedItemAdapter mixedItemAdapter, ProductItemBinding5 productItemBinding5) {
        super(productItemBinding5.mRoot);
        this.binding = productItemBinding5;
        productItemBinding5.selectCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(3, mixedItemAdapter, this));
    }
}
