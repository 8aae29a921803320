/*
 * Sends the app's analytics events to Firebase Analytics, Amplitude, Adjust, Braze, Smartlook and
 * Algolia Insights. The constructor sets up every SDK except Algolia, which is registered for an
 * index just before each Algolia event is sent. Public methods fill a Bundle from products, carts,
 * orders, stores or addresses, then route it through logEvent or one of the narrower
 * Amplitude-only or Braze paths. Along the way it reads shared state from the application's
 * appSettings: the logged-in user, the address book, the cart, store preferences, click-origin
 * maps, search query ids and UTM campaign values. Several helpers change the caller's Bundle in
 * place, so later providers in the same call see the added keys.
 */
package com.garnonix.c3po.analytics;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.LogLevel;
import com.algolia.instantsearch.insights.Insights;
import com.algolia.instantsearch.insights.event.EventObjects;
import com.amplitude.api.Amplitude;
import com.amplitude.api.AmplitudeClient;
import com.amplitude.api.Revenue;
import com.braze.Braze;
import com.braze.configuration.BrazeConfig;
import com.braze.models.outgoing.BrazeProperties;
import com.braze.support.BrazeLogger;
import com.garnonix.c3po.AppConstants;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.ClickOriginInfo;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.model.home.CategoryMenu;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.store.Currency;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.util.Logs;
import com.garnonix.c3po.util.Util;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.smartlook.sdk.smartlook.Smartlook;
import com.smartlook.sdk.smartlook.analytic.api.EventTrackingMode;
import com.smartlook.sdk.smartlook.core.session.model.UserProperties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one Firebase and one Amplitude client for its lifetime. Every other call reads the
 * singletons reached through GarnoNixApp's application context.
 */
public class AnalyticsRepository {
    private final FirebaseAnalytics mFirebaseAnalytics;
    private final AmplitudeClient mAmplitudeClient;

    /**
     * Initialises the SDKs in a fixed order, so the instance must be built before any event method
     * runs. Adjust is started in its production environment, and Smartlook starts recording at
     * once with full event tracking.
     */
    public AnalyticsRepository() {
        Context context = GarnoNixApp.getAppContext();

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

        mAmplitudeClient = Amplitude.getInstance();
        // Session event tracking is switched on before initialize, so it applies from the first
        // session.
        mAmplitudeClient.trackSessionEvents(true);
        mAmplitudeClient.initialize(context, "YOUR_AMPLITUDE_API_KEY").enableForegroundTracking(GarnoNixApp.getAppContext());
        mAmplitudeClient.setLogLevel(android.util.Log.VERBOSE);

        AdjustConfig config = new AdjustConfig(context, "YOUR_ADJUST_APP_TOKEN", "production");
        config.setLogLevel(LogLevel.VERBOSE);
        Adjust.onCreate(config);

        //Braze
        BrazeLogger.setLogLevel(Log.VERBOSE);
        // Configure AppboyConfig values to enable and disable certain Braze features.
        configureAppboyAtRuntime();

        //Smartlook
        List<EventTrackingMode> list = new ArrayList<>();
        list.add(EventTrackingMode.FULL_TRACKING);
        Smartlook.setupAndStartRecording(new Smartlook.SetupOptionsBuilder("YOUR_SMARTLOOK_API_KEY")
                .setEventTrackingModes(list)
                .build());
    }

    /**
     * Registers an Insights client for indexName with the device id as the third configuration
     * value. Both send methods below call this on every event, so a client always exists for the
     * index they then look up with Insights.shared.
     */
    public void initializeAlgoliaInsightClient(String indexName, String deviceId) {
        String appContextId = "YOUR_ALGOLIA_APP_ID";
        String appContextAPIKey = "YOUR_ALGOLIA_API_KEY";
        Insights.Configuration configuration =
                new Insights.Configuration(5000, 5000, deviceId);

        // A minimum batch size of 1 lets each event be flushed without waiting for others to build
        // up.
        Insights.register(GarnoNixApp.getAppContext(), appContextId, appContextAPIKey, indexName, configuration)
                .setMinBatchSize(1);
    }

    /**
     * Configure Braze here.
     */
    private void configureAppboyAtRuntime() {
        // The flush intervals are in seconds and get shorter as the network gets better: 120 on a
        // bad network, 60 on a good one, 10 on a great one.
        final BrazeConfig appboyConfig = new BrazeConfig.Builder()
                .setApiKey("YOUR_BRAZE_API_KEY")
                // Enable automatic Firebase Cloud Messaging registration.
                .setIsFirebaseCloudMessagingRegistrationEnabled(true)
                // Set the corresponding Firebase Cloud Messaging sender id key.
                .setFirebaseCloudMessagingSenderIdKey("YOUR_FCM_SENDER_ID")
                // Set the small notification icon.
                .setSmallNotificationIcon("ic_stat_notify_msg")
                // Set the background accent color for push notifications.
                .setDefaultNotificationAccentColor(GarnoNixApp.getAppContext().getResources().getColor(R.color.black))
                .setTriggerActionMinimumTimeIntervalSeconds(0)
                .setNewsfeedVisualIndicatorOn(true)
                .setBadNetworkDataFlushInterval(120)
                .setGoodNetworkDataFlushInterval(60)
                .setGreatNetworkDataFlushInterval(10)
                .setPushHtmlRenderingEnabled(true)
                .build();

        // Apply the assembled Braze configuration at runtime.
        Braze.configure(GarnoNixApp.getAppContext(), appboyConfig);

    }

    /**
     * Uses the screen name itself as the event name, so its Adjust token is looked up under that
     * name in the registry.
     */
    public void launch(String screenName) {
        logEvent(screenName, new Bundle());
    }

    /**
     * Unlike logEvent, this sends to Firebase and Adjust only, with no Amplitude event. It also
     * leaves any Fragment_Tag key in the Bundle.
     */
    public void view(Bundle params) {
        populateUserProperties(params);
        mFirebaseAnalytics.logEvent("view", reformatParamNames(params));
        logAdjustEvent(new AdjustEvent(AppConstants.adjustEventRegistry().get("view")), params);
    }

    public void viewCategory(String category, String categoryName) {
        Bundle params = new Bundle();
        params.putString("category.id", category);
        if (categoryName != null)
            params.putString("category.name", categoryName);
        // Braze is sent the Bundle before the click-origin fields are added, so Braze gets only
        // the category id and name.
        logBrazeEvent(params, "view_category");

        // Click origin related properties
        ClickOriginInfo info = GarnoNixApp.getAppContext().appSettings.categoryClickOriginMap.get(category);
        if (info != null) info.populateClickOriginEventParams(params);

        logEvent("view_category", params);
    }

    public void viewProduct(Product simpleProduct, Product associatedProduct) {
        Bundle params = new Bundle();
        // A simple product describes itself. Otherwise associatedProduct fills the parameters,
        // with simpleProduct passed as its parent.
        if (simpleProduct.isSimple()) {
            simpleProduct.populateSimpleProductFirebaseEventParams(params, null);
        } else {
            associatedProduct.populateAssociatedProductFirebaseEventParams(simpleProduct, params, null);
        }
        // As in viewCategory, Braze gets the product fields but none of the click-origin fields
        // added below.
        logBrazeEvent(params, "view_product");

        // Click origin related properties
        handleClickOriginInfo(simpleProduct, params);

        logEvent("view_product", params);
    }

    /**
     * Looks up click-origin info by the main parent product id, so every variant of one product
     * shares the same entry.
     */
    private void handleClickOriginInfo(Product product, Bundle params) {
        String productId = product.getMainParentProductId();

        ClickOriginInfo info = getAppProductClickOriginInfo(productId);
        if (info != null) info.populateClickOriginEventParams(params);
    }

    private ClickOriginInfo getAppProductClickOriginInfo(String productId) {
        return GarnoNixApp.getAppContext().appSettings.productsClickOriginMap.get(productId);
    }

    public void addToCart(Product simpleProduct, Product associatedProduct) {
        populateAddToCartParams(simpleProduct, associatedProduct, new Bundle());
    }

    public void addToCart(Bundle params, Product simpleProduct, Product associatedProduct) {
        populateAddToCartParams(simpleProduct, associatedProduct, params);
    }

    /**
     * When simpleProduct is null, associatedProduct is treated as a standalone simple product.
     * Otherwise simpleProduct is the configurable parent of associatedProduct. associatedProduct
     * must not be null in either case.
     */
    private void populateAddToCartParams(Product simpleProduct, Product associatedProduct, Bundle params) {
        // Index 0 of a non-simple product's SKU list is taken as the parent SKU. For example,
        // [P100, P100-S, P100-M] gives parent_sku P100.
        if (simpleProduct != null && !simpleProduct.isSimple() && simpleProduct.getSku() != null && !simpleProduct.getSku().isEmpty()) {
            params.putString("parent_sku", simpleProduct.getSku().get(0));
        }
        if (simpleProduct == null) {
            associatedProduct.populateSimpleProductFirebaseEventParams(params, null);
        } else {
            associatedProduct.populateAssociatedProductFirebaseEventParams(simpleProduct, params, null);
        }

        // Click origin related properties
        handleClickOriginInfo((simpleProduct == null) ? associatedProduct : simpleProduct, params);
        Cart cart = GarnoNixApp.getAppContext().appSettings.getCart();
        // The cart's comma-joined id string becomes a list. For example, "12,34" gives [12, 34].
        if (cart != null) params.putStringArrayList("item_ids", new ArrayList<>(Arrays.asList(cart.getItemIds().split(","))));
        logEvent("add_to_cart", params);
    }

    /**
     * Used for e-gift cards, where the menu entry supplies the category id and the price arrives
     * already formatted as a string.
     */
    public void addToCart(Product product, CategoryMenu menu, String price) {
        Bundle params = new Bundle();
        populateEGiftCardProperties(params, product, menu, price);
        logEvent("add_to_cart", params);
    }

    /**
     * Product fields always come from associatedProduct as a simple product. Click origin here is
     * keyed by the object id, not by the main parent id that viewProduct and addToCart use.
     */
    public void add_to_wishlist(Product simpleProduct, Product associatedProduct) {
        Bundle params = new Bundle();

        if (simpleProduct != null && !simpleProduct.isSimple() && simpleProduct.getSku() != null && !simpleProduct.getSku().isEmpty()) {
            params.putString("parent_sku", simpleProduct.getSku().get(0));
        }
        associatedProduct.populateSimpleProductFirebaseEventParams(params, null);

        // Click origin related properties
        String productId = (simpleProduct == null) ? associatedProduct.getObjectId() : simpleProduct.getObjectId();
        ClickOriginInfo info = GarnoNixApp.getAppContext().appSettings.productsClickOriginMap.get(productId);
        if (info != null) info.populateClickOriginEventParams(params);

        logEvent("add_to_wishlist", params);
    }

    public void view_review(Product simpleProduct) {
        Bundle params = new Bundle();

        // Only non-simple products with at least one child SKU after the parent are reported. For
        // example, [P, C1, C2] gives children_sku [C1, C2]. With just [P], the event carries no
        // SKU fields.
        if (!simpleProduct.isSimple() && simpleProduct.getSku() != null && simpleProduct.getSku().size() > 1) {
            // sku at index 0 is parent sku and all others are child skus
            params.putStringArrayList("children_sku", new ArrayList<>(simpleProduct.getSku().subList(1, simpleProduct.getSku().size())));
        }
        logEvent("product_review", params);
    }

    public void view_order(Order order) {
        Bundle params = new Bundle();

        // A null order still sends track_order, carrying only the user properties added by
        // logEvent.
        if (order != null)
            order.populateParams(params);
        logEvent("track_order", params);
    }

    public void viewCart() {
        Bundle params = new Bundle();
        populateCart(params);
        logEvent("view_cart", params);
    }

    private void populateCart(Bundle params) {
        Cart cart = GarnoNixApp.getAppContext().appSettings.getCart();
        if (cart != null)
            cart.populateParams(params);
    }

    /**
     * With no cart in appSettings, no checkout_init event is sent at all.
     */
    public void checkoutInit() {
        Cart cart = GarnoNixApp.getAppContext().appSettings.getCart();
        if (cart == null) return;

        Bundle params = new Bundle();
        cart.populateParams(params);
        logEvent("checkout_init", params);
    }

    /**
     * Builds one shared Bundle and passes it, in order, to the category events, Adjust revenue,
     * Amplitude revenue, the Amplitude purchase event and g_purchase. Each logEvent call adds user
     * properties to it, and logAmplitudeRevenue adds replacement_order_id, so later sends carry
     * those keys too. Firebase revenue uses a separate Bundle.
     */
    public void purchase(Order order, String paymentmode, String replacementOrderId) {
        if (order == null) return;
        Bundle params = new Bundle();
        params.putString("order.id", order.getOrderId());
        params.putString("order.payment_method", paymentmode);
        order.populateParams(params);

        // If the grand total cannot be read, the exception is reported and revenue goes out as 0
        // rather than stopping the purchase events.
        double valueToSum = 0;
        try {
            valueToSum = order.getGrandTotalValue();
        } catch (Exception e) {
            Logs.reportException(e);
        }

        // The currency is the code stored under key "1" of the user's store currencies, not the
        // order's own currency field.
        String currency = GarnoNixApp.getAppContext().appSettings.getUserPreference().getCurrencies().get("1").getCode();

        boolean containsBeautyProduct = false;
        boolean containsFragranceProduct = false;
        int numOfFragrance = 0;
        int numOfBeauty = 0;
        Map<String, Pair<String, String>> queryIdsMap = GarnoNixApp.getAppContext().appSettings.queryIdsMap;
        if (order.getProductList() != null) {
            for (Product product : order.getProductList()) {
                // Each flag latches once true, while the counters count every matching product.
                // For example, two fragrances and one beauty item give counts 2 and 1, and both
                // flags set.
                if (!containsBeautyProduct) containsBeautyProduct = product.isBeautyProduct();
                if (!containsFragranceProduct)
                    containsFragranceProduct = product.isFragrance();

                if (product.isFragrance()) numOfFragrance += 1;
                if (product.isBeautyProduct()) numOfBeauty += 1;

                String productId = "";
                // The parent product id is preferred, because search query ids are stored under
                // the product that appeared in search results.
                if (TextUtils.isEmpty(product.getParentProductId())) {
                    productId = product.getObjectId();
                } else {
                    productId = product.getParentProductId();
                }

                // Each pair holds the query id in first and the index name in second, which is why
                // they are passed in swapped order. Products that never came from a search have no
                // entry and send no Algolia event.
                if (queryIdsMap.containsKey(productId)) {
                    Pair<String, String> pair = queryIdsMap.get(productId);
                    Objects.requireNonNull(pair);
                    sendAlgoliaConvertedAfterSearchEvent(pair.second, pair.first, product.getObjectId());
                }

            }
        }


        params.putStringArrayList("item_ids", new ArrayList<>(Arrays.asList(order.getItemIds().split(","))));
        // The counts are sent as strings. For example, 2 becomes "2".
        params.putString("fragrance_product_count", "" + numOfFragrance);
        params.putString("beauty_product_count", "" + numOfBeauty);

        // Each check is separate, so an order with both kinds logs cat_beauty_items_sold,
        // cat_fragrance_items_sold and then cat_mix_items_sold, three events in all.
        if (containsBeautyProduct)
            logEvent("cat_beauty_items_sold", params);
        if (containsFragranceProduct)
            logEvent("cat_fragrance_items_sold", params);
        if (containsBeautyProduct && containsFragranceProduct)
            logEvent("cat_mix_items_sold", params);

        // The Adjust revenue token is looked up under "revenue". The order id attached below lets
        // Adjust tell repeated revenue reports apart.
        AdjustEvent revenueEvent = new AdjustEvent(AppConstants.adjustEventRegistry().get("revenue"));
        revenueEvent.setRevenue(valueToSum, currency);
        revenueEvent.setOrderId(order.getOrderId());

        logRevenue(revenueEvent, params);

        // amplitude log revenue event
        logAmplitudeRevenue(order.getOrderId(), valueToSum, params, replacementOrderId);

        // firebase log revenue
        logFirebaseRevenue(order);

        logAmplitudeEvents("purchase", params);
        logEvent("g_purchase", params);
    }

    /**
     * The whole build is inside one try, so any failure is reported and no ecommerce_purchase
     * event is sent.
     */
    private void logFirebaseRevenue(Order order) {
        try {
            Bundle params = new Bundle();
            params.putString("transaction_id", order.getOrderId());
            String orderCurrency = order.getCurrency();
            // Falls back to the order's currency only when there is no user preference at all.
            String currUserCurr = GarnoNixApp.getAppContext().appSettings.getUserPreference() != null ? GarnoNixApp.getAppContext().appSettings.getUserPreference().getCurrencies().get("1").getCode() : orderCurrency;
            params.putString("currency", currUserCurr);
            params.putString("item_ids", order.getItemIds().toString());
            params.putDouble("value", order.getGrandTotalValue());
            if (order.getCouponCode() != null)
                params.putString("coupon", order.getCouponCode());
            if (order.getCartBreakDown() != null && order.getCartBreakDown().getShipping() != null) {
                // The shipping value arrives as text and is parsed to a double.
                params.putDouble("shipping", Util.parseDouble(order.getCartBreakDown().getShipping().getValue()));
            }
            Bundle campaignBundle = new Bundle();
            if (GarnoNixApp.getAppContext().appSettings.utmSource != null) {
                // UTM entries go both at the top level and into a nested campaign Bundle. Here
                // they keep their full keys, unlike reformatParamNames, which strips the utm_
                // prefix inside campaign.
                for (Map.Entry<String, String> entry : GarnoNixApp.getAppContext().appSettings.utmSource.entrySet()) {
                    try {
                        params.putString(entry.getKey(), entry.getValue());
                        campaignBundle.putString(entry.getKey(), entry.getValue());
                    } catch (Exception e) {
                        Logs.reportException(e);
                    }
                }
                params.putBundle("campaign", campaignBundle);
            }
            mFirebaseAnalytics.logEvent("ecommerce_purchase", params);
        } catch (Exception e) {
            Logs.reportException(e);
        }

    }

    /**
     * The landing-page name also serves as the key into the category click-origin map.
     */
    public void viewLP(boolean isWebLP, String clickOriginString) {
        Bundle params = new Bundle();
        params.putString("lp_name", clickOriginString);
        params.putString("type", isWebLP ? "webview" : "native");
        logBrazeEvent(params, "view_lp");

        // Click origin related properties
        ClickOriginInfo info = GarnoNixApp.getAppContext().appSettings.categoryClickOriginMap.get(clickOriginString);
        if (info != null) info.populateClickOriginEventParams(params);

        logEvent("view_lp", params);
    }

    /**
     * Every non-null value is stored as its toString text, so a list such as [a, b] becomes the
     * string "[a, b]". Entries with null keys or values are skipped.
     */
    private void logBrazeEvent(Bundle params, String name) {
        BrazeProperties properties = new BrazeProperties();
        for (String key : params.keySet()) {
            if (key != null && params.get(key) != null)
                properties.addProperty(key, params.get(key).toString());
        }
        Braze.getInstance(GarnoNixApp.getAppContext()).logCustomEvent(name, properties);
    }

    private void logAmplitudeRevenue(String orderId, double valueToSum, Bundle params, String replacementOrderId) {
        // This puts replacement_order_id into the caller's Bundle, so purchase's later Amplitude
        // and g_purchase sends also include it.
        if (!TextUtils.isEmpty(replacementOrderId))
            params.putString("replacement_order_id", replacementOrderId);
        // User properties always carry the meta block. The user block is added for revenue no
        // matter which event it is, unlike logAmplitudeEvents, which decides per event name.
        JSONObject userProps = addMetaInfo(null);
        addAmplitudeUserProperties(userProps);
        mAmplitudeClient.setUserProperties(userProps);

        // The whole order is one revenue line: product id is the order id, price is the grand
        // total, quantity is 1.
        Revenue revenue = new Revenue().setProductId(orderId).setPrice(valueToSum).setQuantity(1);

        JSONObject eventProps = toJSON(params);
        addMetaInfo(eventProps);
        revenue.setEventProperties(eventProps);

        // Amplitude.getInstance() returns the default instance, the same client held in
        // mAmplitudeClient.
        Amplitude.getInstance().logRevenueV2(revenue);
    }

    public void inviteFriend() {
        logEvent("invite_friend", new Bundle());
    }

    /**
     * The main path to Firebase, Adjust and Amplitude. Braze and Algolia are not reached from
     * here. The caller's Bundle is changed in place.
     */
    public void logEvent(String eventName, Bundle params) {
        if (params == null) params = new Bundle();

        // User properties are added before Fragment_Tag is removed and before any send, so all
        // three providers see them.
        populateUserProperties(params);
        if (params.containsKey("Fragment_Tag")) params.remove("Fragment_Tag");
        // Firebase gets a reformatted copy. Adjust and Amplitude get the original Bundle, with
        // dotted keys and typed values.
        mFirebaseAnalytics.logEvent(eventName, reformatParamNames(params));
        // The Adjust token is looked up by event name, so each name needs its own registry entry.
        AdjustEvent adjustEvent = new AdjustEvent(AppConstants.adjustEventRegistry().get(eventName));
        logAdjustEvent(adjustEvent, params);

        //amplitude
        logAmplitudeEvents(eventName, params);
    }

    /** Sends one event to every provider; the same as logEvent(name, params). */
    public void logEventAllProviders(Bundle params, String eventName) {
        logEvent(eventName, params);
    }

    /**
     * Sends to Amplitude only. User properties are set on the client before the event so the event
     * is tied to them.
     */
    public void logAmplitudeEvents(String eventName, Bundle params) {
        JSONObject userProps = addMetaInfo(null);
        // The user block is added only for event names that AppConstants allows. The meta block is
        // always sent.
        if (AppConstants.shouldLogUserForAmplitude(eventName))
            addAmplitudeUserProperties(userProps);
        mAmplitudeClient.setUserProperties(userProps);

        JSONObject eventProps = toJSON(params);
        addMetaInfo(eventProps);
        mAmplitudeClient.logEvent(eventName, eventProps);
    }

    /**
     * A null store sends nothing. Otherwise language_pick is sent first, whether or not
     * change_store follows.
     */
    public void languagePick(Store selectedStore) {
        if (selectedStore == null) return;
        Bundle params = new Bundle();
        params.putString("country", selectedStore.getCountry());
        params.putString("language", selectedStore.getCode());
        logEvent("language_pick", params);

        try {
            // This reads the stored preference before the caller saves the new one, so it gives
            // the store being left. If none is stored, no change_store is sent.
            Store store = GarnoNixApp.getAppContext().appSettings.getUserPreference();
            if (store != null) {
                Bundle params2 = new Bundle();
                params2.putString("from", store.getLangCountry());
                params2.putString("to", selectedStore.getLangCountry());
                logEvent("change_store", params2);
            }
        } catch (Exception e) {
            Logs.reportException(e);
        }
    }

    /**
     * Builds a new Bundle of string values only, for Firebase, whose parameter names allow just
     * letters, digits and underscores. For example, category.id becomes category_id. Null values
     * are dropped, lists become their toString text, and integers become decimal strings.
     */
    private Bundle reformatParamNames(Bundle srcParams) {
        Bundle params = new Bundle();
        for (String key : srcParams.keySet()) {
            String newKey = key.replace(".", "_");
            if (srcParams.get(key) == null) continue;
            if (srcParams.get(key) instanceof ArrayList) {
                params.putString(newKey, srcParams.getStringArrayList(key).toString());
            } else if (srcParams.get(key) instanceof Integer) {
                params.putString(newKey, String.valueOf(srcParams.getInt(key)));
            } else {
                params.putString(newKey, srcParams.getString(key));
            }
        }

        try {
            // UTM values are copied under their raw keys. Inside the nested campaign Bundle the
            // utm_ prefix is removed, so utm_source becomes source. A failure here is reported,
            // and the parameters built so far are still returned.
            if (GarnoNixApp.getAppContext().appSettings.utmSource != null) {
                Bundle campaignBundle = new Bundle();
                for (Map.Entry<String, String> entry : GarnoNixApp.getAppContext().appSettings.utmSource.entrySet()) {
                    params.putString(entry.getKey(), entry.getValue());
                    campaignBundle.putString(entry.getKey().replace("utm_", ""), entry.getValue());
                }
                params.putBundle("campaign", campaignBundle);
            }
        } catch (Exception e) {
            Logs.reportException(e);
        }
        return params;
    }

    /**
     * The name joins the product and menu titles with a space. For example, "Gift Card" and
     * "Birthday" give "Gift Card Birthday".
     */
    private void populateEGiftCardProperties(Bundle params, Product product, CategoryMenu menu, String price) {
        params.putString("product.id", product.getObjectId());
        params.putString("category.id", menu.getMenuId());
        params.putString("name", product.getName() + " " + menu.getTitle());
        params.putString("price", price);
    }

    /**
     * Converts values as reformatParamNames does but keeps the original dotted keys, adding each
     * one as an Adjust partner parameter before the event is tracked.
     */
    private void logAdjustEvent(AdjustEvent adjustEvent, Bundle params) {
        for (String key : params.keySet()) {
            if (params.get(key) == null) continue;
            if (params.get(key) instanceof ArrayList) {
                adjustEvent.addPartnerParameter(key, params.getStringArrayList(key).toString());
            } else if (params.get(key) instanceof Integer) {
                adjustEvent.addPartnerParameter(key, String.valueOf(params.getInt(key)));
            } else {
                adjustEvent.addPartnerParameter(key, params.getString(key));
            }
        }
        if (GarnoNixApp.getAppContext().appSettings.utmSource != null) {
            for (Map.Entry<String, String> entry : GarnoNixApp.getAppContext().appSettings.utmSource.entrySet()) {
                adjustEvent.addPartnerParameter(entry.getKey(), entry.getValue());
                // Each UTM value is added twice. The second copy renames the prefix, so utm_medium
                // also appears as campaign.medium, matching the keys toJSON sends to Amplitude.
                adjustEvent.addPartnerParameter(entry.getKey().replace("utm_", "campaign."), entry.getValue());
            }
        }
        Adjust.trackEvent(adjustEvent);
    }

    private void logRevenue(AdjustEvent adjustEvent, Bundle params) {
        logAdjustEvent(adjustEvent, params);
    }

    /**
     * Does nothing for guests. For a logged-in user it adds user fields and default shipping
     * address fields to the Bundle. It also refreshes the Firebase and Smartlook user identity,
     * which happens on every logged event.
     */
    private void populateUserProperties(Bundle params) {
        User user = GarnoNixApp.getAppContext().appSettings.getLoggedInUser();
        if (user != null) {
            user.populateFirebaseEventParams(params);

            if (GarnoNixApp.getAppContext().getAddressBook() != null && !GarnoNixApp.getAppContext().getAddressBook().isEmpty()) {
                List<Address> addressList = Address.findDefaultShippingAddress(GarnoNixApp.getAppContext().getAddressBook());
                // Only the first default shipping address found is used.
                if (!addressList.isEmpty()) addressList.get(0).populateFirebaseEventParams(params);
            }

            setFirebaseUserProperties(user);
        }
    }

    /**
     * The user id is both the Firebase user id and the User_Id property, and it is also the
     * Smartlook identifier.
     */
    private void setFirebaseUserProperties(User user) {
        mFirebaseAnalytics.setUserId(user.getId());
        mFirebaseAnalytics.setUserProperty("DOB", user.getDob());
        mFirebaseAnalytics.setUserProperty("User_Id", user.getId());
        if (GarnoNixApp.getAppContext().appSettings.getStoreView() != null) {
            mFirebaseAnalytics.setUserProperty("Language", GarnoNixApp.getAppContext().appSettings.getUserPreference().getCode());
            mFirebaseAnalytics.setUserProperty("Country", GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountry());
        }

        Smartlook.setUserIdentifier(user.getId());

        // A failure setting Smartlook's email and name is reported without undoing the properties
        // already set above.
        try {
            Smartlook.setUserProperties(new UserProperties().putEmail(user.getEmail()).putName(user.getName()));
        } catch (Exception e) {
            Logs.reportException(e);
        }
    }

    /**
     * Nests the user fields under a user key in the given object, which must not be null. Guests
     * add nothing.
     */
    private void addAmplitudeUserProperties(JSONObject jsonObject) {
        User user = GarnoNixApp.getAppContext().appSettings.getLoggedInUser();
        if (user != null) {
            JSONObject userProps = new JSONObject();
            Address defaultAddressBook = null;
            if (GarnoNixApp.getAppContext().getAddressBook() != null && !GarnoNixApp.getAppContext().getAddressBook().isEmpty()) {
                List<Address> addressList = Address.findDefaultShippingAddress(GarnoNixApp.getAppContext().getAddressBook());
                if (!addressList.isEmpty()) defaultAddressBook = addressList.get(0);
            }
            try {
                setAmplitudeUserProperties(userProps, user, defaultAddressBook);
                jsonObject.put("user", userProps);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The Amplitude user id is set as a side effect here. Fields are written in order, so if one
     * throws, the ones before it stay and the rest are skipped.
     */
    private void setAmplitudeUserProperties(JSONObject userProps, User user, Address defaultAddressBook) {
        try {
            mAmplitudeClient.setUserId(user.getId());
            userProps.put("id", user.getId());
            // The name joins first and last name with a space, and dob holds only the birth year.
            userProps.put("name", user.getFirstName() + " " + user.getLastName());
            userProps.put("email", user.getEmail());
            userProps.put("dob", user.getBirthYear());
            userProps.put("gender", user.getGenderAsTextForEvent());

            // address related properties
            if (defaultAddressBook != null) {
                userProps.put("country", defaultAddressBook.getCountry());
                userProps.put("city", defaultAddressBook.getCity());
                userProps.put("area", defaultAddressBook.getArea());
                userProps.put("phone", defaultAddressBook.getTelephoneNum().get());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts a Bundle to JSONObject, adding the utm source entries.
     */
    private JSONObject toJSON(Bundle bundle) {
        JSONObject json = new JSONObject();
        if (bundle != null) {
            Set<String> keys = bundle.keySet();
            for (String key : keys) {
                try {
                    // JSONObject.wrap turns a list into a JSON array, unlike the toString text
                    // used for Firebase and Adjust. Keys keep their dots.
                    json.put(key, JSONObject.wrap(bundle.get(key)));
                } catch (JSONException e) {
                    Logs.reportException(e);
                }
            }
        }

        if (GarnoNixApp.getAppContext().appSettings.utmSource != null) {
            for (Map.Entry<String, String> entry : GarnoNixApp.getAppContext().appSettings.utmSource.entrySet()) {
                try {
                    json.put(entry.getKey(), entry.getValue());
                    json.put(entry.getKey().replace("utm_", "campaign."), entry.getValue());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return json;
    }

    /**
     * Fills and returns the same object it is given, or a new one when given null, which is why
     * one call site ignores the return value. The meta block is attached only after every field
     * succeeds: if any lookup throws, no meta key is added at all.
     */
    private JSONObject addMetaInfo(JSONObject eventPropsJson) {
        if (eventPropsJson == null)
            eventPropsJson = new JSONObject();

        JSONObject eventMeta = new JSONObject();
        try {
            eventMeta.put("country", GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountry());
            eventMeta.put("language", GarnoNixApp.getAppContext().appSettings.getUserPreference().getLanguageName());
            eventMeta.put("root_category", GarnoNixApp.getAppContext().appSettings.getProductStore().getRootCategory());
            eventMeta.put("category_selected", GarnoNixApp.getAppContext().appSettings.getProductStore().getStoreTag());
            // is_dummy is true only for a logged-in user whose email is empty. Guests always get
            // false.
            eventMeta.put("is_guest", !GarnoNixApp.getAppContext().appSettings.isLoggedIn());
            if (GarnoNixApp.getAppContext().appSettings.isLoggedIn())
                eventMeta.put("is_dummy", GarnoNixApp.getAppContext().appSettings.getLoggedInUser().getEmail().isEmpty());
            else eventMeta.put("is_dummy", false);

            // remote config related user properties - stringify and send as json object
            if (GarnoNixApp.getAppContext().appSettings.mFirebaseRemoteConfig.getAll() != null) {
                Map<String, FirebaseRemoteConfigValue> remoteConfig = GarnoNixApp.getAppContext().appSettings.mFirebaseRemoteConfig.getAll();
                if (remoteConfig != null && !remoteConfig.isEmpty()) {
                    JSONObject remoteConfigJson = new JSONObject();
                    for (Map.Entry<String, FirebaseRemoteConfigValue> entry : remoteConfig.entrySet()) {
                        // Each remote config value is sent as its string form, whatever type it is
                        // used as elsewhere.
                        remoteConfigJson.put(entry.getKey(), entry.getValue().asString());
                    }

                    eventMeta.put("remote_config", remoteConfigJson);
                }
            }
            eventPropsJson.put("meta", eventMeta);
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
        }

        return eventPropsJson;
    }

    /**
     * Amplitude only. A null cart or product just leaves its fields out.
     */
    public void cartEvents(String eventName, Cart cart, Product product) {
        Bundle bundle = new Bundle();
        if (cart != null)
            cart.populateParams(bundle);
        if (product != null)
            product.populateSimpleProductFirebaseEventParams(bundle, null);

        logAmplitudeEvents(eventName, bundle);
    }

    public void promoCodeEvents(String eventName, Cart cart, String coupon, boolean fromCart) {
        Bundle bundle = new Bundle();
        if (cart != null)
            cart.populateParams(bundle);
        bundle.putString("coupon", coupon);

        // The name given must be one of the cart_ names. When fromCart is false, the checkout_
        // form is sent instead: for example, cart_promocode_error with fromCart false sends
        // checkout_promocode_error. Any other name sends nothing.
        switch (eventName) {
            case "cart_promocode_ok":
                String eventToLog = "cart_promocode_ok";
                if (!fromCart) eventToLog = "checkout_promocode_ok";
                logAmplitudeEvents(eventToLog, bundle);
                break;
            case "cart_promocode":
                eventToLog = "cart_promocode";
                if (!fromCart) eventToLog = "checkout_promocode";
                logAmplitudeEvents(eventToLog, bundle);
                break;
            case "cart_promocode_error":
                eventToLog = "cart_promocode_error";
                if (!fromCart) eventToLog = "checkout_promocode_error";
                logAmplitudeEvents(eventToLog, bundle);
                break;
        }
    }

    /**
     * Amplitude only. Sends the country id and city code, not the display names used in the user
     * properties.
     */
    public void checkoutAddressSelection(boolean fromShipping, Address selectedAddress) {
        Bundle params = new Bundle();
        params.putString("country", selectedAddress.getCountryId());
        params.putString("city", selectedAddress.getCityCode());
        params.putString("area", selectedAddress.getArea());

        if (fromShipping)
            logAmplitudeEvents("checkout_address_chooseshipping", params);
        else
            logAmplitudeEvents("checkout_address_choosebilling", params);
    }

    /**
     * Without a cart, no event is sent.
     */
    public void checkoutEvents(String eventToLog) {
        Cart cart = GarnoNixApp.getAppContext().appSettings.getCart();
        if (cart != null) {
            Bundle params = new Bundle();
            cart.populateParams(params);
            logAmplitudeEvents(eventToLog, params);
        }
    }

    public void checkoutEvents(String eventToLog, String paymentMethod, String shippingMethod) {
        Cart cart = GarnoNixApp.getAppContext().appSettings.getCart();
        if (cart != null) {
            Bundle params = new Bundle();
            cart.populateParams(params);
            params.putString("payment_method", paymentMethod);
            params.putString("shipping_method", shippingMethod);
            logAmplitudeEvents(eventToLog, params);
        }
    }

    /**
     * A null order sends nothing. The total is sent as text made from the double. For example,
     * 149.5 becomes "149.5".
     */
    public void purchaseEvents(String eventToLog, Order order) {
        Bundle params = new Bundle();
        if (order != null) {
            params.putString("order.id", order.getOrderId());
            params.putString("order.payment_method", order.getPaymentMethodCode());
            params.putString("order.total", "" + order.getGrandTotalValue());

            if (order.getCouponCode() != null)
                params.putString("order.promo_code", order.getCouponCode());

            if (order.getGiftWrap() != null) {
                params.putString("order.gift_wrap.id", order.getGiftWrap().getObjectId());
                params.putString("order.gift_wrap.name", order.getGiftWrap().getName());
                params.putString("order.gift_wrap.price", order.getGiftWrap().getPrice());
                params.putString("order.gift_wrap.currency", order.getGiftWrap().getCurrency());
            }

            String currency = order.getCurrency();
            String currUserCurr = GarnoNixApp.getAppContext().appSettings.getUserPreference() != null ? GarnoNixApp.getAppContext().appSettings.getUserPreference().getCurrencies().get("1").getCode() : currency;
            params.putString("order.currency", currUserCurr);

            // The item id list is added only for purchase_success, in any letter case.
            if (eventToLog.equalsIgnoreCase("purchase_success"))
                params.putStringArrayList("item_ids", new ArrayList<>(Arrays.asList(order.getItemIds().split(","))));
            logAmplitudeEvents(eventToLog, params);
        }
    }

    public void menuClick(String menuName) {
        Bundle bundle = new Bundle();
        bundle.putString("menu", menuName);
        logAmplitudeEvents("menu_click", bundle);
    }

    /**
     * Switches Braze to the given user id, so later Braze events are tied to that user.
     */
    public void changeUser(String userId) {
        Braze.getInstance(GarnoNixApp.getAppContext()).changeUser(userId);
    }

    public void sendAlgoliaClickAfterSearchEvent(String indexName, String queryID, String objectId, int pos) {
        // register the Insights client for this index
        initializeAlgoliaInsightClient(indexName, GarnoNixApp.getAppContext().deviceId);

        try {
            // The position is wrapped in a one-element list, matching the single object id.
            // Exceptions are printed, not rethrown.
            Insights.shared(indexName).clickedAfterSearch(
                    "click_on_search_page",
                    queryID,
                    new EventObjects.IDs(objectId),
                    Collections.singletonList(pos));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendAlgoliaConvertedAfterSearchEvent(String indexName, String queryID, String objectId) {
        // register the Insights client for this index
        initializeAlgoliaInsightClient(indexName, GarnoNixApp.getAppContext().deviceId);

        try {
            // Called from purchase for each product found in the search query map. A failure is
            // printed and does not stop the purchase events.
            Insights.shared(indexName).convertedAfterSearch(
                    "purchase_after_search",
                    queryID,
                    new EventObjects.IDs(objectId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
