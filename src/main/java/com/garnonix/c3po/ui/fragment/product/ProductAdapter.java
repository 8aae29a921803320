/*
 * Shows search results as product cards, diffing each new list against the current one so only
 * changed rows update. Each card is bound to its product and to the host's current search query.
 */
package com.garnonix.c3po.ui.fragment.product;

import app.binding.ProductItemBinding10;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import app.ui.category.ClickHandler;
import app.productlist.ItemDiffCallback;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.viewmodel.ListViewModel;

import java.util.ArrayList;
import java.util.List;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;

public final class ProductAdapter extends BaseListAdapter {

    public final ProductSearchFragment host;
    /**
     * Replaced wholesale by submitList and never mutated here; null counts as zero items.
     */
    public List products = new ArrayList<>();
    public ProductAdapter(ProductSearchFragment host) {
        super();
        this.host = host;
    }

    @Override
    public final void submitList(List list) {
        // The diff is computed while products still holds the old list, so products must be
        // swapped only after this call.
        DiffUtil.calculateDiff(new ItemDiffCallback(list, products, 1, 0)).dispatchUpdatesTo(this);
        products = list;
    }

    @Override
    public final int getItemCount() {
        return products != null ? products.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductItemViewHolder itemHolder = (ProductItemViewHolder) holder;
        itemHolder.binding.getRoot().setOnClickListener(new ClickHandler(this, position, itemHolder, 2));
        // The card's add button opens the product page too, as every list's add-to-bag does (ProductCardCallback).
        itemHolder.binding.addToCartButton.setOnClickListener(new ClickHandler(this, position, itemHolder, 2));
        // The query is read at bind time, so rows bound after the query changes show the new one.
        String query = ((ListViewModel) itemHolder.adapter.host.viewModel).searchQuery;
        itemHolder.binding.setProduct((Product) products.get(position));
        itemHolder.binding.setQuery(query);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, since RecyclerView attaches the holder's view
        // itself.
        ProductItemBinding10 itemBinding = (ProductItemBinding10) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.product_item, parent, false);
        return new ProductItemViewHolder(this, itemBinding);
    }
}
