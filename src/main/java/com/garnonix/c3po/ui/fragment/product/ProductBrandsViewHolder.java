/*
 * Row holder for one search-results section. It gives the section's inner list a vertical
 * LinearLayoutManagerWrapper and a RecentSearchAdapter. It also stores that adapter on the parent
 * ProductListAdapter as brandsAdapter, so code holding the parent can reach the inner list's
 * adapter.
 */
package com.garnonix.c3po.ui.fragment.product;

import androidx.appcompat.app.AppCompatActivity;
import app.binding.ListBinding2;
import app.productlist.RecentSearchAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.ui.custom.LinearLayoutManagerWrapper;

public final class ProductBrandsViewHolder extends RecyclerView.ViewHolder {
    public final ProductListAdapter adapter;
    public final ListBinding2 binding;

    public ProductBrandsViewHolder(ProductListAdapter productListAdapter, ListBinding2 listBinding) {
        super(listBinding.mRoot);
        this.adapter = productListAdapter;
        this.binding = listBinding;
        AppCompatActivity baseActivity = productListAdapter.fragment.activity;
        // The arguments 1 and false select vertical orientation without reversed layout, as in
        // LinearLayoutManager.
        LinearLayoutManagerWrapper linearLayoutManagerWrapper = new LinearLayoutManagerWrapper(1, false);
        RecyclerView recyclerView = listBinding.itemList;
        recyclerView.setLayoutManager(linearLayoutManagerWrapper);
        ProductSearchFragment productSearchFragment = productListAdapter.fragment;
        RecentSearchAdapter recentSearchAdapter = new RecentSearchAdapter(productSearchFragment, false);
        // This overwrites any earlier brandsAdapter, so the field always points at the most
        // recently created holder's adapter.
        productListAdapter.brandsAdapter = recentSearchAdapter;
        recyclerView.setAdapter(recentSearchAdapter);
    }
}
