/*
 * Immutable holder grouping a product with its action handler and the adapter showing it; note the
 * constructor takes them in handler, adapter, product order.
 */
package com.garnonix.c3po.ui.fragment.product;

import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.data.remote.model.product.Product;

/**
 * Product data holder class
 */
public final class ProductHolder {

    public final Product product;
    public final ProductActionHandler parentFragment;
    public final RecyclerView.Adapter adapter;

    public ProductHolder(ProductActionHandler fragment, RecyclerView.Adapter adapter, Product product) {
        this.parentFragment = fragment;
        this.adapter = adapter;
        this.product = product;
    }
}
