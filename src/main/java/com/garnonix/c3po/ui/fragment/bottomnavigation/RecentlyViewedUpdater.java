package com.garnonix.c3po.ui.fragment.bottomnavigation;

import androidx.core.util.Pair;

import com.garnonix.c3po.data.remote.model.category.LPItem;

import java.util.List;
import java.util.function.Consumer;

/**
 * Walks LandingPageFragment.recentlyViewedRows (FragmentObserver's list kinds; kind 1 is the only
 * one): each recently-viewed item takes the new product list and its row is redrawn.
 */
public final class RecentlyViewedUpdater implements Consumer<Pair<Integer, LPItem>> {
    public final int kind;
    public final LandingPageFragment fragment;
    public final List products;

    public RecentlyViewedUpdater(int kind, LandingPageFragment fragment, List products) {
        this.kind = kind;
        this.fragment = fragment;
        this.products = products;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Pair<Integer, LPItem> row) {
        row.second.setProducts(products);
        if (fragment.adapter != null) {
            fragment.adapter.notifyItemChanged(row.first);
        }
    }
}
