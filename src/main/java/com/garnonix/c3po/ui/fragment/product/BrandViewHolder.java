/*
 * Holds one inflated brand row binding, passes its root view to RecyclerView.ViewHolder, and keeps
 * a reference to the adapter that created it.
 */
package com.garnonix.c3po.ui.fragment.product;

import app.binding.BrandItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class BrandViewHolder extends RecyclerView.ViewHolder {
    public final static int VIEW_TYPE = 0;
    public final BrandAdapter adapter;
    public final BrandItemBinding binding;

    public BrandViewHolder(BrandAdapter adapter, BrandItemBinding binding) {
        super(binding.mRoot);
        this.adapter = adapter;
        this.binding = binding;
    }
}
