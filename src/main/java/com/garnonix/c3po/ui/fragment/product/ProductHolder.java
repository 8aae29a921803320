package com.garnonix.c3po.ui.fragment.product;

import androidx.recyclerview.widget.g0_2;

import com.garnonix.c3po.data.remote.model.product.Product;

/**
 * Product data holder class
 */
public final class ProductHolder {

    /**
     * All three references are fixed at construction. Nothing here checks them for null.
     */
    public final Product product;
    public final ProductActionHandler parentFragment;
    public final g0_2 adapter;

    public ProductHolder(ProductActionHandler fragment, g0_2 adapter, Product product) {
        this.parentFragment = fragment;
        this.adapter = adapter;
        this.product = product;
    }
}
