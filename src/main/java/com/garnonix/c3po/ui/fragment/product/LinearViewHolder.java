/*
 * Holds a row with a vertical nested list of recent searches. Its constructor builds a
 * RecentSearchAdapter for the adapter's fragment and publishes it through
 * ProductListAdapter.recentAdapter, so each new holder replaces the reference the outer adapter
 * keeps.
 */
package com.garnonix.c3po.ui.fragment.product;

import app.binding.ListBinding2;

import androidx.recyclerview.widget.RecyclerView;

import app.productlist.RecentSearchAdapter;
import com.garnonix.c3po.ui.custom.LinearLayoutManagerWrapper;

public final class LinearViewHolder extends RecyclerView.ViewHolder {

    public final ListBinding2 binding;
    public final ProductListAdapter adapter;
    public LinearViewHolder(ProductListAdapter adapter, ListBinding2 binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManagerWrapper(adapter.fragment.activity,
                RecyclerView.VERTICAL, false);
        binding.itemList.setLayoutManager(layoutManager);
        RecentSearchAdapter recentSearchAdapter = new RecentSearchAdapter(adapter.fragment, true);
        adapter.recentAdapter = recentSearchAdapter;
        binding.itemList.setAdapter(recentSearchAdapter);
    }

}
