/*
 * Runs the search screen: an app bar SearchView above a child ProductSearchFragment that shows
 * results. setupViews reuses a restored child or adds a new one. It then schedules a search for a
 * query passed in the arguments, schedules focusing the field, or, for restored results, clears
 * focus. performSearch fills the field, hides the keyboard, saves non-SKU queries as recent
 * searches on an io thread, and posts a dispatch task. clearSearchResults may pop the child back
 * stack and posts another task. onCreate registers a back press callback, and onPause and onDetach
 * hide the keyboard.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.BackPressCallback;

import app.analytics.AnalyticsTracker;
import app.binding.SearchAppBarBinding2;
import app.dispatch.DispatchRunnable;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.RecentSearchItem;
import com.garnonix.c3po.data.repository.LocalRepository;
import com.garnonix.c3po.data.repository.PendingTask;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.FragmentActionListener;
import com.garnonix.c3po.ui.fragment.account.customerservice.OnClickDispatcher;
import com.garnonix.c3po.ui.fragment.product.ProductListFragment;
import com.garnonix.c3po.ui.fragment.product.ProductSearchFragment;
import com.garnonix.c3po.ui.viewmodel.ListViewModel;
import com.garnonix.c3po.util.AppUtils;

public class SearchFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;

    /**
     * The child fragment in content_frame that shows results. After recreation it is looked up by
     * the canonical name of its class used as a tag.
     */
    public ProductSearchFragment searchResultsFragment;
    /**
     * True when the child fragment was found instead of created. In that case clearSearchResults
     * skips its delayed dispatch.
     */
    public boolean isResultsRestored;
    public SearchView searchView;

    public AutoCompleteTextView searchTextView;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    public final String getTitle() {
        return "Search";
    }

    @Override
    public final String getScreenName() {
        return "search";
    }

    @Override
    public final Class getViewModelClass() {
        return ListViewModel.class;
    }

    @Override
    public final void setupViews() {
        analyticsTracker.logEventInternal(null, "search_init");

        // Any child fragment being present counts as restored state. The tag lookup returns null
        // if no fragment carries that tag.
        if (getChildFragmentManager().getFragments().size() > 0) {
            searchResultsFragment = (ProductSearchFragment) getChildFragmentManager().findFragmentByTag(ProductSearchFragment.class.getCanonicalName());
            isResultsRestored = true;
        } else {
            searchResultsFragment = new ProductSearchFragment();
            AppUtils.addFragment(getChildFragmentManager(), searchResultsFragment, R.id.content_frame, false);
            isResultsRestored = false;
        }

        searchView = ((SearchAppBarBinding2) binding).appBar.findViewById(R.id.searchView);
        searchTextView = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchView.findViewById(androidx.appcompat.R.id.search_go_btn).setOnClickListener(new OnClickDispatcher(5, this));
        // A passed query is logged as a free-text search, then SearchDelayedRunnable action 0 runs
        // it 300 ms later.
        if (getArguments() != null && getArguments().containsKey("query")) {
            Bundle bundle = new Bundle();
            bundle.putString("query", getArguments().getString("query"));
            bundle.putString("search_text", getArguments().getString("query"));
            bundle.putString("search_type", "QUERY_TEXT");
            analyticsTracker.logEventInternal(bundle, "search_freetext");
            new Handler().postDelayed(new SearchDelayedRunnable(this, 0), 300);
        }else if (!isResultsRestored) {
            new Handler().postDelayed(new SearchDelayedRunnable(this, 1), 100);
            isResultsRestored = false;
        } else {
            searchView.clearFocus();
        }

        searchView.setOnQueryTextListener(new FragmentActionListener(this, 1));
        ((SearchAppBarBinding2) binding).setFragment(this);
    }

    @Override
    public final boolean hasNavigateUp() {
        return true;
    }

    /**
     * The child back-stack call runs only when the caller asks for it and the results container holds
     * a ProductListFragment. The delayed dispatch is skipped for restored results. Nothing happens
     * while the fragment is detached.
     */
    public final void clearSearchResults(String query, boolean clearSearchResultFragment) {
        if (isAdded()) {
            // Both lookups read the same container, and the back stack is popped only when a
            // ProductListFragment is there. With clearSearchResultFragment false, the back stack
            // is left alone.
            if (clearSearchResultFragment && getChildFragmentManager().findFragmentById(R.id.search_results_container) != null && getChildFragmentManager().findFragmentById(R.id.search_results_container) instanceof ProductListFragment) {
                    getChildFragmentManager().popBackStack();
            }

            if (!isResultsRestored) {
                // Posts dispatch action 21 with the query to the main looper, to run 700 ms later.
                new Handler(activity.getMainLooper()).postDelayed(new DispatchRunnable(21, this, query), 700);
            }
        }
    }

    public final void performSearch(Bundle args, String query) {
        searchTextView.setText(query);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
        if (isAdded()) {
            // Null args or an sku_search key skip saving the recent search and only clear focus.
            // The dispatch below runs either way.
            if (args == null || args.containsKey("sku_search")) {
                // Don't add sku codes to recent searches or trending SKU code searches
                searchView.clearFocus();
            } else {
                ListViewModel listViewModel = (ListViewModel) viewModel;
                // query.trim() needs a non-null query. The saved item holds the trimmed text and
                // the current store view.
                RecentSearchItem item = new RecentSearchItem(query.trim());
                item.setStore_view(GarnoNixApp.instance.appSettings.getStoreView());
                LocalRepository localRepository = listViewModel.repository;
                // The insert runs on the io scheduler, and the two empty handlers drop both
                // completion and error.
                io.reactivex.Completable.fromCallable(new PendingTask(0, localRepository, item)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(() -> { }, error -> { });
            }
            DispatchRunnable dispatchRunnable = new DispatchRunnable(20, this, args);
            // Uses the handler inherited from BaseFragment to post dispatch action 20 with the
            // args, to run 500 ms later.
            handler.postDelayed(dispatchRunnable, 500);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        // Registered with this fragment as the lifecycle owner, so the dispatcher removes the
        // callback when the fragment is destroyed.
        BackPressCallback callback = new BackPressCallback(true, 7, this);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public final void onPause() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS leaves the keyboard open if the user opened it explicitly.
        imm.hideSoftInputFromWindow(((SearchAppBarBinding2) binding).searchView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        super.onPause();
    }

    @Override
    public final void onDetach() {
        // searchView stays null if the fragment detaches before setupViews has run, so this check
        // prevents a NullPointerException.
        if (searchView != null) {
            searchView.clearFocus();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
        }

        super.onDetach();
    }
}
