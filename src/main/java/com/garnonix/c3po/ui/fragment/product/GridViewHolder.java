/*
 * Holds a two-column grid row whose nested list shows brands. Its constructor creates a new
 * BrandAdapter and stores it on the owning ProductListAdapter, replacing any earlier one.
 */
package com.garnonix.c3po.ui.fragment.product;

import app.binding.ListBinding2;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridViewHolder extends RecyclerView.ViewHolder {

    public final ListBinding2 binding;
    public final ProductListAdapter adapter;

    public GridViewHolder(ProductListAdapter adapter, ListBinding2 binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        binding.itemList.setLayoutManager(new GridLayoutManager(adapter.fragment.activity, 2));
        binding.itemList.setAdapter(adapter.brandAdapter = new BrandAdapter(adapter.fragment));
    }

}
