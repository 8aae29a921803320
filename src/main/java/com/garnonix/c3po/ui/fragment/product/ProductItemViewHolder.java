/*
 * Holds one product card's binding together with its ProductAdapter, which onBindViewHolder uses
 * to reach the host fragment's search query.
 */
package com.garnonix.c3po.ui.fragment.product;

import app.binding.ProductItemBinding10;

import androidx.recyclerview.widget.RecyclerView;

public final class ProductItemViewHolder extends RecyclerView.ViewHolder {
    public final ProductAdapter adapter;
    public final ProductItemBinding10 binding;
    public ProductItemViewHolder(ProductAdapter adapter, ProductItemBinding10 binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
