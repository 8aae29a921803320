/*
 * Supplies a RecyclerView with Brand rows. setItems diffs the incoming list against the current
 * one, dispatches the changes to this adapter, and then swaps in the new list. getItemCount reads
 * that list. onCreateViewHolder inflates one brand row, and onBindViewHolder pushes the Brand into
 * its binding and attaches a click listener that carries both the holder and the brand.
 */
package com.garnonix.c3po.ui.fragment.product;

import com.garnonix.c3po.R;
import app.adapter.BaseListAdapter;
import app.binding.BrandItemBinding;
import app.binding.BrandItemBinding2;
import app.productlist.ItemDiffCallback;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.data.remote.model.category.Brand;

import java.util.ArrayList;
import java.util.List;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;

public final class BrandAdapter extends BaseListAdapter {

    public final ProductSearchFragment owner;
    public List brands = new ArrayList<Brand>();

    public BrandAdapter(ProductSearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void setItems(List brands) {
        // The diff must run while this.brands still holds the old list; assigning first would
        // compare the new list with itself and dispatch no updates.
        DiffUtil.calculateDiff(new ItemDiffCallback(brands, this.brands, 0, 0)).dispatchUpdatesTo(this);
        this.brands = brands;
    }

    @Override
    public final int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return brands != null ? brands.size() : 0;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // This cast holds because onCreateViewHolder builds every holder as a BrandViewHolder.
        BrandViewHolder holder = (BrandViewHolder) viewHolder;
        Brand brand = (Brand) brands.get(position);
        holder.binding.mRoot.setOnClickListener(new com.braze.ui.inappmessage.views.MultiPairClickListener(25, holder, brand));
        BrandItemBinding2 binding = (BrandItemBinding2) holder.binding;
        binding.mBrand = brand;
        // The dirty bit is set under the binding's own lock. The steps then run in order: mark
        // dirty, call d(47), and request a rebind so the new brand is drawn.
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.d(47);
        binding.requestRebind();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        BrandItemBinding binding = (BrandItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_brand, parent, false);
        return new BrandViewHolder(this, binding);
    }


}
