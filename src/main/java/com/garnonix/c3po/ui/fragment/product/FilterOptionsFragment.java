/*
 * Lets the user pick facet filters, a sort order and a grid or list layout for a product search,
 * then hands the choices back to the launching activity. onCreate copies facets, filters, extra
 * parameters and the hit count from the arguments into a SearchViewModel scoped to the host
 * activity. setupViews wires the sort buttons, the view buttons and the facet list to that same
 * model, and returnResultAndFinish packs the model's state into the activity result. A sort choice
 * lives only in the model until that result is sent, while a view type change is saved at once
 * through productListConfig.
 */
package com.garnonix.c3po.ui.fragment.product;

import app.binding.ListScreenBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.BackPressCallback;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.cart.ProductPropertyFunction;
import com.garnonix.c3po.data.remote.model.store.AlgoliaFacets;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.SearchViewModel;

import app.ui.adapter.MixedAdapter;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import androidx.databinding.ViewDataBinding;

public class FilterOptionsFragment extends BaseFragment<SearchViewModel, ViewDataBinding> {
    public static final int REQUEST_CODE_FILTER = 0;
    public MixedAdapter facetAdapter;

    @Override
    public final int getLayoutResId() {
        return R.layout.list_screen;
    }

    @Override
    public final String getScreenName() {
        return "filter_options";
    }

    @Override
    public final Class<SearchViewModel> getViewModelClass() {
        return SearchViewModel.class;
    }

    @Override
    public final String getFilterTag() {
        return "filter";
    }

    @Override
    public final ViewModelStoreOwner getViewModelStoreOwner() {
        // Because the SearchViewModel is scoped to the activity, its filters and facets persist
        // beyond this fragment for as long as the activity's view model store does.
        return activity;
    }

    @Override
    public final boolean isToolbarEnabled() {
        return true;
    }

    @Override
    public final void setupViews() {
        setToolbarTitle(getString(R.string.hint_filters));
        // The options menu is enabled only when at least one filter is set, matching the check in
        // onCreate.
        setHasOptionsMenu(!viewModel.filters.isEmpty());
        // Category context is copied only when categoryId is present; the other three keys are
        // then read even if absent, which leaves them null, and sortType seeds indexName, the
        // current sort.
        if (getArguments() != null && getArguments().containsKey("categoryId")) {
            viewModel.categoryId = getArguments().getString("categoryId");
            viewModel.searchType = getArguments().getString("searchType");
            viewModel.categoryPath = getArguments().getString("category");
            viewModel.indexName = getArguments().getString("sortType");
        }
        ((ListScreenBinding) binding).updateData(viewModel.repository.productListConfig);
        // Styles the buttons once for the initial view type and sort, before any click.
        updateSortAndViewButtons();
        ((ListScreenBinding) binding).totalText.setOnClickListener(v -> {
            // A view type change is persisted immediately via apply(), unlike a sort choice, which
            // stays in the model until returnResultAndFinish.
            viewModel.repository.productListConfig.editor().setViewType("GRID_VIEW").apply();
            updateSortAndViewButtons();
        });
        ((ListScreenBinding) binding).footerText.setOnClickListener(v -> {
            viewModel.repository.productListConfig.editor().setViewType("LIST_VIEW").apply();
            updateSortAndViewButtons();
        });
        ((ListScreenBinding) binding).summaryText.setOnClickListener(v -> {
            // Each sort button only stores its constant in indexName and restyles; no search runs
            // until the result is returned.
            viewModel.indexName = "SORT_POPULAR";
            updateSortAndViewButtons();
        });
        ((ListScreenBinding) binding).titleView.setOnClickListener(v -> {
            viewModel.indexName = "SORT_NEW";
            updateSortAndViewButtons();
        });
        ((ListScreenBinding) binding).priceText.setOnClickListener(v -> {
            viewModel.indexName = "SORT_PRICE_HIGH_TO_LOW";
            updateSortAndViewButtons();
        });
        ((ListScreenBinding) binding).discountText.setOnClickListener(v -> {
            viewModel.indexName = "SORT_PRICE_LOW_TO_HIGH";
            updateSortAndViewButtons();
        });
        ((ListScreenBinding) binding).actionButton.setOnClickListener(v -> {
            returnResultAndFinish();
        });
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        ((ListScreenBinding) binding).itemList.setLayoutManager(layoutManager);
        // When refinedFacets is null the list gets no adapter and the action button keeps its
        // layout visibility. onCreate stores an empty map, not null, when the refinedFacets
        // argument holds null, so in that case an empty list with the button is shown.
        if (viewModel.refinedFacets != null) {
            facetAdapter = new MixedAdapter(viewModel.refinedFacets.keySet(), facetListener);
            ((ListScreenBinding) binding).itemList.setAdapter(facetAdapter);
            ((ListScreenBinding) binding).actionButton.setVisibility(View.VISIBLE);
            ((ListScreenBinding) binding).actionButton.setText(activity.getString(R.string.show_products, viewModel.hitCount));
        }
    }

    /**
     * Highlights the selected sort and view buttons with the Tertiary style and leaves the rest
     * Secondary. Sort names are compared ignoring case, so sort_new still marks the new button,
     * and a null indexName marks none. Each run also records the current view type as an analytics
     * user property.
     */
    public final void updateSortAndViewButtons() {
        analyticsTracker.getFirebaseAnalytics().setUserProperty("applied_view_type", viewModel.repository.productListConfig.viewType);
        ((ListScreenBinding) binding).summaryText.setTextAppearance("SORT_POPULAR".equalsIgnoreCase(viewModel.indexName) ? R.style.TextSubheading01_Tertiary : R.style.TextSubheading01_Secondary);
        ((ListScreenBinding) binding).titleView.setTextAppearance("SORT_NEW".equalsIgnoreCase(viewModel.indexName) ? R.style.TextSubheading01_Tertiary : R.style.TextSubheading01_Secondary);
        ((ListScreenBinding) binding).priceText.setTextAppearance("SORT_PRICE_HIGH_TO_LOW".equalsIgnoreCase(viewModel.indexName) ? R.style.TextSubheading01_Tertiary : R.style.TextSubheading01_Secondary);
        ((ListScreenBinding) binding).discountText.setTextAppearance("SORT_PRICE_LOW_TO_HIGH".equalsIgnoreCase(viewModel.indexName) ? R.style.TextSubheading01_Tertiary : R.style.TextSubheading01_Secondary);
        ((ListScreenBinding) binding).footerText.setTextAppearance(viewModel.repository.productListConfig.isViewSelected("LIST_VIEW") ?
                R.style.TextSubheading01_Tertiary : R.style.TextSubheading01_Secondary);
        ((ListScreenBinding) binding).totalText.setTextAppearance(viewModel.repository.productListConfig.isViewSelected("GRID_VIEW") ?
                R.style.TextSubheading01_Tertiary : R.style.TextSubheading01_Secondary);
    }

    public final void returnResultAndFinish() {
        // The launching intent is reused as the result, so its original extras come back together
        // with the four added here. Filters go back under facetFilter even though they arrived
        // under filterMap.
        Intent returnIntent = activity.getIntent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("facetFilter", viewModel.filters);
        bundle.putSerializable("refinedFacets", viewModel.refinedFacets);
        bundle.putParcelable("productList", viewModel.productList2);
        bundle.putString("sortType", viewModel.indexName);
        returnIntent.putExtras(bundle);
        activity.setResult(Activity.RESULT_OK, returnIntent);
        activity.finish();
    }

    /**
     * Field initializers run at construction, before onCreate, so setupViews can hand this
     * listener to the facet adapter.
     */
    public final app.listener2.MultiTaskListener facetListener = new app.listener2.MultiTaskListener(7, this);

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            if (getArguments().containsKey("refinedFacets")) {
                // Rebuild each facet's values as a sorted map; price values use their own ordering
                HashMap serializable = (HashMap) getArguments().getSerializable("refinedFacets");
                // Facets are ordered by their natural ordering, and the values within a non-price
                // facet by theirs.
                TreeMap facetMap = new TreeMap<>();
                // A null serialized map leaves facetMap empty, so refinedFacets becomes an empty
                // map rather than null.
                if (serializable != null) {
                    for (AlgoliaFacets facets : (Set<AlgoliaFacets>) serializable.keySet()) {
                        TreeMap valueMap;
                        if (facets.getAttribute().startsWith("price")) {
                            valueMap = new TreeMap<>(Comparator.comparing(new ProductPropertyFunction(7)));
                        } else {
                            valueMap = new TreeMap<>();
                        }
                        HashMap values = (HashMap) serializable.get(facets);
                        // A facet key mapped to null aborts onCreate with a NullPointerException
                        // rather than storing an empty facet.
                        Objects.requireNonNull(values);
                        valueMap.putAll(values);
                        facetMap.put(facets, valueMap);
                    }
                }
                viewModel.refinedFacets = facetMap;
            }
            // Each remaining argument replaces the model's value only when its key is present;
            // otherwise the activity-scoped model keeps what it held.
            if (getArguments().containsKey("filterMap")) {
                viewModel.filters = (HashMap) getArguments().getSerializable("filterMap");
            }
            if (getArguments().containsKey("parsedFilterMap")) {
                viewModel.extraParams = (Map) getArguments().getSerializable("parsedFilterMap");
            }
            if (getArguments().containsKey("nbhits")) {
                viewModel.hitCount = getArguments().getString("nbhits");
            }
        }
        // This is evaluated after filterMap may have replaced the filters, so the menu reflects
        // the incoming filters.
        setHasOptionsMenu(!viewModel.filters.isEmpty());
        BackPressCallback backPressedCallback = new BackPressCallback(true, 18, this);
        // Registering with this fragment as lifecycle owner removes the callback when the fragment
        // is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    @Override
    public final void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Clearing first drops any items already in the menu, so only search_options_menu's items
        // are shown.
        menu.clear();
        inflater.inflate(R.menu.search_options_menu, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Closing logs filter_close with empty params and still returns the current state
                // as a successful result, just as the action button does.
                Bundle params = new Bundle();
                analyticsTracker.logEvent(params, "filter_close");
                returnResultAndFinish();
                return true;
            case R.id.menu_item_clear:
                // Filters are cleared in place on the model's map and a fresh search then runs;
                // ProductFilterObserver receives its LiveData result under the view lifecycle.
                viewModel.filters.clear();
                showProgress(true);
                viewModel.search(true).observe(getViewLifecycleOwner(), new ProductFilterObserver(this, true, 1));
                return true;
            default:
                break;
        }
        return true;
    }
}
