/*
 * Search-suggestion screen that turns a typed query into up to four sections of one list.
 * setupView maps each list position to a section view type according to the new_search setting,
 * and attaches a ProductListAdapter that reads that map. It then runs a first search with the
 * QUERY_TEXT argument, or with an empty query if there are no arguments. performSearch starts four
 * loads (search history, products, a brand-list lookup and text suggestions) and observes each
 * through a SwitchingObserver tied to the view lifecycle. isFeatureEnabled reads the setting for
 * both the layout here and the adapter's row count.
 */
package com.garnonix.c3po.ui.fragment.product;

import com.garnonix.c3po.R;
import app.analytics.AnalyticsTracker;
import app.api.Resource;
import app.binding.RecyclerBinding;
import app.ui.callbacks.DispatchRunnable;
import search.QueryBuilder;
import search.SearchQueryListener;

import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.data.remote.model.product.ProductList;
import com.garnonix.c3po.data.repository.LocalRepository;
import com.garnonix.c3po.data.repository.MultiRequestCall;
import com.garnonix.c3po.data.repository.ResultObserver2;
import com.garnonix.c3po.data.repository.SearchCallProvider;
import com.garnonix.c3po.data.repository.SearchHistoryLoader;
import com.garnonix.c3po.data.repository.SearchRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.SearchFragment;
import com.garnonix.c3po.ui.viewmodel.ListViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.activity.result.contract.ActivityResultContracts;
import com.algolia.search.saas.Query;

public class ProductSearchFragment extends BaseFragment implements SearchQueryListener {

    public static final int DEFAULT_VIEW_TYPE = 0;
    /** The first position and the default index, as the observers read it. */
    public static final int ZERO = 0;
    /**
     * Registered when the field is initialised, during fragment construction, because
     * activity-result launchers must be registered before the fragment is started.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (androidx.activity.result.ActivityResultCallback) new app.listener2.MultiTaskListener(9, this));
    public String queryId = "";
    /**
     * Must be set before setupView or any row count is requested, because isFeatureEnabled reads
     * its settings without a null check.
     */
    public ShopSession appSession;
    public String queryText;
    /**
     * setupView reuses an existing adapter, so it survives view recreation while the fragment
     * instance lives.
     */
    public ProductListAdapter resultsAdapter = null;
    /**
     * Maps list position to section view type; setupView fills it, and the adapter reads it for
     * both row count and binding.
     */
    public final HashMap<Integer, Integer> viewTypes = new HashMap<>();
    public SearchFragment parentSearchFragment;

    /**
     * Result 3000 from a product page asks for the cart (its buy-now action): the cart tab is
     * opened in the bottom-navigation host, and any other host gets the result passed on.
     */
    public final void handleCartResult(androidx.activity.result.ActivityResult result) {
        if (activity instanceof com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity) {
            ((com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity) activity).navigateToTab(com.garnonix.c3po.R.id.tab_cart);
        } else {
            // Non-tab hosts receive the same result code and data, so the decision about the cart
            // is left to the caller.
            activity.setResult(result.getResultCode(), result.getData());
        }
    }

    @Override
    public final boolean isSearchScreen() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_recent_search_list;
    }

    @Override
    public final String getTitle() {
        return "Search Suggestions";
    }

    @Override
    public final Class getViewModelClass() {
        return ListViewModel.class;
    }

    @Override
    public final void setupView() {
        // With the new search enabled, positions are assigned in a fixed order: products, brands,
        // suggestions, then recent searches last. For example, if brands is off, positions 0, 1
        // and 2 get types 0, 2 and 3.
        if (isFeatureEnabled(null) == 1) {
            int viewPosStep = DEFAULT_VIEW_TYPE;
            if (isFeatureEnabled("show_products") == 1) {
                viewTypes.put(viewPosStep, 0);
                viewPosStep += 1;
            }
            if (isFeatureEnabled("show_brands") == 1) {
                viewTypes.put(viewPosStep, 1);
                viewPosStep += 1;
            }
            if (isFeatureEnabled("show_suggestions") == 1) {
                viewTypes.put(viewPosStep, 2);
                viewPosStep += 1;
            }
            // The recent-searches row always takes the last position, even when no section flag is
            // on.
            viewTypes.put(viewPosStep, 3);
        } else {
            // Without the new search, the list shows only suggestions at position 0 and recent
            // searches at position 1, which matches the adapter's fixed count of two.
            viewTypes.put(DEFAULT_VIEW_TYPE, 2);
            viewTypes.put(1, 3);
        }
        // Creating the adapter only when absent keeps its loaded lists across a view rebuild.
        if (resultsAdapter == null) {
            resultsAdapter = new ProductListAdapter(this);
        }
        RecyclerView recyclerView = ((RecyclerBinding) binding).recyclerView;
        recyclerView.setAdapter(resultsAdapter);

        // The cast fails if the parent fragment is some other type; with no parent, the field is
        // set to null.
        parentSearchFragment = (SearchFragment) getParentFragment();

        // The query from the arguments is stored on the view model and searched at once. Without
        // arguments, an empty search clears the sections and loads history.
        if (getArguments() != null) {
            ((ListViewModel) viewModel).searchQuery = getArguments().getString("QUERY_TEXT");
            performSearch(((ListViewModel) viewModel).searchQuery);
        } else {
            performSearch("");
        }
        ((RecyclerBinding) binding).recyclerView.post(new DispatchRunnable(16, this));
    }

    @Override
    public final String getScreenName() {
        return "search";
    }

    /**
     * Returns 1 when the requested boolean key is true and 0 otherwise. A null key reads "enable"
     * instead. A missing key, a value that is not a boolean, or malformed JSON all give 0.
     */
    public final int isFeatureEnabled(String str) {
        int i = 0;
        try {
            JSONObject jSONObject = null;
            // An empty or absent new_search setting falls back to a built-in configuration that
            // turns every section on.
            if (TextUtils.isEmpty(appSession.settings.getString("new_search"))) {
                jSONObject = new JSONObject("{\"enable\":true,\"show_banners\":true,\"show_suggestions\":true,\"show_products\":true,\"show_brands\":true}");
            } else {
                jSONObject = new JSONObject(appSession.settings.getString("new_search"));
            }
            if (str == null) {
                if (jSONObject.has("enable") && jSONObject.getBoolean("enable")) {
                    i = 1;
                }
                return i;
            } else if (jSONObject.has(str) && jSONObject.getBoolean(str)) {
                i = 1;
            }
            return i;
        } catch (JSONException e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public final void onDestroyView() {
        ((ListViewModel) viewModel).loadingState.removeObservers(getViewLifecycleOwner());
        ((ListViewModel) viewModel).errorState.removeObservers(getViewLifecycleOwner());
        ((ListViewModel) viewModel).emptyState.removeObservers(getViewLifecycleOwner());
        ((ListViewModel) viewModel).itemsState.removeObservers(getViewLifecycleOwner());
        // The four state observers are detached before the base class tears down the view.
        super.onDestroyView();
    }

    @Override
    public final void performSearch(String str) {
        // Queries of one or two characters are ignored. An empty query runs and resets every
        // section; for example "ab" does nothing, while "abc" starts all four loads.
        if (str.length() == 0 || str.length() >= 3) {
            ListViewModel listViewModel = (ListViewModel) viewModel;
            listViewModel.searchQuery = str;
            String langCountry = appSession.getLangCountry();
            LocalRepository localRepository = listViewModel.repository;
            MutableLiveData history = new MutableLiveData();
            // History is read on an IO thread and delivered through the history LiveData, and the
            // subscription is not kept.
            io.reactivex.Completable.fromCallable(new SearchHistoryLoader(localRepository, str, history, langCountry)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe();
            // Each performSearch call creates new LiveData objects and observes them with the view
            // lifecycle owner, so observation ends when the view is destroyed.
            history.observe(getViewLifecycleOwner(), new SwitchingObserver(this, 2));
            ListViewModel viewModel2 = (ListViewModel) viewModel;
            LiveData products;
            // An empty query returns an empty success immediately, which clears the products
            // section without a network call.
            if (str.isEmpty()) {
                products = new MutableLiveData(Resource.success(new ArrayList<>()));
            } else {
                String query = TextUtils.isEmpty(str) ? str : str.trim();
                LocalRepository repository = viewModel2.repository;
                StringBuilder sb = SearchRepository.buildQueryUrl("QS_en_sa", "SORT_POPULAR");
                // The third analytics tag is always replaced with user_search.
                String[] tags = {"android", "4.6.0_3201", ""};
                tags[2] = "user_search";
                Query params = new Query();
                Boolean enabled = Boolean.TRUE;
                params.setAnalytics(enabled);
                params.setAnalyticsTags(tags);
                params.setAdvancedSyntax(Boolean.FALSE);
                // Only four product hits are requested for this preview section.
                params.setHitsPerPage(4);
                params.setAttributesToSnippet(new String[]{"[]"});
                params.setAttributesToHighlight(new String[]{"[]"});
                // The store code is inserted where "%@" stands in the attribute name; for store
                // code X this gives magento_X_products. If there is no store code, no attribute
                // list is set.
                if (GarnoNixApp.instance.state.getStoreCode() != null) {
                    String replace = "magento_%@_products".replace("%@", GarnoNixApp.instance.state.getStoreCode());
                    params.setAttributesToRetrieve(new String[]{replace, "query"});
                }
                params.setAnalytics(enabled);
                params.setQuery(query);
                HashMap map = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>("params", params.build()));
                products = (MutableLiveData) new SearchCallProvider(repository, sb, map, 2).result;
            }
            products.observe(getViewLifecycleOwner(), new SwitchingObserver(this, 0));
            ListViewModel viewModel3 = (ListViewModel) viewModel;
            MediatorLiveData indexResults = new MediatorLiveData();
            if (str.isEmpty()) {
                indexResults.setValue(Resource.success(new ArrayList<>()));
            } else {
                // The brand search list is read from app state once and cached on the view model
                // for later queries.
                if (viewModel3.items == null) {
                    viewModel3.items = GarnoNixApp.instance.state.getBrandSearchList();
                }
                List items = viewModel3.items;
                LocalRepository repository = viewModel3.repository;
                // The lookup result is passed into the mediator through ResultObserver2, so the
                // section observer sees it as one stream.
                indexResults.addSource((MutableLiveData) new MultiRequestCall(repository, str, items, 4).result,
                        new ResultObserver2(indexResults, 6));
            }
            indexResults.observe(getViewLifecycleOwner(), new SwitchingObserver(this, 1));
            ListViewModel viewModel4 = (ListViewModel) viewModel;
            // With the suggestions section on, the suggestion request asks for 5 hits; otherwise
            // it asks for 9.
            int suggestionCount = isFeatureEnabled("show_suggestions") == 1 ? 5 : 9;
            LiveData suggestions;
            if (str.isEmpty()) {
                suggestions = new MutableLiveData(Resource.success(new ProductList()));
            } else {
                String query = !TextUtils.isEmpty(str) ? str.trim() : str;
                SearchRepository searchRepository = viewModel4.repository;
                // The request builder for the text-suggestion index also supplies the query
                // parameters below.
                search.SearchRequest queryBuilder = searchRepository.createRequest("QUERY_TEXT_SUGGESTION", null);
                StringBuilder sb = SearchRepository.buildQueryUrl(null, "SORT_POPULAR");
                Query params = queryBuilder.buildQuery(0, query, "QUERY_TEXT_SUGGESTION", false);
                params.setHitsPerPage(suggestionCount);
                // The patch is applied after the hit count is set, so anything it changes replaces
                // the values set above.
                SearchRepository.applySearchQueryPatch(params);
                HashMap map = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>("params", params.build()));
                suggestions = (MutableLiveData) new SearchCallProvider(searchRepository, sb, map, 5).result;
            }
            // Suggestion results arrive through the fourth observer; an empty query delivers an
            // empty ProductList at once.
            suggestions.observe(getViewLifecycleOwner(), new SwitchingObserver(this, 3));
        }
    }
}
