/*
 * Collects recently viewed rows for a LandingPageFragment. Each item whose type is
 * recently-viewed, in any letter case, is added to the fragment's recentlyViewedRows, paired with
 * this collector's index.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

import com.garnonix.c3po.data.remote.model.category.LPItem;

import java.util.function.Consumer;

public final class RecentlyViewedCollector
        implements Consumer {
    public final LandingPageFragment fragment;
    /**
     * Fixed per instance, so every item one collector accepts is stored with the same index.
     */
    public final int index;

    public RecentlyViewedCollector(
            LandingPageFragment fragment,
            int i2
    ) {
        this.fragment = fragment;
        this.index = i2;
    }

    @Override
    public final void accept(Object obj) {
        LPItem item = (LPItem) obj;
        LandingPageFragment fragment = this.fragment;
        if ("recently-viewed".equalsIgnoreCase(item.getType())) {
            fragment.recentlyViewedRows.add(new androidx.core.util.Pair<>(
                    Integer.valueOf(this.index),
                    item
            ));
        }
    }
}
