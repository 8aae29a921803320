/*
 * Observer shared by three screens, with mode picking the receiver: a facet value filter, a filter
 * options list, and a product detail's recommendations. In the two filter modes the value is a
 * Resource of a ProductList. Those modes act only on statuses 1 and 2 and read data only on status
 * 1. Each filter branch shows the hit count on a button and rebuilds its list adapter from refined
 * facets kept in SearchViewModel. The default mode takes a plain list and hands it, after a 500 ms
 * delay, to a dispatcher together with the detail fragment.
 */
package com.garnonix.c3po.ui.fragment.product;

import app.api.Resource;
import app.binding.BaseProductDetailBinding;
import app.binding.ListScreenBinding;
import app.binding.SearchFragmentBinding;
import app.productlist.FilterAdapter;
import app.ui.adapter.MixedAdapter;
import app.ui.callbacks.SectionIndexDecoration;
import app.dispatch.DispatchRunnable;

import android.os.Handler;
import android.view.View;

import androidx.lifecycle.Observer;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.FilterValue;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.data.remote.model.store.AlgoliaFacets;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.SearchViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

public final class ProductFilterObserver implements Observer<Object> {
    public final int mode;
    public final BaseFragment fragment;
    public final boolean isRefinement;

    /**
     * isRefinement means something different in each mode: rebuild the value list in mode 0,
     * replace the view model's facets in mode 1, and report an empty result in the default mode.
     */
    public ProductFilterObserver(BaseFragment fragment, boolean isRefinement, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.isRefinement = isRefinement;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.mode) {
            case 0: {
                FacetFilterFragment ff = (FacetFilterFragment)this.fragment;
                Resource res = (Resource)value;
                int defaultIndex = FacetFilterFragment.DEFAULT_INDEX;
                int status = res.status;
                // The container is hidden for status 1 or 2; any other status leaves it as it is
                // and returns just below.
                if (status == 1 || status == 2) {
                    ((SearchFragmentBinding)ff.binding).container.setVisibility(View.GONE);
                }
                if (res.status != 1) {
                    return;
                }
                ProductList data = (ProductList)res.data;
                if (data == null) {
                    return;
                }
                SearchViewModel vm = (SearchViewModel)ff.viewModel;
                // categoryId on the view model holds the hit count here, and the button label
                // reads it back.
                vm.categoryId = data.getNbHits();
                ((SearchFragmentBinding)ff.binding).continueButton
                        .setText(ff.activity.getString(R.string.result_count_string, ((SearchViewModel)ff.viewModel).categoryId));
                // facetMap is the value map of this screen's facet only. It is null when the
                // result has no entry for ff.facets, which skips the list rebuild below.
                ff.facetMap = (TreeMap)data.getRefinedFacets().get(ff.facets);
                SearchViewModel vm2 = (SearchViewModel)ff.viewModel;
                TreeMap<AlgoliaFacets, TreeMap<FilterValue, String>> refined = data.getRefinedFacets();
                // Copies the refreshed values of the facets the view model already tracks
                for (AlgoliaFacets k : (Set<AlgoliaFacets>)vm2.refinedFacets.keySet()) {
                    // Facets missing from the new result keep their old values, and facets the
                    // view model does not track yet are not added.
                    if (refined.get(k) != null) {
                        vm2.refinedFacets.put(k, (TreeMap<FilterValue, String>)refined.get(k));
                    }
                }
                if (this.isRefinement && ff.facetMap != null) {
                    ArrayList list = new ArrayList<>(ff.facetMap.keySet());
                    SectionIndexDecoration old = ff.spacingDecoration;
                    // The decoration is swapped only when one was installed before; if none was
                    // installed, none is added.
                    if (old != null) {
                        ((SearchFragmentBinding)ff.binding).fastScrollRecycler.removeItemDecoration(old);
                        SectionIndexDecoration newDec = ff.spacingDecoration = new SectionIndexDecoration();
                        ((SearchFragmentBinding)ff.binding).fastScrollRecycler.addItemDecoration(newDec);
                    }
                    FilterAdapter adapter = ff.adapter;
                    // The letter index is built from the new key list, and a fresh empty selection
                    // list replaces the old one, so earlier picks are cleared on each refresh.
                    LinkedHashMap selectionMap = FacetFilterFragment.buildLetterIndex(list);
                    ArrayList selectedValues = new ArrayList<>();
                    adapter.items = list;
                    adapter.selectionMap = selectionMap;
                    adapter.selectedValues = selectedValues;
                    // A full data change is signalled because the items, the index and the
                    // selection are all replaced at once.
                    adapter.notifyDataSetChanged();
                    ((SearchFragmentBinding)ff.binding).fastScrollRecycler.invalidate();
                    return;
                }
                return;
            }
            case 1: {
                FilterOptionsFragment of = (FilterOptionsFragment)this.fragment;
                boolean refine = this.isRefinement;
                Resource res = (Resource)value;
                int REQUEST = FilterOptionsFragment.REQUEST_CODE_FILTER;
                int status = res.status;
                // Statuses other than 1 and 2 leave the whole screen untouched, including the
                // empty container.
                if (status != 1 && status != 2) return;
                ((ListScreenBinding)of.binding).emptyContainer.setVisibility(View.GONE);
                if (status != 1) {
                    of.showError();
                    return;
                }
                // A success without data leaves the screen as it is.
                if (res.data == null) return;
                ProductList data = (ProductList)res.data;
                SearchViewModel vm = (SearchViewModel)of.viewModel;
                boolean hasFilters = !vm.filters.isEmpty();
                // The options menu is shown only while the view model holds at least one filter.
                of.setHasOptionsMenu(hasFilters);
                ((ListScreenBinding)of.binding).actionButton.setVisibility(View.VISIBLE);
                String countStr = of.getString(R.string.result_count_string, data.getNbHits());
                ((ListScreenBinding)of.binding).actionButton.setText(countStr);
                app.listener2.MultiTaskListener listener = of.facetListener;
                // With refine, the result's facets replace the view model's map entirely and the
                // adapter lists them. Without it, the adapter lists the facets already in the view
                // model and ignores the new result's facets.
                if (refine) {
                    SearchViewModel vm2 = (SearchViewModel)of.viewModel;
                    TreeMap<AlgoliaFacets, TreeMap<FilterValue, String>> refinedFacets = data.getRefinedFacets();
                    vm2.refinedFacets = refinedFacets;
                    MixedAdapter ma = new MixedAdapter(data.getRefinedFacets().keySet(), listener);
                    of.facetAdapter = ma;
                } else {
                    MixedAdapter ma = new MixedAdapter(((SearchViewModel)of.viewModel).refinedFacets.keySet(), listener);
                    of.facetAdapter = ma;
                }
                ((ListScreenBinding)of.binding).itemList.setAdapter(of.facetAdapter);
                return;
            }
            default: {
                ProductFragment pf = (ProductFragment)this.fragment;
                List list = (List)value;
                boolean refine = this.isRefinement;
                // A non-empty list is handed over after 500 ms while the specs layout is hidden at
                // once. An empty or null list calls onNoRecommendations only when isRefinement is
                // set, and otherwise nothing happens.
                if (list != null && !list.isEmpty()) {
                    new Handler().postDelayed(new DispatchRunnable(25, pf, list), 500L);
                    ((BaseProductDetailBinding)pf.binding).specsLayout.setVisibility(View.GONE);
                } else if (refine) {
                    pf.onNoRecommendations();
                }
                return;
            }
        }
    }
}
