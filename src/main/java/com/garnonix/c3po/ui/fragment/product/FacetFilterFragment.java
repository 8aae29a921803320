/*
 * Shows the values of one search facet as a selectable list and lets the user clear that facet or
 * continue to results. onCreate reads the attribute, facet data and value map from the arguments,
 * and when a categoryId is given it copies category search fields into the activity-scoped
 * SearchViewModel. initViews then builds a FilterAdapter over the sorted map keys: a fast-scroll
 * list with a letter index for brands, or a plain list otherwise. Values already stored in the
 * view model's filters start out selected. Clearing removes the facet's filter, and reloadFacets
 * reruns the search and observes it with a ProductFilterObserver.
 */
package com.garnonix.c3po.ui.fragment.product;

import app.binding.SearchFragmentBinding;
import app.binding.WrapperAdapter;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.productlist.FilterAdapter;
import app.ui.callbacks.SectionIndexDecoration;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.FilterValue;
import com.garnonix.c3po.data.remote.model.store.AlgoliaFacets;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.FragmentActionListener;
import com.garnonix.c3po.ui.fragment.account.customerservice.OnClickDispatcher;
import com.garnonix.c3po.ui.viewmodel.SearchViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class FacetFilterFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;


    public String attribute;
    public final ArrayList selectedValues = new ArrayList<>();
    public AlgoliaFacets facets;
    public FilterAdapter adapter;
    /**
     * A TreeMap keeps its keys sorted, so the adapter and the letter index walk the values in the
     * same order.
     */
    public TreeMap facetMap = new TreeMap<>();
    final public static int ZERO = 0;
    public SectionIndexDecoration spacingDecoration;

    // Maps each upper-cased first letter to the position of the first value starting with it.
    public static LinkedHashMap<String, Integer> buildLetterIndex(ArrayList brandResults) {
        LinkedHashMap<String, Integer> map = new LinkedHashMap<String, Integer>();
        // Each value must be non-empty, since substring(0, 1) needs one character. For example,
        // "adidas", "Asics", "Nike" give {A=0, N=2}. Letters come out in first-seen order, which
        // is alphabetical only for sorted input.
        for (int i = 0; i < brandResults.size(); i++) {
            String letter = ((FilterValue) brandResults.get(i)).value.substring(0, 1).toUpperCase(Locale.getDefault());
            if (!map.containsKey(letter)) {
                map.put(letter, i);
            }
        }
        return map;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.search_fragment;
    }

    @Override
    public final void initViews() {
        if (getArguments() != null)
            setToolbarTitle(getArguments().getString("title"));
        ((SearchFragmentBinding) binding).continueButton.setText(activity.getString(R.string.btn_results, ((SearchViewModel) viewModel).categoryId));
        final boolean isBrand = getArguments().getBoolean("isBrand");
        // isBrand picks which of the two recyclers is shown and whether the adapter receives a
        // letter index.
        if (isBrand) {
            ((SearchFragmentBinding) binding).fastScrollRecycler.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            ((SearchFragmentBinding) binding).fastScrollRecycler.setLayoutManager(layoutManager);
            // The index is built from the same sorted keys the adapter displays, so each letter's
            // position matches an adapter row.
            final LinkedHashMap<String, Integer> index = buildLetterIndex(new ArrayList(facetMap.keySet()));
            ((SearchFragmentBinding) binding).fastScrollRecycler.addItemDecoration(spacingDecoration = new SectionIndexDecoration());
            // The adapter receives the current selection for this attribute, or an empty list when
            // none exists, so earlier choices appear selected.
            adapter = new FilterAdapter(facetMap.keySet(), brandClickListener, index, ((SearchViewModel) viewModel).filters.get(attribute) != null ? (List) ((SearchViewModel) viewModel).filters.get(attribute) : new ArrayList<FilterValue>());
            ((SearchFragmentBinding) binding).fastScrollRecycler.setAdapter(adapter);
            ((SearchFragmentBinding) binding).searchView.setVisibility(View.VISIBLE);
        } else {
            ((SearchFragmentBinding) binding).recycler.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            ((SearchFragmentBinding) binding).recycler.setLayoutManager(layoutManager);
            // The plain list passes a null index, because it has no fast-scroll sections.
            adapter = new FilterAdapter(facetMap.keySet(), brandClickListener, null, ((SearchViewModel) viewModel).filters.get(attribute) != null ? (List) ((SearchViewModel) viewModel).filters.get(attribute) : new ArrayList<FilterValue>());
            ((SearchFragmentBinding) binding).recycler.setAdapter(adapter);

        }

        ((SearchFragmentBinding) binding).continueButton.setOnClickListener(new OnClickDispatcher(17, this));
        ((SearchFragmentBinding) binding).searchView.setOnQueryTextListener(new FragmentActionListener(this, 3));
    }


    @Override
    public final boolean hasBackNavigation() {
        return true;
    }

    /**
     * The options menu appears only while any filter is set. The search is observed against the
     * view lifecycle, so the observer is dropped when the view is destroyed.
     */
    public final void reloadFacets(boolean isRefresh) {
        setHasOptionsMenu(!((SearchViewModel) viewModel).filters.isEmpty());
        showLoading(true);

        ((SearchViewModel) viewModel).search(false).observe(getViewLifecycleOwner(), new ProductFilterObserver(this, isRefresh, 0));
    }

    /**
     * This field initializer runs at construction, so the listener already exists when initViews
     * hands it to either adapter.
     */
    public final WrapperAdapter brandClickListener = new WrapperAdapter(7, this);

    @Override
    public final void onCreate(@Nullable Bundle data) {
        super.onCreate(data);
        if (getArguments() != null) {
            attribute = getArguments().getString("attribute");
            facets = getArguments().getParcelable("algoliaFacet");
            // The facetMap argument must be present, because the TreeMap copy constructor needs a
            // non-null Map.
            facetMap = new TreeMap<>((Map) getArguments().getSerializable("facetMap"));
            if (getArguments() != null && getArguments().containsKey("categoryId")) {
                ((SearchViewModel) viewModel).searchText2 = getArguments().getString("categoryId");
                ((SearchViewModel) viewModel).searchType = getArguments().getString("searchType");
                ((SearchViewModel) viewModel).categoryPath = getArguments().getString("category");
            }
        }
        // The clear menu is offered only when the view model already holds a filter for this
        // attribute.
        setHasOptionsMenu(((SearchViewModel) viewModel).filters.containsKey(attribute));
    }

    @Override
    public final void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Clearing first stops repeated menu creation from stacking duplicate items.
        menu.clear();
        inflater.inflate(R.menu.menu_facet, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                activity.getSupportFragmentManager().popBackStack();
                break;
            case R.id.action_clear:
                ((SearchViewModel) viewModel).filters.remove(facets.getAttribute());
                facets.setSelectedFacetList(new ArrayList<FilterValue>());
                reloadFacets(true);
                break;
        }
        // Every item, including unmatched ones, is reported as handled.
        return true;
    }


    @Override
    public final String getAnalyticsName() {
        return "filter_facets";
    }


    @Override
    public final String getFilterKey() {
        return "filter";
    }

    @Override
    public final Class getViewModelClass() {
        return SearchViewModel.class;
    }

    @Override
    public final androidx.lifecycle.ViewModelStoreOwner getViewModelOwner() {
        // The view model is scoped to the activity, so the same SearchViewModel and its filters
        // outlive this fragment and are returned to any fragment that asks the activity.
        return activity;
    }
}
