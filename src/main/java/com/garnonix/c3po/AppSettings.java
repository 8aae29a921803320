/*
 * Keeps the session-wide state and settings that screens share: the chosen store and product-store
 * split, loaded lazily from StoreDao; the cart and user, held on the app's session state;
 * in-memory analytics maps; and typed accessors over Firebase Remote Config. Store data is cached
 * in fields after the first blocking load on a one-off background thread, so later reads return
 * without touching the database. Remote flags read whatever config is active, and
 * setFirebaseRemoteConfiguration installs the XML defaults and then fetches and activates new
 * values.
 */
package com.garnonix.c3po;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.garnonix.c3po.R;
import app.analytics.IndexProductMap;

import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.local.model.ClickOriginInfo;
import com.garnonix.c3po.data.local.model.ProductStore;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.util.Logs;
import com.garnonix.c3po.util.Util;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class AppSettings {

    public boolean appInitialized;
    public Map<String, Pair<String, String>> queryIdsMap;
    public Map<String, ClickOriginInfo> productsClickOriginMap;
    public Map<String, ClickOriginInfo> categoryClickOriginMap;
    public String lastPageVisited;
    public List<Product> wishlist = new ArrayList<>();
    public List<Store> mStores = new ArrayList<>();
    public boolean isNetworkAvailable;
    public Map<String, String> utmSource = new HashMap<>();
    public boolean isAppResumed = false;
    /**
     * This is the Firebase singleton and is also handed to featureFlags, so flags read there see
     * the same activated values as the getters below.
     */
    public FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
    /** The feature switches, read by flag name from the remote config. */
    public RemoteSettings featureFlags = new RemoteSettings(mFirebaseRemoteConfig);
    public MutableLiveData<Boolean> unauthorizedAccess = new MutableLiveData<>();
    public String guestUser;
    public String productStore = "";
    /** The device's public IP address, as the main screen last heard it. */
    public String ipAddress;
    /** The advertising id the device is known by (GarnoNixApp.deviceId); "" until it is known. */
    public String adId = "";
    /** The vendor's id of the device, reported beside adId; empty until one is set. */
    public String velvoTor = "";
    /** The products shown per search query id, kept until they are reported to the search insights. */
    public HashMap<String, IndexProductMap> queryIndexProductsMap = new HashMap<>();
    public MutableLiveData<Resource<List<Address>>> addressBook = new MutableLiveData<>();

    /**
     * A null value means no split selection is cached or stored yet, which makes
     * shouldShowSelection return true.
     */
    private ProductStore mProductStore;
    /**
     * Filled lazily from the bundled menu.json asset by getProductStoreList whenever it is empty.
     */
    private List<ProductStore> productStoreList = new ArrayList<>();
    /**
     * Once this is non-null, getUserPreference stops querying the database until setUserPreference
     * replaces it.
     */
    private Store userPreference;
    /**
     * Holds the parsed cart_display JSON, cached the first time getCartProductConfiguration needs
     * it.
     */
    private JSONObject cartDisplayConfiguration;
    /**
     * Holds the last valid search_query_patch filter and is kept when a later config has none.
     */
    private String algoliaProductSearchQueryPatch;
    StoreDao storeDao;

    @Inject
    public AppSettings(StoreDao storeDao) {
        this.storeDao = storeDao;
        // The query and click-origin maps start empty here, so callers can put entries into them
        // without null checks.
        queryIdsMap = new HashMap<>();
        productsClickOriginMap = new HashMap<>();
        categoryClickOriginMap = new HashMap<>();
        lastPageVisited = "";
    }

    /**
     * Returns the cached store when there is one; otherwise it reads the store from StoreDao on a
     * new single-thread executor and blocks on future.get(), so the DAO work runs off the calling
     * thread while the caller still waits. A null result is not cached, so each call retries the
     * load until a store is saved or set.
     */
    public Store getUserPreference() {
        if (userPreference != null) {
            return userPreference;
        }

        Callable<Store> callable = new Callable<Store>() {
            public Store call() {

                   return storeDao.loadStorePreference();

            }
        };

        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<Store> future = executor.submit(callable);
        // shutdown() lets the executor's thread end once its single task finishes, so no thread is
        // left running after each call.
        executor.shutdown();
        try {
            userPreference = future.get();
        } catch (ExecutionException | InterruptedException e) {
            // On failure the error goes to Crashlytics and the field keeps its previous null
            // value, which is then returned to the caller.
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
        return userPreference;
    }

    public void setUserPreference(Store store) {
        this.userPreference = store;
    }


    /** The session's cart (GarnoNixApp.state.cart), which the cart tab and its badge show. */
    public Cart getCart() {
        return GarnoNixApp.getAppContext().state.cart;
    }

    public void setCart(@Nullable Cart cart) {
        GarnoNixApp.getAppContext().state.cart = cart;
    }

    /** Whether the held cart has any product. */
    public boolean hasItems() {
        Cart cart = getCart();
        // A null cart and a null product list both count as having no items.
        return cart != null && cart.getProductList() != null && !cart.getProductList().isEmpty();
    }

    /** The signed-in user: the session's (ShopSession.user), the one holder the app reads and writes. */
    public User getLoggedInUser() {
        return GarnoNixApp.instance.state.fetchUser();
    }

    public void setLoggedInUser(User loggedInUser) {
        GarnoNixApp.instance.state.user = loggedInUser;
    }

    public User currentUser() {
        // This is an alias of getLoggedInUser; both read the session state, so they never
        // disagree.
        return getLoggedInUser();
    }

    public boolean isLoggedIn() {
        return getLoggedInUser() != null;
    }

    @Nullable
    public String getStoreView() {
        // Called for its side effect of filling userPreference from the database; the result is
        // then read from the field.
        getUserPreference();
        if (userPreference != null && userPreference.getLangCountry() != null)
            return userPreference.getLangCountry();
        return null;
    }


    public void setFirebaseRemoteConfiguration(Activity activity, OnRemoteConfigurationCompletion listener) {

        // 43200 seconds is 12 hours, so fetchAndActivate reuses values fetched within that window
        // instead of contacting the server; the 2-second timeout keeps a slow network from holding
        // up the completion callback for long.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(43200)
                .setFetchTimeoutInSeconds(2)
                .build();

        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        // Values from the bundled remote_config_defaults XML apply to keys that the server does
        // not supply.
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        // Listeners bound to the activity are removed when it stops, so the completion listener
        // may not run if the activity goes away before the fetch settles.
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(activity, task -> {
                    mFirebaseRemoteConfig.activate();
                    if (task.isSuccessful()) {
                        Logs.v("Firebase RemoteConfig", "Config params updated: ");
                    } else {
                        Logs.v("Firebase RemoteConfig", "Fetch failed");
                    }
                    // The listener is told on completion whether the fetch succeeded or not, so
                    // callers go on with whatever values are active.
                    if (listener != null)
                        listener.onCompletiong();
                })
                .addOnFailureListener(activity, e -> {
                    if (listener != null)
                        listener.onCompletiong();
                });
    }

    /**
     *
     * @param key gets the remote config value for respective key
     * @return value of the remote config for respective key
     */
    public String getRemoteConfigValue(String key) {
        // Firebase returns an empty string, never null, for a key that has no fetched or default
        // value.
        return mFirebaseRemoteConfig.getString(key);
    }

    /**
     * A missing or empty value falls back to true; otherwise only "native", in any case, gives
     * true, so "NATIVE" gives true and "web" gives false.
     */
    public boolean shouldLoadNativeLP(String key) {
        String remoteValue = getRemoteConfigValue(key);
        if (remoteValue != null && !TextUtils.isEmpty(remoteValue))
            return remoteValue.equalsIgnoreCase("native");
        else
            return true;
    }

    /**
     * Clears the signed-in user, guest id, wishlist, cart and address book through the
     * application's AppSettings instance rather than through this, so it acts on whichever
     * instance the app holds.
     */
    public void logout(){
        GarnoNixApp.getAppContext().appSettings.setLoggedInUser(null);
        GarnoNixApp.getAppContext().appSettings.guestUser=null;
        GarnoNixApp.getAppContext().appSettings.wishlist.clear();
        GarnoNixApp.getAppContext().appSettings.setCart(null);
        GarnoNixApp.getAppContext().setAddressBook(new ArrayList<>());
    }
    /**
     * Uses the same lazy pattern as getUserPreference: it blocks on a one-off executor thread for
     * the DAO read and caches a non-null result, while failures are only printed and leave the
     * field null.
     */
    public ProductStore getProductStore() {
        if( mProductStore==null){
            Callable<ProductStore> callable = new Callable<ProductStore>() {
                public ProductStore call() {
                    return  storeDao.loadSplitSelection();
                }
            };

            ExecutorService executor = Executors.newSingleThreadExecutor();
            Future<ProductStore> future = executor.submit(callable);
            executor.shutdown();
            try {
                mProductStore = future.get();
            } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
            }
        }
        return mProductStore;
    }

    public boolean shouldShowSelection() {
        return getProductStore() == null;
    }



    public boolean isNewWorkFlow(String rootCat) {
        return true;
    }


    public void setProductStore(ProductStore productStore) {
        mProductStore = productStore;
    }

    /**
     * Reloads from the asset whenever the held list is empty, including after setProductStoreList
     * has been given an empty list.
     */
    public List<ProductStore> getProductStoreList() {
        if (productStoreList.isEmpty())
            loadProductStores();
        return productStoreList;
    }

    public void setProductStoreList(List<ProductStore> productStoreList) {
        this.productStoreList = productStoreList;
    }

    /**
     * Parses menu.json with Gson and stores the result in productStoreList as well as returning
     * it, so later getProductStoreList calls reuse the parsed list.
     */
    public List<ProductStore> loadProductStores() {
        String jsonString = Util.readAssetFile(GarnoNixApp.getAppContext(),"menu.json");

        Gson gson = new Gson();
        Type type = new TypeToken<List<ProductStore>>() {
        }.getType();
        return productStoreList = gson.fromJson(jsonString, type);
    }

    public boolean isFragranceHomePage() {
        // Compares the root category without regard to case, so "Fragrance" counts; returns false
        // when no product store is stored.
        return getProductStore() != null && "fragrance".equalsIgnoreCase(getProductStore().getRootCategory());
    }

    public String getProductStoreConfig() {
        return getRemoteConfigValue("main_classification_app_split");
    }

    public String getDeliveryTimeFormat() {
        return getRemoteConfigValue("delivery_time");
    }

    public boolean shouldShowActiveOrderBanner() {
        // Boolean getters like this one return false when the key has no value in the active
        // config or the defaults.
        return mFirebaseRemoteConfig.getBoolean("show_active_order_banner");
    }

    public interface OnRestoreValues {
        void onStoreRestore(Store store);

        void onUserProfileRestore(User user);
    }

    public String getProductCellType() {
        return mFirebaseRemoteConfig.getString("product_cell_type");
    }

    public boolean getShouldShowAddToCart() {
        return mFirebaseRemoteConfig.getBoolean("product_add_to_cart");
    }

    public boolean shouldShowDeliveryLocationBanner() {
        return mFirebaseRemoteConfig.getBoolean("show_delivery_location_banner");
    }

    public boolean shouldShowMap() {
        return mFirebaseRemoteConfig.getBoolean("show_map");
    }

    public boolean shouldShowProductDisclaimer() {
        return mFirebaseRemoteConfig.getBoolean("show_product_disclaimer");
    }

    /** Whether customer support is switched off for the app (remote flag "hide_customer_support"). */
    public boolean isSupportHidden() {
        return mFirebaseRemoteConfig.getBoolean("hide_customer_support");
    }

    public boolean isSupportEnabled() {
        return !isSupportHidden();
    }

    public boolean isGiftWrapEnabled() {
        return mFirebaseRemoteConfig.getBoolean("enable_giftwrap");
    }

    /**
     * Reads and parses cart_display again on every call; a value that cannot be parsed gives an
     * empty JSONObject instead of an exception.
     */
    public JSONObject cartDisplayConfiguration() {
        try {
            cartDisplayConfiguration = new JSONObject(mFirebaseRemoteConfig.getString("cart_display"));
        } catch (JSONException e) {
            e.printStackTrace();
            cartDisplayConfiguration = new JSONObject();
        }
        return cartDisplayConfiguration;
    }

    /**
     * Returns true for any item whose metaTypes are null or lack "wrap". For wrap items it reads
     * giftwrap.<key> from the cached cart_display, and a missing giftwrap object, a missing key,
     * or a value org.json cannot read as a boolean gives false; for example, with
     * {"giftwrap":{"a":true}}, key "a" gives true and key "b" gives false.
     */
    public boolean getCartProductConfiguration(List<String> metaTypes, String key) {
        boolean status = true;
        if (cartDisplayConfiguration == null) {
            cartDisplayConfiguration = cartDisplayConfiguration();
        }
        // Because this if has no braces, it guards the whole try statement below.
        if(metaTypes!=null && metaTypes.contains("wrap"))
        try {
            status = cartDisplayConfiguration.getJSONObject("giftwrap").getBoolean(key);
        } catch (JSONException e) {
            status = false;
            e.printStackTrace();
        }
        return status;
    }

    public boolean shouldShowFrequentlyBoughtProducts() {
        return mFirebaseRemoteConfig.getBoolean("show_frequently_bought_products");
    }

    public interface OnRemoteConfigurationCompletion {
        void onCompletiong();
    }


    /**
     * The cached filter changes only when search_query_patch parses and has a non-empty "filter";
     * otherwise the previous filter is returned, and null is returned until one has been read.
     */
    public String algoliaProductSearchQueryPatch() {
        JSONObject filterConfig;
        try {
            filterConfig = new JSONObject(mFirebaseRemoteConfig.getString("search_query_patch"));
            if (filterConfig.has("filter") && !TextUtils.isEmpty(filterConfig.getString("filter")))
                algoliaProductSearchQueryPatch = filterConfig.getString("filter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return algoliaProductSearchQueryPatch;
    }

    public boolean shouldShowBuyNowButton() {
        return mFirebaseRemoteConfig.getBoolean("buy_now_enabled");
    }

    public boolean isNewLoginModule() {
        return mFirebaseRemoteConfig.getBoolean("login_module_v2");
    }

    public boolean isHomeToggleEnabled() {
        // Any value other than "b" in any case, including an empty one, enables the toggle, while
        // "b" or "B" disables it.
        return !"b".equalsIgnoreCase(mFirebaseRemoteConfig.getString("ab_api_home"));
    }

    public boolean isNewCheckout() {
      return true;
    }

    public boolean isProductPageTransitionEnabled() {
        return mFirebaseRemoteConfig.getBoolean("enable_product_animation");
    }

    public boolean shouldShowCustomerService() {
        return mFirebaseRemoteConfig.getBoolean("cs_available");
    }

    public boolean shouldShowFAQ() {
        return mFirebaseRemoteConfig.getBoolean("show_faq");
    }

    public boolean shouldShowNewCountryScreen() {
        return mFirebaseRemoteConfig.getBoolean("new_country_screen");
    }

    public boolean shouldShowTimerWebView() {
        return mFirebaseRemoteConfig.getBoolean("show_timer");
    }

    public boolean isEenayaApp() {
        return false;
    }

    public boolean shouldShowGeniusTags() {
        return mFirebaseRemoteConfig.getBoolean("show_genius_tags");
    }

    public boolean shouldShowAddToCartPopup() {
        return mFirebaseRemoteConfig.getBoolean("enable_add_to_cart_popup");
    }

    public boolean isHapticEnable() {
        return mFirebaseRemoteConfig.getBoolean("enable_haptic");
    }

    public boolean isfilterInSearchEnabled() {
        return mFirebaseRemoteConfig.getBoolean("show_filter_in_search");
    }

    public boolean isShowVideoProducts() {
        return mFirebaseRemoteConfig.getBoolean("show_video_product");
    }

    public long fbtMaxLimit() {
        // getLong returns 0 when the key has no value.
        return mFirebaseRemoteConfig.getLong("fbt_max_limit");
    }

    public boolean isBestSellersEnabled() {
        return mFirebaseRemoteConfig.getBoolean("best_sellers");
    }

    public String getEGiftCategoryId() {
        return mFirebaseRemoteConfig.getString("e_gift_category_id");
    }

    public boolean shouldShowMyCards() {
        // Only an exact "1" in the store's checkout-pay setting enables cards; with no store or no
        // setting the answer is false.
        if (getUserPreference() != null && getUserPreference().getCheckoutPayEnabled() != null)
            return getUserPreference().getCheckoutPayEnabled().equals("1");
        return false;
    }
    public boolean isTabbyPromoEnabled() {
        return mFirebaseRemoteConfig.getBoolean("show_tabby_promo");
    }
    public boolean isTamaraPromoEnabled() {
        return mFirebaseRemoteConfig.getBoolean("show_tamara_promo");
    }
    public double getMinimumAmountForTamara(){
        // Repeated getUserPreference calls hit the cache once a store is loaded, but while none is
        // stored each one queries the database again; with no store or no Tamara config, both
        // limits come back as 0.0.
        if(getUserPreference() != null && getUserPreference().getTamaraStoreConfig() != null)
            return getUserPreference().getTamaraStoreConfig().getMinAmount();
        return 0.0;
    }
    public double getMaxAmountForTamara(){
        if(getUserPreference() != null && getUserPreference().getTamaraStoreConfig() != null)
            return getUserPreference().getTamaraStoreConfig().getMaxAmount();
        return 0.0;
    }
    /**
     * The store view the account requests send as their store_view (the same lang-country value
     * as getStoreView()), or null while no store is chosen.
     */
    @Nullable
    public String getToken() {
        return getStoreView();
    }

    /** Mokafaa needs a Saudi store (SA, any case) and the enable_mokafaa flag. */
    public boolean isMokafaaAvailable() {
        Store store = getUserPreference();
        return store != null && "SA".equalsIgnoreCase(store.getCountryCode())
                && featureFlags.isEnabled("enable_mokafaa");
    }

    public boolean isTamaraInstallmentEnabled(){
        // Returns false unless a store with a Tamara config is chosen; in that case the config's
        // enable value decides.
        if(getUserPreference() != null && getUserPreference().getTamaraStoreConfig() != null)
            return getUserPreference().getTamaraStoreConfig().isEnable();
        return false;
    }
}
