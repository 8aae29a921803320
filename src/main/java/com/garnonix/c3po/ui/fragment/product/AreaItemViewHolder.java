/*
 * Holds one row of the area list: the row binding, whose root view becomes the item view, and the
 * adapter that built the row, so row handlers can reach both.
 */
package com.garnonix.c3po.ui.fragment.product;

import app.binding.IconTextBinding;
import app.adapters.ProductListAdapter;

import androidx.recyclerview.widget.RecyclerView;

public final class AreaItemViewHolder extends RecyclerView.ViewHolder {
    public final IconTextBinding binding;
    public final ProductListAdapter adapter;

    public AreaItemViewHolder(ProductListAdapter adapter, IconTextBinding binding) {
        super(binding.mRoot);
        this.adapter = adapter;
        this.binding = binding;
    }
}
