/*
 * Lets the user pick a country and then a language, saves the choice and restarts the app process,
 * using the fragment_country_preference_b layout. init loads the store map, and bindStoreData
 * chooses a starting store from the saved preference, a network-country and system-language guess,
 * or the "sa"/"ar" entry. It fills the country list and builds a language row with English first.
 * Taps update the pending store field, and the apply button saves it and relaunches after a delay.
 * Both adapters are built with true as their second argument, and no divider is added to the
 * language row.
 */
package com.garnonix.c3po.ui.fragment.account;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.os.ConfigurationCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garnonix.c3po.DeeplinkActivity;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentCountryPreferenceBBinding;
import com.garnonix.c3po.ui.adapter.preference.CountryListAdapter;
import com.garnonix.c3po.ui.adapter.preference.LanguageListAdapter;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.PreferenceViewModel;
import com.garnonix.c3po.util.LocaleManager;
import com.garnonix.c3po.util.SharedPreferenceUtil;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class PreferenceFragmentB extends BaseFragment<PreferenceViewModel, FragmentCountryPreferenceBBinding> implements View.OnClickListener, CountryListAdapter.OnCountrySelection, LanguageListAdapter.OnLanguageSelection, DeeplinkActivity.OnDeeplinkListener {

    @Inject
    LocaleManager mLocaleManager;
    @Inject
    SharedPreferenceUtil mSharedPreferenceUtil;
    @Inject
    AnalyticsRepository analyticsRepository;

    /**
     * Pending choice, set on load and by showLanguageList or language taps; onClick and
     * changeLocale read it, and it may be null until a list is shown.
     */
    private Store store;

    public static Fragment getNewInstance(Bundle bundle) {
        Fragment fragment = new PreferenceFragmentB();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Clears the initialized flag, relaunches the launcher activity with this fragment's
     * arguments, then exits the JVM; code after a call to this method never runs.
     */
    public void restartApp(Context context){
        GarnoNixApp.getAppContext().appSettings.appInitialized = false;
        PackageManager packageManager = context.getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
        // Arguments replaced by onDeepLinkReceived travel to the relaunched activity as extras.
        if(getArguments() != null) intent.putExtras(getArguments());
        // Relaunch in a fresh task, then end this process
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(intent);
        Runtime.getRuntime().exit(0);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_country_preference_b;
    }

    @Override
    protected String getPageName() {
        return "Country Selection";
    }

    @Override
    protected String getPageType() {
        return "account";
    }

    @Override
    protected Class<PreferenceViewModel> getViewModel() {
        return PreferenceViewModel.class;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        dataBinding.countryList.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts empty; bindStoreData casts the adapter read back from the list, so its type must
        // not change.
        dataBinding.countryList.setAdapter(new CountryListAdapter(this, true));
        return dataBinding.getRoot();
    }

    @Override
    public void init() {
        // Reset to false by restartApp just before relaunching.
        GarnoNixApp.getAppContext().appSettings.appInitialized = true;
        viewModel.storeList.observe(this, storeMapResource -> {
            // Both final statuses reveal the container and hide the loader; only SUCCESS binds
            // data, and a null resource is ignored.
            if (storeMapResource != null && (storeMapResource.status == ResponseStatus.ERROR || storeMapResource.status == ResponseStatus.SUCCESS)) {
                dataBinding.container.setVisibility(View.VISIBLE);
                dataBinding.loadingIndicator.setVisibility(View.INVISIBLE);
                if (ResponseStatus.SUCCESS == storeMapResource.status) {
                    store = GarnoNixApp.getAppContext().appSettings.getUserPreference();
                    bindStoreData(storeMapResource.data, store);
                }else showErrorView();
            } else if (storeMapResource != null && storeMapResource.status == ResponseStatus.LOADING) {
                dataBinding.container.setVisibility(View.GONE);
                dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            }
        });
        viewModel.getPreferenceLiveData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dataBinding.btnApply.setOnClickListener(this);
        setActionBarText(getString(R.string.country_language));
        // Opened from inside the app (non-empty back stack), the logo is hidden; otherwise the app
        // bar is hidden, matching shouldShowUpNavigation and hasAppBar.
        if (mContext.getSupportFragmentManager().getBackStackEntryCount() > 0){
            dataBinding.logo.setVisibility(View.GONE);
        }else dataBinding.appbar.setVisibility(View.GONE);
    }

    @Override
    public void onItemSelection(List<Store> storeList) {
        showLanguageList(storeList);
    }

    /**
     * Rebuilds the language row and sets the focused cell and pending store to the same entry; a
     * null or empty list disables apply and hides the header.
     */
    private void showLanguageList(List<Store> storeList){
        if(storeList != null && !storeList.isEmpty()) {
            dataBinding.btnApply.setEnabled(true);
            dataBinding.btnApply.setBackground(ContextCompat.getDrawable(mContext, R.drawable.ic_button_bg));
            dataBinding.langHeader.setVisibility(View.VISIBLE);
            // One column per language keeps every language in a single row.
            dataBinding.langList.setLayoutManager(new GridLayoutManager(mContext, storeList.size()));
            LanguageListAdapter languageListAdapter = new LanguageListAdapter(this, true);
            dataBinding.langList.setAdapter(languageListAdapter);
            languageListAdapter.setData(storeList);
            int position = -1;
            if(store != null) position = getIndex(storeList);
            // Without a match, prefer the second entry when there is one
            if(position < 0) position = storeList.size() > 1 ? 1 : 0;
            store = storeList.get(position);
            languageListAdapter.setFocusedItem(position);
        }else {
            dataBinding.btnApply.setEnabled(false);
            dataBinding.langHeader.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the index of the first entry whose code equals the pending store's code, ignoring
     * case, or -1; store must be non-null.
     */
    private int getIndex(List<Store> storeList){
        for(int i = 0; i < storeList.size(); i++){
            if(storeList.get(i).getCode().equalsIgnoreCase(store.getCode())) return i;
        }
        return -1;
    }

    /**
     * Only records the choice and enables apply; saving waits for onClick.
     */
    @Override
    public void onItemSelection(Store store) {
        this.store = store;
        dataBinding.btnApply.setEnabled(true);
    }

    @Override
    public void onClick(View view) {
        analyticsRepository.languagePick(store);
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        if (store != null) {
            // The empty observer subscribes to the returned LiveData without using its result.
            viewModel.setStore(store.getLangCountry()).observe(this, resource -> {});
            changeLocale();
        }
    }

    /**
     * Applies the store's language code to the locale and saves the store through the view model;
     * it relies on onClick having checked store for null.
     */
    private void changeLocale(){
        mLocaleManager.createLocalizedContext(getContext(), store.getCode());
        viewModel.setUserPreference(store);
        viewModel.saveBraze(store);
        // The process-ending restart is posted 1000 ms later rather than called inline.
        new Handler().postDelayed(() -> restartApp(GarnoNixApp.getAppContext()), 1000);
    }

    /**
     * Returns the first store in list order whose country and language codes both match ignoring
     * case, or null.
     */
    private Store findStore(String countryCode, String languageCode, List<Store> storeList) {
        ArrayList<Store> filteredStore = new ArrayList<>();
        filteredStore.addAll(Collections2.filter(storeList, store -> (store.getCountryCode().equalsIgnoreCase(countryCode) && store.getCode().equalsIgnoreCase(languageCode))));
        return !filteredStore.isEmpty() ? filteredStore.get(0) : null;
    }

    /**
     * The field store is left as is, so without a saved preference showLanguageList falls back by
     * its own rule, not to the guessed language.
     */
    private void bindStoreData(Map<String, Store> storeMap, Store mStore) {
        ArrayList<Store> stores = new ArrayList<>(storeMap.values());
        if(mStore == null){
            TelephonyManager telephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
            Locale appLocale = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);
            // The guess pairs the mobile network's country ISO code with the first system locale's
            // language.
            mStore = findStore(telephonyManager.getNetworkCountryIso(), appLocale.getLanguage(), stores);
            // If neither the guess nor sa/ar matches, mStore stays null and only the country list
            // is filled.
            if(mStore == null) mStore = findStore("sa", "ar", stores);
        }
        CountryListAdapter countryListAdapter = (CountryListAdapter) dataBinding.countryList.getAdapter();
        countryListAdapter.setData(stores, mStore);
        if (mStore != null){
            ArrayList<Store> filteredStore = new ArrayList<>();
            // An effectively final copy lets the lambda capture the possibly reassigned mStore.
            Store finalMStore = mStore;
            filteredStore.addAll(Collections2.filter(stores, store -> (store.getCountryCode().equalsIgnoreCase(finalMStore.getCountryCode()))));
            ArrayList<Store> storeList = new ArrayList<>();
            storeList.addAll(filteredStore);
            // English goes first, the other languages follow in their original order
            for (Store store: filteredStore) {
                // For example, [ar, en, fr] has en removed and reinserted at index 0, giving [en,
                // ar, fr].
                if (store.getCode().equalsIgnoreCase("en")) {
                    storeList.remove(store);
                    storeList.add(0, store);
                }
            }
            showLanguageList(storeList);
        }
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return mContext.getSupportFragmentManager().getBackStackEntryCount() > 0 ;
    }

    @Override
    protected boolean hasAppBar() {
        return mContext.getSupportFragmentManager().getBackStackEntryCount() > 0 ;
    }

    @Override
    public void onDeepLinkReceived(Bundle deepLinkBundle) {
        // restartApp forwards these arguments to the relaunched activity.
        setArguments(deepLinkBundle);
    }
}
