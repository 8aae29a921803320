/*
 * Handles the view-mode and sort buttons of a FilterOptionsFragment, choosing the behaviour from
 * the kind code given at construction. Kinds 0 and 1 switch the product list config between grid
 * and list view. Kinds 2 to 5 set the search index name for one sort order, rerun the search, and
 * observe it with a ProductFilterObserver. Any other kind logs a filter_apply event and returns
 * the result. Every view or sort change then refreshes the buttons.
 */
package com.garnonix.c3po.ui.fragment.product;

import android.os.Bundle;
import android.view.View;

import com.garnonix.c3po.ui.viewmodel.SearchViewModel;

public final class FilterClickListener implements View.OnClickListener {
    public final int kind;

    public final FilterOptionsFragment owner;

    public FilterClickListener(final FilterOptionsFragment owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View v) {
        switch (kind) {
            case 0:
                ((SearchViewModel) owner.viewModel).repository2.productListConfig.viewType = "GRID_VIEW";
                owner.updateSortAndViewButtons();
                return;
            case 1:
                ((SearchViewModel) owner.viewModel).repository2.productListConfig.viewType = "LIST_VIEW";
                owner.updateSortAndViewButtons();
                return;
            case 2: {
                SearchViewModel viewModel = (SearchViewModel) owner.viewModel;
                viewModel.indexName = "SORT_POPULAR";
                // indexName must be set before search(false), so the new query uses the chosen
                // order. The buttons are refreshed right away, before the results arrive.
                viewModel.search(false).observe(owner.getViewLifecycleOwner(), new ProductFilterObserver(owner, false, 1));
                owner.updateSortAndViewButtons();
                return;
            }
            case 3: {
                SearchViewModel viewModel = (SearchViewModel) owner.viewModel;
                viewModel.indexName = "SORT_NEW";
                viewModel.search(false).observe(owner.getViewLifecycleOwner(), new ProductFilterObserver(owner, false, 1));
                owner.updateSortAndViewButtons();
                return;
            }
            case 4: {
                SearchViewModel viewModel = (SearchViewModel) owner.viewModel;
                viewModel.indexName = "SORT_PRICE_HIGH_TO_LOW";
                viewModel.search(false).observe(owner.getViewLifecycleOwner(), new ProductFilterObserver(owner, false, 1));
                owner.updateSortAndViewButtons();
                return;
            }
            case 5: {
                SearchViewModel viewModel = (SearchViewModel) owner.viewModel;
                viewModel.indexName = "SORT_PRICE_LOW_TO_HIGH";
                viewModel.search(false).observe(owner.getViewLifecycleOwner(), new ProductFilterObserver(owner, false, 1));
                owner.updateSortAndViewButtons();
                return;
            }
            // Every kind outside 0 to 5 lands here and logs the event with an empty Bundle.
            default:
                Bundle bundle = new Bundle();
                owner.analytics.logEvent(bundle, "filter_apply");
                owner.returnResultAndFinish();
        }
    }
}
