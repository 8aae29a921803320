/*
 * Shows the values of one facet attribute as a checkable list and keeps the view model's shared
 * filter in step with each check or uncheck. The fragment arguments supply the title, hit count,
 * attribute, facet object and value-to-count map. Each toggle updates the local selection and the
 * filter's facetFilter entry for the attribute, then calls resetFilters, which refetches filter
 * options so the apply button shows the new hit count. Brand facets get a fast-scroll list with
 * letter section indexes and a search box; other facets use a plain list. Apply returns the
 * selection to the host activity and finishes it.
 */
package com.garnonix.c3po.ui.fragment.product;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.FilterValue;
import com.garnonix.c3po.data.remote.model.store.AlgoliaFacets;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentFacetListBinding;
import com.garnonix.c3po.ui.adapter.product.FaceListAdapter;
import app.ui.callbacks.SectionIndexDecoration;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.FilterViewModel;
import com.garnonix.c3po.util.Util;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.TreeMap;

public class FacetListFragment extends BaseFragment<FilterViewModel, FragmentFacetListBinding> {

    /**
     * Values toggled on during this screen. It starts empty rather than from the existing filter,
     * is pushed into mAlgoliaFacets on every toggle, and is the list returned on apply.
     */
    ArrayList<FilterValue> facetList = new ArrayList<>();
    String nbHits, attribute;
    /**
     * Facet values mapped to their counts as strings. It comes from the arguments and is replaced
     * after each successful refetch.
     */
    TreeMap<FilterValue, String> facetMap = new TreeMap<>();
    FaceListAdapter.OnFacetItemSelection listener;
    AlgoliaFacets mAlgoliaFacets;

    FaceListAdapter faceListAdapter;

    /**
     * Running total of the counts of the selected values. A value adds or subtracts only when
     * facetMap still has an entry for it.
     */
    int count;
    SectionIndexDecoration decoration;

    @Override
    protected Class<FilterViewModel> getViewModel() {
        return FilterViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_facet_list;
    }

    @Override
    public void init() {
        listener = (facet, isAdded) -> {
            // facetMap is reassigned from a map lookup after each refetch, so it can be null by
            // the time a toggle arrives.
            if (facetMap == null)
                return;
            ((FragmentFacetListBinding) dataBinding).btnApply.setVisibility(View.VISIBLE);
            if (isAdded) {
                facetList.add(facet);
                if(facetMap.get(facet)!=null) {
                    count = count + Util.parseInt(facetMap.get(facet));
                }
                // The attribute's list is created only when the first value is added. The contains
                // check stops the same value from being stored twice.
                if (!viewModel.filterRepository.filter.facetFilter.keySet().contains(attribute) &&
                        viewModel.filterRepository.filter.facetFilter.get(attribute) == null) {
                    viewModel.filterRepository.filter.facetFilter.put(attribute, new ArrayList<>());
                }
                if (!viewModel.filterRepository.filter.facetFilter.get(attribute).contains(facet)) {
                    viewModel.filterRepository.filter.facetFilter.get(attribute).add(facet);
                }
            } else {
                facetList.remove(facet);
                if(facetMap.get(facet)!=null) {
                    count = count - Util.parseInt(facetMap.get(facet));
                }
                if (viewModel.filterRepository.filter.facetFilter.keySet().contains(attribute)) {
                    viewModel.filterRepository.filter.facetFilter.get(attribute).remove(facet);
                }
                // The key is dropped once its list is empty, so facetFilter.isEmpty() reports
                // whether any facet selection remains. That result decides whether the clear menu
                // is shown.
                if (viewModel.filterRepository.filter.facetFilter.get(attribute) != null &&
                        viewModel.filterRepository.filter.facetFilter.get(attribute).size() == 0) {
                    viewModel.filterRepository.filter.facetFilter.remove(attribute);
                }
            }
            mAlgoliaFacets.setSelectedFacetList(facetList);
            // Passing false refreshes the hit count without rebuilding the visible list, so the
            // user's checks stay on screen.
            resetFilters(false);
        };
        // getArguments() must be non-null and carry the keys title, nbhits, attribute,
        // algoliaFacet, facetMap and isBrand.
        setActionBarText(getArguments().getString("title"));
        ((FragmentFacetListBinding) dataBinding).btnApply.setText(mContext.getString(R.string.view_product_list, getArguments().getString("nbhits")));
        nbHits = getArguments().getString("nbhits");
        attribute = getArguments().getString("attribute");
        mAlgoliaFacets = getArguments().getParcelable("algoliaFacet");
        facetMap = (TreeMap) getArguments().getSerializable("facetMap");
        if (getArguments().getBoolean("isBrand")) {
            ((FragmentFacetListBinding) dataBinding).fastscrollRecyclerView.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext,
                    RecyclerView.VERTICAL, false);
            ((FragmentFacetListBinding) dataBinding).fastscrollRecyclerView.setLayoutManager(layoutManager);
            // The section indexes follow the TreeMap key order, so they line up with the positions
            // the adapter shows.
            HashMap<String, Integer> mapIndex = calculateIndexesForName(new ArrayList<>(facetMap.keySet()));
            decoration = new SectionIndexDecoration();

            ((FragmentFacetListBinding) dataBinding).fastscrollRecyclerView.addItemDecoration(decoration);
            // Values already in the filter for this attribute are passed in as pre-checked. With
            // none, an empty list is used.
            faceListAdapter = new FaceListAdapter(facetMap.keySet(), listener, mapIndex, viewModel.filterRepository.filter.facetFilter.get(attribute) != null ? viewModel.filterRepository.filter.facetFilter.get(attribute) : new ArrayList<>());
            ((FragmentFacetListBinding) dataBinding).fastscrollRecyclerView.setAdapter(faceListAdapter);
            ((FragmentFacetListBinding) dataBinding).searchView.setVisibility(View.VISIBLE);
        } else {
            ((FragmentFacetListBinding) dataBinding).facetList.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext,
                    RecyclerView.VERTICAL, false);
            ((FragmentFacetListBinding) dataBinding).facetList.setLayoutManager(layoutManager);
            faceListAdapter = new FaceListAdapter(facetMap.keySet(), listener, null, viewModel.filterRepository.filter.facetFilter.get(attribute) != null ? viewModel.filterRepository.filter.facetFilter.get(attribute) : new ArrayList<>());
            ((FragmentFacetListBinding) dataBinding).facetList.setAdapter(faceListAdapter);
        }
        ((FragmentFacetListBinding) dataBinding).btnApply.setOnClickListener(view -> {
            // The activity's own starting intent is reused as the result carrier.
            Intent intent = mContext.getIntent();
            Bundle data = new Bundle();
            data.putParcelableArrayList("facetList", facetList);
            intent.putExtras(data);
            mContext.setResult(Activity.RESULT_OK, intent);
            mContext.finish();

        });

        ((FragmentFacetListBinding) dataBinding).searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String brandName) {
                // Each query filters the full key set, not the last result, so deleting characters
                // widens the list again. Matching is a case-insensitive substring test: "ad"
                // matches "Adidas", and an empty query matches everything. The section indexes are
                // passed as null, so no sections show while filtering.
                ArrayList<FilterValue> brandList = new ArrayList<>(facetMap.keySet());
                if (!brandList.isEmpty()) {
                    ArrayList<FilterValue> brands = new ArrayList<>();
                    brands.addAll(Collections2.filter(brandList, brand -> brand.value.toLowerCase().contains(brandName.toLowerCase())));
                    faceListAdapter.setData(brands, null,null);
                    faceListAdapter.notifyDataSetChanged();
                }
                return true;
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The options menu, and with it the clear action, appears only when some facet filter is
        // already active.
        setHasOptionsMenu(!viewModel.filterRepository.filter.facetFilter.isEmpty());
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first keeps items from other menus off this screen.
        menu.clear();
        inflater.inflate(R.menu.clear, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                mContext.onBackPressed();
                break;
            case R.id.clear:
                // Only this attribute's entry is removed; other facets' selections stay.
                viewModel.filterRepository.filter.facetFilter.remove(mAlgoliaFacets.getAttribute());
                mAlgoliaFacets.setSelectedFacetList(new ArrayList<>());
                resetFilters(true);
                break;
        }
        return true;
    }

    /**
     * Maps each upper-cased first letter to the position of the first value that starts with it.
     * For example, ["Apple", "asus", "Bose"] gives {A=0, B=2}. The LinkedHashMap keeps the letters
     * in list order.
     */
    private HashMap<String, Integer> calculateIndexesForName(ArrayList<FilterValue> items) {
        HashMap<String, Integer> mapIndex = new LinkedHashMap<>();
        for (int i = 0; i < items.size(); i++) {
            String name = items.get(i).value;
            String index = name.substring(0, 1);
            index = index.toUpperCase();
            if (!mapIndex.containsKey(index)) {
                mapIndex.put(index, i);
            }
        }
        return mapIndex;
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }

    @Override
    protected String getPageName() {
        return "filter_facets";
    }

    @Override
    protected String getPageType() {
        return "filter";
    }


    private void resetFilters(boolean shouldResetList) {
        // The options menu is re-evaluated on every refetch because the selection may have just
        // become empty or non-empty.
        setHasOptionsMenu(!viewModel.filterRepository.filter.facetFilter.isEmpty());
        ((FragmentFacetListBinding) dataBinding).loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.fetchFilterOptions(false).observe(getViewLifecycleOwner(), productListResource -> {
            // Any other status, such as loading, leaves the indicator showing.
            if (productListResource.status == ResponseStatus.SUCCESS || productListResource.status == ResponseStatus.ERROR) {
                ((FragmentFacetListBinding) dataBinding).loadingIndicator.setVisibility(View.GONE);
            }
            if (productListResource.status == ResponseStatus.SUCCESS) {
                nbHits = productListResource.data.getNbHits();
                ((FragmentFacetListBinding) dataBinding).btnApply.setText(mContext.getString(R.string.view_product_list, nbHits));
                // The refined facets are keyed by the facet object itself, so the lookup relies on
                // mAlgoliaFacets matching a key in the response.
                facetMap=(TreeMap) productListResource.data.getRefinedFacets().get(mAlgoliaFacets);
                if (shouldResetList) {
                    ArrayList<FilterValue> list = new ArrayList<>(facetMap.keySet());
                    // The decoration exists only in brand mode. It is replaced so its sections
                    // follow the rebuilt list.
                    if (decoration != null) {
                        ((FragmentFacetListBinding) dataBinding).fastscrollRecyclerView.removeItemDecoration(decoration);
                        decoration = new SectionIndexDecoration();
                        ((FragmentFacetListBinding) dataBinding).fastscrollRecyclerView.addItemDecoration(decoration);
                    }
                    // The empty list clears every check, matching the filter entry that clear has
                    // just removed.
                    faceListAdapter.setData(list, calculateIndexesForName(list), new ArrayList<>());
                    ((FragmentFacetListBinding) dataBinding).fastscrollRecyclerView.invalidate();
                }
            }
        });
    }

}
