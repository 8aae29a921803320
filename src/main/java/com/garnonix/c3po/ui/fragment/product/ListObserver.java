/*
 * Routes LiveData results into the ProductSearchFragment's resultsAdapter, choosing the target by
 * the kind code given at construction. Kind 0 takes a ProductList and sets a hit count plus a
 * capped slice of products. The other kinds receive string lists, which dispatchList passes to the
 * brand, recent-search or suggestions adapter. Each list update is skipped while its child adapter
 * is still null.
 */
package com.garnonix.c3po.ui.fragment.product;

import app.productlist.ItemDiffCallback;
import app.productlist.RecentSearchAdapter;
import app.ui.callbacks.DispatchRunnable;

import androidx.recyclerview.widget.DiffUtil;

import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.ui.viewmodel.ListViewModel;
import com.garnonix.c3po.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public final class ListObserver implements androidx.lifecycle.Observer {
   public final int kind;

   public final ProductSearchFragment owner;
   public ListObserver(final ProductSearchFragment owner, final int kind) {
     this.kind = kind;this.owner=owner;
   }

    /**
     * dispatchList switches on kind a second time. It is reached only from kinds 1, 2 and the
     * default branch of onChanged.
     */
    public final void dispatchList(List<String> brandValues) {
        switch (kind){
            case 1: {
                ProductListAdapter results = owner.resultsAdapter;
                BrandAdapter adapter = results.brandAdapter;
                // When the brand adapter is null, the list is discarded rather than stored on
                // results. notifyDataSetChanged then rebinds the whole results list around the
                // updated brands.
                if (adapter != null) {
                    results.brands = brandValues;
                    adapter.setItems(brandValues);
                    results.notifyDataSetChanged();
                }
             return;
            }
            case 2: {
                ProductListAdapter results = owner.resultsAdapter;
                String searchTerm = ((ListViewModel) owner.viewModel).searchQuery;
                RecentSearchAdapter adapter = results.recentAdapter;
                if (adapter != null) {
                    results.recentSearches = brandValues;
                    // The diff runs before items is replaced, so it compares the new strings with
                    // what the adapter currently shows. searchText is updated afterwards.
                    DiffUtil.calculateDiff(new ItemDiffCallback(brandValues, adapter.items, 3, 0)).dispatchUpdatesTo(adapter);
                    adapter.items = (List) brandValues;
                    adapter.searchText.set(searchTerm);
                    int ZERO = ProductSearchFragment.ZERO;
                    ((app.binding.RecyclerBinding) results.fragment.binding).recyclerView.postDelayed(new DispatchRunnable(17, results), 500L);
                }
             return;
            }
            default: {
                ProductListAdapter results = owner.resultsAdapter;
                String searchTerm = ((ListViewModel) owner.viewModel).searchQuery;
                RecentSearchAdapter adapter = results.brandsAdapter;
                if (adapter != null) {
                    results.suggestions = brandValues;
                    DiffUtil.calculateDiff(new ItemDiffCallback(brandValues, adapter.items, 3, 0)).dispatchUpdatesTo(adapter);
                    adapter.items = (List) brandValues;
                    adapter.searchText.set(searchTerm);
                }
            }
        }
    }

    @Override
    public final void onChanged(final Object arg) {
        switch (kind){
            case 0: {
                ProductList success = (ProductList) arg;
                int ZERO = ProductSearchFragment.ZERO;

                List<Product> results = success.getProductList();
                // An empty query with results shows no products and a count of zero. Otherwise the
                // slice is capped at 5 when show_suggestions is 1, and at 9 when it is not. For
                // example, 20 hits with the flag on give toCount(20) and products 0 to 4, while 3
                // products give subList(0, 3).
                if (((ListViewModel) owner.viewModel).searchQuery.isEmpty() && !results.isEmpty()) {
                    owner.resultsAdapter.setItems(ZERO, new ArrayList<>());
                } else if (owner.isFeatureEnabled("show_suggestions") == 1) {
                    owner.resultsAdapter.setItems(ViewUtils.toCount(success.getNbHits()), results.subList(ZERO, Math.min(5, success.getProductList().size())));
                } else {
                    owner.resultsAdapter.setItems(ViewUtils.toCount(success.getNbHits()), results.subList(ZERO, Math.min(9, success.getProductList().size())));
                }
             return;
            }
            // Kinds 1, 2 and the default all cast the value to a string list and hand it to
            // dispatchList.
            case 1: {
                List<String> success = (List<String>) arg;

                dispatchList(success);
             return;
            }
            case 2: {
                List<String> success = (List<String>) arg;

                dispatchList(success);
             return;
            }
            default: {
                List<String> success = (List<String>) arg;

                dispatchList(success);
            }
        }
    }}
