/*
 * Lets the user pick a country and then a language store, and applies the pick. setupViews
 * observes the view model's resultData through a ChangeDispatcher and chains a stores API call
 * into it through a MediatorLiveData. applyStores fills the country list from a map of stores and
 * works out the store to preselect. showStoreChoices then shows that country's language options
 * and sets selectedStore. onClick logs analytics, sends a customer request, saves the store and
 * dispatches again after one second. onCreateView must install the CountryListAdapter before
 * applyStores runs, or the country list is not updated.
 */
package com.garnonix.c3po.ui.fragment.account;

import com.garnonix.c3po.R;
import adapter.CountryClickListener;
import adapter.CountryListAdapter;
import adapter.LanguageClickListener;
import adapter.LanguageListAdapter;
import app.analytics.AnalyticsTracker;
import app.binding.MainScreenBinding;
import app.dispatch2.ChangeDispatcher;
import base.ResponseObserver;
import app.ui.callbacks.DispatchRunnable;

import com.garnonix.c3po.BundleCallback;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.model.Country;
import com.garnonix.c3po.data.local.model.SwitchPredicate;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.data.repository.ApiRepository;
import com.garnonix.c3po.data.repository.BrazeTrackRequest;
import com.garnonix.c3po.data.repository.CustomerRequest;
import com.garnonix.c3po.data.repository.FacetPredicate;
import com.garnonix.c3po.data.repository.StoreApiCall;
import com.garnonix.c3po.data.repository.StoresResponseObserver;
import com.garnonix.c3po.data.repository.parser.FilterPredicate;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.ResultObserver;
import com.garnonix.c3po.ui.viewmodel.StoreViewModel;
import com.garnonix.c3po.util.LocaleManager;
import com.google.common.collect.Collections2;
import com.google.common.collect.Iterables;

import androidx.core.content.ContextCompat;
import androidx.core.os.ConfigurationCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class CountrySelectionFragment extends BaseFragment implements View.OnClickListener, CountryClickListener,
        LanguageClickListener, BundleCallback {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Country list that onClick searches for stores whose langCountry contains "global"; while it
     * is null that lookup is skipped.
     */
    public List countries;

    /**
     * Store the action button applies. showStoreChoices sets it and also reads it, so a rebuilt
     * language list keeps the same language code selected.
     */
    public Store selectedStore;

    /**
     * Called in onClick with the chosen store's language code.
     */
    public LocaleManager storePreferences;

    /**
     * Receives the language_pick and change_store events in onClick.
     */
    public AnalyticsTracker analyticsTracker;

    @Override
    public final boolean hasBackStack() {
        return activity.getSupportFragmentManager().getBackStackEntryCount() > 0;
    }

    @Override
    public final void setupViews() {
        // Marks in the app-wide state that this screen has been shown.
        GarnoNixApp.instance.state.countrySelectionShown = true;
        ((MainScreenBinding) binding).actionButton.setOnClickListener(this);
        setToolbarTitle(getString(R.string.country_language));
        // The same back-stack test as showsBackButton: with entries on the stack only the icon is
        // hidden; with none the whole root view of the binding is hidden.
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            ((MainScreenBinding) binding).icon.setVisibility(View.GONE);
        } else {
            ((MainScreenBinding) binding).root.setVisibility(View.GONE);
        }
        ((StoreViewModel) viewModel).resultData.observe(getViewLifecycleOwner(), new ChangeDispatcher(6, this));
        StoreViewModel storeViewModel = (StoreViewModel) viewModel;
        MediatorLiveData resultData = storeViewModel.resultData;
        ApiRepository repository = storeViewModel.repository;
        // Feed the stores response into the screen's result data
        MediatorLiveData storesData = new MediatorLiveData();
        // StoreApiCall(repository, 2) supplies the response and StoresResponseObserver is handed
        // storesData as its target. ResultObserver then feeds storesData into resultData, which
        // the ChangeDispatcher registered above observes.
        storesData.addSource((LiveData) new StoreApiCall(repository, 2).result, new StoresResponseObserver(repository, storesData, 1));
        resultData.addSource(storesData, new ResultObserver(storeViewModel, 0));
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_country_preference_b;
    }

    @Override
    public final boolean showsBackButton() {
        return activity.getSupportFragmentManager().getBackStackEntryCount() > 0;
    }


    @Override
    public final String getScreenName() {
        return "Country Selection";
    }

    @Override
    public final Class getViewModelClass() {
        return StoreViewModel.class;
    }

    @Override
    public final String getSectionName() {
        return "account";
    }

    /**
     * When base is null, it takes the first store whose country code matches the network country
     * ISO and whose code matches the device language. Failing that, it takes the first "sa"/"ar"
     * store, and base stays null if neither exists. With a null base no country row is highlighted
     * and no language choices are shown.
     */
    public final void applyStores(Map map, Store base) {
        Store store = null;
        ArrayList stores = new ArrayList(map.values());
        if (base == null) {
            String countryCode = ((TelephonyManager) GarnoNixApp.instance.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkCountryIso();

            // Resources.getSystem() gives the device's own locale rather than the app's localized
            // configuration.
            String languageCode = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0).getLanguage();
            ArrayList localMatches = new ArrayList(Collections2.filter(stores, new StoreMatchPredicate(countryCode, languageCode)));
            Store orNull = localMatches.isEmpty() ? null : (Store) localMatches.get(0);
            if (orNull != null) {
                base = orNull;
            } else {
                ArrayList defaultMatches = new ArrayList(Collections2.filter(stores, new StoreMatchPredicate("sa", "ar")));
                if (!defaultMatches.isEmpty()) {
                    store = (Store) defaultMatches.get(0);
                }
                base = store;
            }
        }
        // The adapter comes from onCreateView; without it only the language choices below are
        // updated.
        if (((MainScreenBinding) binding).itemList.getAdapter() != null) {
            CountryListAdapter countryListAdapter = (CountryListAdapter) ((MainScreenBinding) binding).itemList.getAdapter();
            // allStores keeps every value from the map, while uniqueStores drops entries equal
            // under Store.equals and keeps first-seen order.
            countryListAdapter.allStores = stores;
            LinkedHashSet uniqueSet = new LinkedHashSet(stores);
            countryListAdapter.uniqueStores = new ArrayList(uniqueSet);
            int n = -1;
            if (base != null) {
                // langCountry must contain an underscore: "en_ae" yields "ae", and a value without
                // one throws ArrayIndexOutOfBoundsException.
                String countrySuffix = (base.getLangCountry()).split("_")[1];
                // The first unique store with the same country suffix is highlighted; n stays -1
                // when nothing matches.
                for (int k = 0; k < countryListAdapter.uniqueStores.size(); k++) {
                    if (((Store) countryListAdapter.uniqueStores.get(k)).getLangCountry().endsWith("_" + countrySuffix)) {
                        n = k;
                        break;
                    }
                }
            }
            // The list itself is new, so every row is shown again, the selected one highlighted.
            countryListAdapter.selectedPosition = n;
            countryListAdapter.notifyDataSetChanged();
        }
        if (base != null) {
            String countryCode = (base.getLangCountry()).split("_")[1];
            ArrayList countryStores = new ArrayList(Collections2.filter(stores, new FacetPredicate(countryCode, 4)));
            // A copy, so slots can be overwritten while the original list is being iterated.
            ArrayList orderedStores = new ArrayList(countryStores);
            // The English store takes the first slot, the other language the second
            Iterator it = countryStores.iterator();
            // A non-English store overwrites slot 1 (slot 0 when the list has a single entry), so
            // with several the last one wins. This loop
            // also reassigns base, which is not read afterwards.
            while (it.hasNext()) {
                // Example: countryStores [ar, en] starts as [ar, en], becomes [ar, ar] after ar,
                // then [en, ar] after en.
                base = (Store) it.next();
                if (base.getCode().equalsIgnoreCase("en")) {
                    orderedStores.set(0, base);
                } else {
                    orderedStores.set(Math.min(1, orderedStores.size() - 1), base);
                }
            }
            showStoreChoices(orderedStores);
        }
    }

    /**
     * The grid gets one column per store, so every language sits on one row. A selection with the
     * same code as the previous selectedStore is kept; otherwise index 1 is chosen when there are
     * two or more stores. For example, [en, ar] with no earlier pick selects ar. With an empty
     * list selectedStore keeps its old value.
     */
    public final void showStoreChoices(ArrayList stores) {
        int n = 0;
        if (!stores.isEmpty()) {
            ((MainScreenBinding) binding).actionButton.setEnabled(true);
            ((MainScreenBinding) binding).actionButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_button_bg));
            ((MainScreenBinding) binding).titleText.setVisibility(View.VISIBLE);
            ((MainScreenBinding) binding).secondList.setLayoutManager(new GridLayoutManager(activity, stores.size()));
            LanguageListAdapter languageAdapter = new LanguageListAdapter(this);
            ((MainScreenBinding) binding).secondList.setAdapter(languageAdapter);
            languageAdapter.setItems(stores);
            int position = -1;
            if (selectedStore != null) {
                for (int k = 0; k < stores.size(); k++) {
                    if (((Store) stores.get(k)).getCode().equalsIgnoreCase(selectedStore.getCode())) {
                        position = k;
                        break;
                    }
                }
            }
            if (position < 0) {
                // n is always 0 here, so a single store is selected at index 0.
                position = stores.size() > 1 ? 1 : n;
            }
            selectedStore = (Store) stores.get(position);
            // Only the old and new rows are rebound instead of the whole list.
            int previous = languageAdapter.selectedPosition;
            languageAdapter.selectedPosition = position;
            languageAdapter.notifyItemChanged(previous);
            languageAdapter.notifyItemChanged(position);
        } else {
            ((MainScreenBinding) binding).actionButton.setEnabled(false);
            ((MainScreenBinding) binding).titleText.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onClick(View v) {

        // A "global" store has its country code cleared and takes country info from countries.
        // When the user is logged in with a mobile prefix, the match comes from FilterPredicate(1,
        // this); otherwise, or if nothing matched, from SwitchPredicate(13).
        if (selectedStore.getLangCountry().contains("global") && countries != null) {
            selectedStore.setCountryCode("");
            Country country = null;
            if (mAppSettings.isLoggedIn() && !TextUtils.isEmpty(mAppSettings.getLoggedInUser().getMobilePrefix())) {
                country = (Country) Iterables.tryFind(countries, new FilterPredicate(1, this)).orNull();
            }
            if (country == null) {
                country = (Country) Iterables.tryFind(countries, new SwitchPredicate(13)).orNull();
            }
            if (country != null) {
                selectedStore.updateCountryInfo(country);
            }
        }
        // language_pick records the picked country and language code. change_store records the
        // move from the current store's langCountry to the new one, and any exception while
        // reading the current store is swallowed so the switch goes on.
        AnalyticsTracker tracker = analyticsTracker;
        Store pickedStore = selectedStore;
        if (pickedStore != null) {
            Bundle bundle = new Bundle();
            bundle.putString("country", pickedStore.getCountry());
            bundle.putString("language", pickedStore.getCode());
            tracker.logEvent(bundle, "language_pick");
            try {
                Store currentStore = GarnoNixApp.instance.state.fetchStore();
                if (currentStore != null) {
                    Bundle changeBundle = new Bundle();
                    changeBundle.putString("from", currentStore.getLangCountry());
                    changeBundle.putString("to", pickedStore.getLangCountry());
                    tracker.logEvent(changeBundle, "change_store");
                }
            } catch (Exception ignored) {}
        }
        showLoading(true);
        if (selectedStore != null) {
            String langCountry = selectedStore.getLangCountry();
            ApiRepository repository = ((StoreViewModel) viewModel).repository;
            ((LiveData) new CustomerRequest(repository, langCountry, 6).result).observe(getViewLifecycleOwner(), new ResponseObserver(2));
            storePreferences.createLocalizedContext(getContext(), selectedStore.getCode());
            ((StoreViewModel) viewModel).repository.saveStore(selectedStore);
            ApiRepository trackingRepository = ((StoreViewModel) viewModel).repository;
            Store storeToTrack = selectedStore;
            if (storeToTrack != null) {
                // The request is constructed for its side effect; no reference is kept.
                new BrazeTrackRequest(trackingRepository, storeToTrack);
            }
            // Handler() binds to the calling thread's looper, the main thread for a click, and
            // runs DispatchRunnable(3, this) one second after the store is saved.
            new Handler().postDelayed(new DispatchRunnable(3, this), 1000L);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class sets up binding here; the CountryListAdapter installed next is the one
        // applyStores later fills.
        super.onCreateView(inflater, container, savedInstanceState);
        ((MainScreenBinding) binding).itemList.setLayoutManager(new LinearLayoutManager(activity));
        ((MainScreenBinding) binding).itemList.setAdapter(new CountryListAdapter(this));
        return ((MainScreenBinding) binding).rootView;
    }

    /** Arguments handed on after the screen was created replace its arguments. */
    @Override
    public final void accept(Bundle args) {
        setArguments(args);
    }
}
