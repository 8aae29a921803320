package com.garnonix.c3po;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.garnonix.c3po.data.local.db.StoreUserDao;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.store.Currency;
import com.garnonix.c3po.data.remote.model.store.HomeToggleOption;
import com.garnonix.c3po.data.remote.model.store.Session;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Holds the current `Store`, the `User`, the app settings and the home-toggle / menu state.
 */
public final class ShopSession {
    /** Remote config; like AppSettings, it needs Firebase to be initialised first. */
    public FirebaseRemoteConfig settings = FirebaseRemoteConfig.getInstance();

    public MutableLiveData userLiveData;

    public HashMap pageStates;

    public HashMap pendingRequests;

    public HashMap cachedValues;

    /** Cached home-menu list (loaded from `assets/home_menu.json`). */
    public List homeMenuCache;

    public String selectedRoute;

    public List menuItems;

    /** Cached user, loaded on first access. */
    public User user;

    public MutableLiveData menuLiveData;

    public Cart cart;

    public boolean abTestHome;
    public boolean fbtLoaded;

    /** Selected home toggle option, resolved on first access. */
    public HomeToggleOption homeToggle;

    public boolean storeLoaded;
    /** Set once the country and language screen has been shown. */
    public boolean countrySelectionShown;

    public String languageKey;

    public String countryKey;

    public String pendingLanguage;

    public String pendingTag;

    public String deviceId;

    /** Cached store, loaded on first access. */
    public Store store;

    public Session session;

    public StoreUserDao database;

    public ArrayList recentItems;

    public Map attributes;

    /** The remote settings, read by key; appConf is the same. */
    public RemoteSettings remoteConfig = new RemoteSettings(settings);
    public RemoteSettings appConf = remoteConfig;
    /** The feature switches: the same remote settings, read by flag name. */
    public RemoteSettings featureFlags = remoteConfig;
    /** The products of the wish list, as the product screens add and remove them. */
    public List<Product> wishList = new ArrayList<>();
    /** The stores of the countries the app offers. */
    public List<Store> stores = new ArrayList<>();

    public List getBrandSearchList() {
        // The setting must hold a JSON array that matches the AppSettings$1 type. Gson returns
        // null for a null string.
        final String brandsJson = this.settings.getString("brand_search_value");
        final Gson gson = new Gson();
        return (List) GsonInstrumentation.fromJson(gson, brandsJson, new TypeToken<List<String>>() {}.getType());
    }

    public List getHomeMenu() {
        if (this.homeMenuCache != null) {
            return this.homeMenuCache;
        } else {
            try (final InputStream homeMenu = GarnoNixApp.instance.getAssets().open("home_menu.json");
                 final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(homeMenu))) {
                // The asset is a JSON object keyed by lang-country, and only the list for the
                // current getLangCountry() is kept. A missing key leaves the cache null, so the
                // file is read again on the next call. setStore does not reset this cache.
                this.homeMenuCache = (List) ((HashMap) GsonInstrumentation.fromJson(new Gson(), bufferedReader, new TypeToken<HashMap<String, List<HomeToggleOption>>>() {}.getType())).get(this.getLangCountry());
                return this.homeMenuCache;
            } catch (IOException ex) {
                // A read failure is not cached, so the next call tries the asset again.
                return null;
            }
        }
    }

    public User fetchUser() {
        if (this.user != null) {
            return this.user;
        }
        final LazyLoadTask lazyLoadTask = new LazyLoadTask(this, 0);
        // Blocks the caller for up to 3 seconds. On timeout or failure the field is returned as it
        // stands, which is null unless something else filled it.
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        final Future submit = executor.submit(lazyLoadTask);
        executor.shutdown();
        try {
            final User user = (User) submit.get(3L, TimeUnit.SECONDS);
            this.user = user;
            return user;
        } catch (ExecutionException | InterruptedException | TimeoutException ex) {
            ex.printStackTrace();
            return this.user;
        }
    }

    public int getCurrencyDecimals() {
        if (this.getLangCountry() != null) {
            // Reached only with a loaded store. getCountryCode() must not be null, because a
            // String switch throws on null. Codes not listed, or a missing lang-country, give 15.
            switch (this.fetchStore().getCountryCode()) {
                case "SA":
                case "AE": {
                    return 9;
                }
                case "KW":
                case "OM":
                case "BH": {
                    return 8;
                }
                case "IQ": {
                    return 10;
                }
            }
        }
        return 15;
    }

    public HomeToggleOption getHomeToggle() {
        // Resolved once, as the first option whose getDefault() is true. The search uses the
        // store's list when it has entries, otherwise the home menu. If no option is default, or
        // the store failed to load and the menu has no list for it, the field stays null and the
        // search runs again on the next call.
        if (this.homeToggle == null) {
            final Store store = this.fetchStore();
            if (store != null && store.getHomeToggleOptions() != null && !store.getHomeToggleOptions().isEmpty()) {
                store.getHomeToggleOptions().stream().filter(new ToggleFilter(1)).findFirst().ifPresent(new ToggleSelector(this, 1));
            } else if (this.getHomeMenu() != null) {
                this.getHomeMenu().stream().filter(new ToggleFilter(0)).findFirst().ifPresent(new ToggleSelector(this, 0));
            }
        }
        return this.homeToggle;
    }

    public List getHomeToggleOptions2() {
        // Same precedence as getHomeToggle: the store's options when the list is non-empty,
        // otherwise the asset menu, or an empty list when the menu has none for the store.
        if (this.fetchStore() != null && this.fetchStore().getHomeToggleOptions() != null && !this.fetchStore().getHomeToggleOptions().isEmpty()) {
            return this.fetchStore().getHomeToggleOptions();
        }
        return this.getHomeMenu() != null ? this.getHomeMenu() : new ArrayList();
    }

    public String getLangCountry() {
        // Called only to load the field; the result is read from the field again below.
        this.fetchStore();
        if (this.store != null && this.store.getLangCountry() != null) {
            return this.store.getLangCountry();
        }
        return null;
    }

    public Store fetchStore() {
        if (this.store != null) {
            return this.store;
        }
        final LazyLoadTask lazyLoadTask = new LazyLoadTask(this, 1);
        // Unlike fetchUser, this waits without a timeout.
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        final Future submit = executor.submit(lazyLoadTask);
        executor.shutdown();
        try {
            this.store = (Store) submit.get();
            return this.store;
        } catch (ExecutionException | InterruptedException ex) {
            // Report the failure as a non-fatal crash on the reporter's worker.
            FirebaseCrashlytics.getInstance().recordException(ex);
            ex.printStackTrace();
            // After a failure the field is usually still null, so callers receive null.
            return this.store;
        }
    }

    public boolean isNewHomeEnabled() {
        // A missing setting counts as enabled; only "b", in any letter case, turns it off.
        return !"b".equalsIgnoreCase(this.settings.getString("ab_api_home"));
    }

    public boolean hasUser() {
        // The first call can block for up to 3 seconds through fetchUser.
        return this.fetchUser() != null;
    }

    public void setStore(final Store store) {
        this.store = store;
        // Replacing the store leaves homeToggle and the cached home menu unchanged. A null store
        // is stored without logging.
        if (store != null && (store.getHomeToggleOptions() == null || store.getHomeToggleOptions().isEmpty())) {
            final Bundle bundle = new Bundle();
            bundle.putString("lang_country", store.getLangCountry());
            GarnoNixApp.instance.analytics.logEvent(bundle, "home_menu_empty");
        }
    }

    public boolean isNativeFor(final String s) {
        final String d = this.settings.getString(s);
        // A missing or empty setting counts as native.
        return (TextUtils.isEmpty(d) || d.equalsIgnoreCase("native"));
    }

    public Store getStore() {
        return fetchStore();
    }

    public Store getCurrentStore() {
        return fetchStore();
    }

    public Store currentStore() {
        return fetchStore();
    }

    /** The chosen store's settings (country code, prefix), under the names the screens use. */
    public Store getAppSettings() {
        return fetchStore();
    }

    public Store appSettings() {
        return fetchStore();
    }

    public User currentUser() {
        return fetchUser();
    }

    /** The chosen store, whose settings (store view, payment options) the checkout reads. */
    public Store storeConfig() {
        return fetchStore();
    }

    /** The store view the shop's API takes as store_view (its storeId parameters), e.g. "en_sa". */
    public String getStoreId() {
        return getLangCountry();
    }

    /** The chosen store, whose promoTitle and promoText the cart screens show. */
    public Store promoConfig() {
        return fetchStore();
    }

    public User getUser() {
        return fetchUser();
    }

    public User getCurrentUser() {
        return fetchUser();
    }

    public void setCurrentUser(User user) {
        this.user = user;
    }

    public boolean isLoggedIn() {
        return hasUser();
    }

    /** The store view, "<lang>_<country>" (for example "en_sa"), as the shop's API and the search indexes name it. */
    public String getStoreView() {
        return getLangCountry();
    }

    public String getStoreCode() {
        return getLangCountry();
    }

    public ArrayList getRecentItems() {
        if (recentItems == null) recentItems = new ArrayList();
        return recentItems;
    }

    public void setFBTLoaded(boolean loaded) {
        fbtLoaded = loaded;
    }

    public boolean isFbtEnabled() {
        // A missing setting means disabled; only "true", in any letter case, enables it.
        return "true".equalsIgnoreCase(this.settings.getString("enable_fbt_in_pp"));
    }

    public boolean isArabic() {
        return GarnoNixApp.instance.isArabic();
    }

    /** The currencies of the current store, by their number ("1" the store's own). */
    public Map<String, Currency> getCurrencies() {
        return fetchStore().getCurrencies();
    }

    /** The digits of a phone number without its prefix, which getCurrencyDecimals gives. */
    public int getPhoneMaxLength() {
        return getCurrencyDecimals();
    }
}
