/*
 * Gives items of view type 1 in the fragment's productAdapter one grid span and all other items
 * two, so in a two-column grid only type-1 items share a row.
 */
package com.garnonix.c3po.ui.fragment.product;

import androidx.recyclerview.widget.GridLayoutManager;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final ProductListFragment fragment;

    public GridSpanSizeLookup(ProductListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final int getSpanSize(int position) {
        return fragment.productAdapter.getItemViewType(position) == 1 ? 1 : 2;
    }
}
