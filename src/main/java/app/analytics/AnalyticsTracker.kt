package app.analytics

import com.algolia.instantsearch.insights.Insights
import com.algolia.instantsearch.insights.event.EventObjects
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.amplitude.api.Revenue
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.icu.text.DecimalFormat
import android.icu.text.DecimalFormatSymbols
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import com.braze.Braze
import com.braze.configuration.BrazeConfig
import com.braze.models.outgoing.BrazeProperties
import com.braze.support.BrazeLogger
import com.garnonix.c3po.AnalyticsEvents
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.local.model.ClickOriginInfo
import com.garnonix.c3po.data.remote.model.account.Address
import com.garnonix.c3po.data.remote.model.account.User
import com.garnonix.c3po.data.remote.model.cart.Cart
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.data.remote.model.product.Product
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderEvent
import app.analytics2.addProductParameters
import app.analytics2.createInsiderProduct
import app.analytics2.getSalePrice2
import app.analytics2.getUnitPrice2
import app.analytics2.InsiderUserTracker
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap
import java.util.Locale

/**
 * Centralized analytics tracking system
 *
 * This class serves as the main entry point for all analytics tracking events in the application,
 * providing methods to track various user actions and events across multiple analytics platforms:
 * - Firebase Analytics
 * - Amplitude
 * - Adjust
 * - Braze
 * - Algolia Insights
 * - Insider
 *
 * It handles user property management, event parameter standardization, and cross-platform event
 * routing.
 *
 * @constructor Creates an instance of the AnalyticsTracker and initializes all analytics providers
 */
class AnalyticsTracker {

    /** Firebase Analytics instance for tracking events and properties */
    val firebaseAnalytics: FirebaseAnalytics =
        FirebaseAnalytics.getInstance(GarnoNixApp.getAppContext())

    /** Amplitude instance for tracking events and user properties */
    val amplitude: AmplitudeClient = Amplitude.getInstance()

    val eventStore = LayoutIdLookup()

    /** The element view counts, kept in eventStore. */
    fun getElementCounter(): LayoutIdLookup = eventStore

    /**
     * Sets up Amplitude, Adjust and Braze
     */
    init {
        // This is set before initialize() so the setting is already in place when the client
        // starts.
        amplitude.trackSessionEvents(true)
        val app: GarnoNixApp = GarnoNixApp.getAppContext()
        // This locks on the client object, so concurrent initialize calls on the same instance run
        // one at a time.
        synchronized(amplitude) {
            amplitude.initialize(app, "YOUR_AMPLITUDE_API_KEY")
        }
        val application: Application = GarnoNixApp.getAppContext()
        // The flag is set before the callbacks are registered, and it is checked first.
        // Constructing another tracker on the same client therefore does not register a second
        // lifecycle listener, which would double the foreground events.
        amplitude.enableForegroundTracking(application)
        amplitude.setLogLevel(Log.VERBOSE)

        val config = AdjustConfig(
            GarnoNixApp.getAppContext(),
            "YOUR_ADJUST_APP_TOKEN",
            AdjustConfig.ENVIRONMENT_PRODUCTION,
        )
        config.setLogLevel(LogLevel.VERBOSE)
        Adjust.onCreate(config)

        BrazeLogger.logLevel = Log.VERBOSE

        val brazeConfig = BrazeConfig.Builder()
            .setApiKey("YOUR_BRAZE_API_KEY")
            .setIsFirebaseCloudMessagingRegistrationEnabled(true)
            .setFirebaseCloudMessagingSenderIdKey("YOUR_FCM_SENDER_ID")
            .setSmallNotificationIcon("ic_stat_notify_msg")
            .setDefaultNotificationAccentColor(com.garnonix.c3po.R.color.colorAccent)
            .setTriggerActionMinimumTimeIntervalSeconds(0)
            .setNewsfeedVisualIndicatorOn(true)
            .setBadNetworkDataFlushInterval(120)
            .setGoodNetworkDataFlushInterval(60)
            .setGreatNetworkDataFlushInterval(10)
            .setPushHtmlRenderingEnabled(true)
            .build()
        Braze.configure(GarnoNixApp.getAppContext(), brazeConfig)
    }

    /** Insider instance for tracking events and user properties */
    val insiderTracker = InsiderUserTracker().apply {
        // Kotlin runs property initializers and init blocks in source order. This property is
        // assigned after the init block, so the init block must not use it.
        appSettings = GarnoNixApp.getAppContext().state
    }

    /**
     * List of keys for product IDs
     */
    val productIdKeys = listOf("order.id")

    /** The Braze user switch, from a tracker instance (the same as the static [Companion.changeBrazeUser]). */
    @JvmName("changeBrazeUserOfInstance")
    fun changeBrazeUser(id: String?) = Companion.changeBrazeUser(id)

    companion object {

        /**
         * Converts a Bundle to JSONObject with additional analytics parameters
         */
        @JvmStatic
        fun bundleToJson(bundle: Bundle?): JSONObject {
            val json = JSONObject()

            // Add event parameters
            bundle?.let {
                it.keySet().forEach { key ->
                    try {
                        // JSONObject.wrap returns null for types it cannot convert, and put with
                        // null removes the key, so such entries are dropped. NaN or infinite
                        // doubles make put throw, and that key is skipped.
                        val value: Any? = JSONObject.wrap(it.get(key))
                        json.put(key, value)
                    } catch (e: JSONException) {
                        // ignore invalid value
                    }
                }
            }

            // Add utm params
            GarnoNixApp.getAppContext().appSettings.utmSource?.let {
                // UTM entries are added after the bundle and overwrite same-named keys. Each entry
                // is written twice, e.g. utm_source=x becomes "utm_source"=x and
                // "campaign.source"=x. A key without the "utm_" prefix is written once, under its
                // own name.
                it.forEach { (key, value) ->
                    try {
                        json.put(key, value)
                        json.put(key.replace("utm_", "campaign."), value)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }

            return json
        }

        /**
         * Adds metadata parameters to a JSONObject for analytics events
         */
        @JvmStatic
        fun addMetaParams(json: JSONObject?): JSONObject {
            // A null argument gets a new object. Otherwise the caller's object is mutated and
            // returned.
            var properties: JSONObject = json ?: JSONObject()

            val metaObj = JSONObject()
            try {
                val appSettings = GarnoNixApp.getAppContext().state
                metaObj.put("country", appSettings.fetchStore().country)
                metaObj.put("language", appSettings.fetchStore().languageName)
                metaObj.put("root_category", appSettings.homeToggle.key)
                metaObj.put("category_selected", appSettings.homeToggle.key)
                metaObj.put("is_guest", !appSettings.hasUser())
                if (appSettings.hasUser()) {
                    val email: String = appSettings.fetchUser().email
                    // A logged-in user with an empty email is reported as a dummy user. Guests are
                    // always reported with is_dummy false.
                    val isDummy: Boolean = email.isEmpty()
                    metaObj.put("is_dummy", isDummy)
                } else {
                    metaObj.put("is_dummy", false)
                }

                val params = appSettings.settings.all
                // "remote_config" is omitted when there are no settings. Every value is sent as
                // its string form.
                if (params.isNotEmpty()) {
                    val paramsJSON = JSONObject()
                    for ((key, value) in params) {
                        paramsJSON.put(key, value.asString())
                    }
                    metaObj.put("remote_config", paramsJSON)
                }
                // "meta" is attached last. A JSONException or NullPointerException while building
                // it leaves the properties without any "meta" at all, rather than with a partial
                // one.
                properties.put("meta", metaObj)
            } catch (e: JSONException) {
                e.printStackTrace()
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
            return properties
        }

        @JvmStatic
        fun changeBrazeUser(id: String?) {
            val instance: Braze = Braze.getInstance(GarnoNixApp.getAppContext())
            instance.changeUser(id)
        }

        /**
         * Registers an Algolia Insights instance for the index and assigns the user token
         */
        @JvmStatic
        fun registerAlgoliaInsights(pageId: String, userToken: String) {
            val context: Context = GarnoNixApp.getAppContext()
            val configuration = Insights.Configuration(5000, 5000, userToken)
            // A fresh instance is built on every call and replaces any previous registry entry for
            // this index. With a batch size of 1, each event is eligible for upload on its own.
            Insights.register(context, "YOUR_ALGOLIA_APP_ID", "YOUR_ALGOLIA_API_KEY", pageId, configuration)
                .setMinBatchSize(1)
        }

        @JvmStatic
        fun logBrazeEvent(eventBundle: Bundle, eventName: String?) {
            val properties = BrazeProperties()
            for (key in eventBundle.keySet()) {
                // Null keys and null values are skipped. Every other value is sent via toString(),
                // so a list becomes text like "[a, b]".
                if (key == null || eventBundle.get(key) == null) {
                    continue
                }
                properties.addProperty(key, eventBundle.get(key).toString())
            }

            val instance: Braze = Braze.getInstance(GarnoNixApp.getAppContext())
            instance.logCustomEvent(eventName, properties)
        }

        /**
         * Converts event bundle parameters to a format suitable for Firebase Analytics
         */
        @JvmStatic
        fun convertBundleForFirebase(eventBundle: Bundle): Bundle {
            val bundle = Bundle()

            eventBundle.keySet().forEach { key ->
                // Ignore click data and the listed keys
                if (!key.startsWith("click") &&
                    !AnalyticsEvents.propertyKeys.contains(key)
                ) {

                    val cleanedKey = key.replace(".", "_")

                    // Convert corresponding type
                    if (eventBundle.get(key) == null) {
                        return@forEach
                    } else if (eventBundle.get(key) is java.util.ArrayList<*>) {
                        bundle.putString(
                            cleanedKey,
                            eventBundle.getStringArrayList(key).toString()
                        )
                    } else if (eventBundle.get(key) is Int) {
                        bundle.putString(cleanedKey, eventBundle.getInt(key).toString())
                    } else {
                        bundle.putString(cleanedKey, eventBundle.getString(key))
                    }
                }
            }

            try {
                if (GarnoNixApp.getAppContext().appSettings.utmSource != null) {
                    val campaignBundle = Bundle()
                    val attributes = GarnoNixApp.getAppContext().appSettings.utmSource
                    // UTM keys are written unchanged at top level and again in a nested "campaign"
                    // bundle with the "utm_" prefix stripped, e.g. utm_source becomes
                    // campaign/source. They are applied after the event keys, so they win on a
                    // name clash.
                    attributes.forEach { (key, value) ->
                        bundle.putString(key, value)
                        campaignBundle.putString(key.replace("utm_", ""), value)
                    }
                    if (!campaignBundle.isEmpty) {
                        bundle.putBundle("campaign", campaignBundle)
                    }
                }
            } catch (e: Exception) {
                // Campaign parameters are optional
            }
            return bundle
        }

        @JvmStatic
        fun trackAlgoliaClick(
            indexName: String,
            queryID: String,
            product: Product,
            positionInSearch: Int
        ) {
            // The ad id is used as the Insights user token. Registration happens before every
            // click, so the instance looked up below is the one just built.
            registerAlgoliaInsights(indexName, GarnoNixApp.getAppContext().appSettings.adId)

            try {
                Insights.shared(indexName).clickedAfterSearch(
                    "click_on_search_page",
                    queryID,
                    EventObjects.IDs(product.objectId),
                    listOf(positionInSearch)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //#region Firebase + Amplitude + Adjust Analytics
    /**
     * Logs a category view event with optional analytics tracking
     */
    fun logCategoryView(categoryID: String, categoryName: String?) {
        val bundle = bundleOf("category.id" to categoryID).apply {
            if (categoryName != null) putString("category.name", categoryName)
        }

        // Braze is logged before click-origin params are added, so Braze never sees them. The same
        // order applies in logLandingPageView.
        logBrazeEvent(bundle, "view_category")

        // Add click origin info if the category was clicked
        val clickOriginInfo = GarnoNixApp.getAppContext().state.pageStates[categoryID] as ClickOriginInfo?
        clickOriginInfo?.populateClickOriginEventParams(bundle)

        logEventAllProviders(bundle, "view_category")

        insiderTracker.trackListingPageView("category", categoryID)
    }

    /**
     * Logs a landing page view event with optional analytics tracking
     */
    fun logLandingPageView(lpId: String?, webview: Boolean) {
        val bundle = Bundle().apply {
            putString("lp_name", lpId)
            putString("lp_id", lpId)
            putString("type", if (webview) "webview" else "native")
        }
        logBrazeEvent(bundle, eventName = "view_lp")

        // Add click origin info if landing page received this
        val clickOriginInfo = GarnoNixApp.getAppContext().state.pageStates[lpId] as ClickOriginInfo?
        clickOriginInfo?.populateClickOriginEventParams(bundle)

        logEventAllProviders(bundle, "view_lp")

        insiderTracker.trackListingPageView("lp", lpId)
    }

    /**
     * Tracks a product view event across all analytics platforms.
     *
     * @param parentProduct The main product in an associated product relationship
     * @param selectedAssociatedProduct The specific product variant being viewed, if applicable
     */
    fun logProductView(
        parentProduct: Product,
        selectedAssociatedProduct: Product
    ) {
        // Prepare click origin bundle with base product data
        val clickOriginBundle = Bundle()
        // This bundle, not eventBundle, goes to all providers. eventBundle is sent only to Braze.
        if (parentProduct.isSimple) {
            parentProduct.populateSimpleProductFirebaseEventParams(clickOriginBundle, null)
        } else {
            selectedAssociatedProduct.populateAssociatedProductFirebaseEventParams(
                parentProduct,
                clickOriginBundle,
                null
            )
        }

        val eventBundle = Bundle(0)
        // For free samples, Braze receives an empty "view_product" event.
        if (!selectedAssociatedProduct.isFreeSample) {
            eventBundle.putString("product.id", selectedAssociatedProduct.objectId)
            eventBundle.putString("product.name", selectedAssociatedProduct.name)

            // Format price with one decimal place using English locale formatting
            val format =
                DecimalFormat("#.0", DecimalFormatSymbols(Locale.ENGLISH))
            eventBundle.putDouble(
                "product.regular_price",
                format.format(
                    selectedAssociatedProduct.getUnitPrice2()
                ).toDouble()
            )
            eventBundle.putDouble(
                "product.special_price",
                format.format(selectedAssociatedProduct.getSalePrice2())
                    .toDouble()
            )

            // Add optional product attributes if available
            selectedAssociatedProduct.imageUrl?.let {
                eventBundle.putString(
                    "product.image_url",
                    if (!it.startsWith("https")) "https:$it" else it
                )
            }
            selectedAssociatedProduct.currencyCode?.let { eventBundle.putString("product.currency", it) }

            // Product URL - try associated first, then parent
            when {
                selectedAssociatedProduct.url != null -> {
                    eventBundle.putString("product.url", selectedAssociatedProduct.url)
                }

                parentProduct.url != null -> {
                    eventBundle.putString("product.url", parentProduct.url)
                }
            }

            // Brand information - try associated first, then parent
            when {
                selectedAssociatedProduct.brandNew != null -> {
                    eventBundle.putString("product.brand", selectedAssociatedProduct.brandNew)
                }

                parentProduct.brandNew != null -> {
                    eventBundle.putString("product.brand", parentProduct.brandNew)
                }
            }

            when {
                // A when takes only the first non-null branch. A non-null but empty brandId on the
                // selected product means no brand_id is sent, and the parent's value is not tried.
                // The same holds for brandClassification below.
                selectedAssociatedProduct.brandId != null -> {
                    if (!TextUtils.isEmpty(selectedAssociatedProduct.brandId)) {
                        eventBundle.putString("product.brand_id", selectedAssociatedProduct.brandId)
                    }
                }

                parentProduct.brandId != null -> {
                    if (!TextUtils.isEmpty(parentProduct.brandId)) {
                        eventBundle.putString("product.brand_id", parentProduct.brandId)
                    }
                }
            }

            when {
                selectedAssociatedProduct.brandClassification != null -> {
                    if (selectedAssociatedProduct.brandClassification.isNotEmpty()) {
                        eventBundle.putStringArrayList(
                            "product.brand_classification",
                            selectedAssociatedProduct.brandClassification
                        )
                    }
                }

                parentProduct.brandClassification != null -> {
                    eventBundle.putStringArrayList(
                        "product.brand_classification",
                        parentProduct.brandClassification
                    )
                }
            }

            // SKU information - complex handling based on simple/complex product
            if (selectedAssociatedProduct.parentSku != null) {
                eventBundle.putString("product.parent_sku", selectedAssociatedProduct.parentSku)
            }

            when {
                // For a non-simple parent, parent_sku set above is overwritten with the parent's
                // first sku. A non-null but empty parent sku list stops the when, so associatedSku
                // is not used.
                parentProduct.sku != null -> {
                    if (parentProduct.sku.isNotEmpty()) {
                        if (parentProduct.isSimple) {
                            eventBundle.putString("product.sku", parentProduct.sku[0])
                        } else {
                            eventBundle.putString("product.parent_sku", parentProduct.sku[0])
                            eventBundle.putString(
                                "product.sku",
                                selectedAssociatedProduct.associatedSku
                            )
                        }
                    }
                }

                selectedAssociatedProduct.associatedSku != null -> {
                    eventBundle.putString("product.sku", selectedAssociatedProduct.associatedSku)
                }
            }

            // Product type - try associated first, then parent
            when {
                selectedAssociatedProduct.type != null -> {
                    eventBundle.putString("product.type", selectedAssociatedProduct.type)
                }

                parentProduct.type != null -> {
                    eventBundle.putString("product.type", parentProduct.type)
                }
            }

            // Size information - try associated first, then parent
            when {
                selectedAssociatedProduct.getValue("size_new") != null -> {
                    eventBundle.putString(
                        "product.size",
                        selectedAssociatedProduct.getValue("size_new")
                    )
                }

                parentProduct.getValue("size_new") != null -> {
                    eventBundle.putString(
                        "product.size",
                        parentProduct.getValue("size_new")
                    )
                }
            }
        }
        // Braze is logged before click-origin data is added, and from a different bundle than the
        // other providers.
        logBrazeEvent(eventBundle, "view_product")

        // Check if product was clicked (has click origin data) and add those parameters
        val clickOriginInfo = GarnoNixApp.getAppContext().state.cachedValues[parentProduct.mainParentProductId] as ClickOriginInfo?
        clickOriginInfo?.populateClickOriginEventParams(clickOriginBundle)

        logEventAllProviders(clickOriginBundle, "view_product")
    }

    /**
     * Populates user information into a JSON object for analytics tracking.
     * Includes user profile data, location information, and wallet data if available.
     *
     * @param props JSON object to populate with user data
     */
    fun addUserParams(props: JSONObject) {
        val user = GarnoNixApp.getAppContext().appSettings.loggedInUser

        if (user != null) {
            val userObj = JSONObject()

            // Use the first default shipping address, if any
            var defaultAddress: Address? = null
            val items = GarnoNixApp.getAppContext().items
            if (items != null && items.isNotEmpty()) {
                // Only the first default shipping address is used. With no items or no default
                // address, no location fields are sent.
                val addresses = Address.findDefaultShippingAddress(GarnoNixApp.getAppContext().items)
                if (addresses.isNotEmpty()) {
                    defaultAddress = addresses[0]
                }
            }

            try {
                populateUserJson(userObj, user, defaultAddress)
                props.put("user", userObj)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun logAddToCart(
        bundle: Bundle,
        parentProduct: Product?,
        selectedProduct: Product
    ) {
        // Add the parent SKU for associated products
        if (parentProduct != null && !parentProduct.isSimple && parentProduct.sku != null && parentProduct.sku.isNotEmpty()) {
            // parent_sku is sent only for non-simple parents with at least one sku.
            bundle.putString("parent_sku", parentProduct.sku[0])
        }

        // Populate product parameters based on whether it's a simple or associated product
        if (parentProduct == null) {
            selectedProduct.populateSimpleProductFirebaseEventParams(bundle, null)
        } else {
            selectedProduct.populateAssociatedProductFirebaseEventParams(
                parentProduct,
                bundle,
                null
            )
        }

        // Check if product was clicked (has click origin data) and add those parameters
        val clickOriginInfo = GarnoNixApp.getAppContext().state.cachedValues[(parentProduct
            ?: selectedProduct).mainParentProductId] as ClickOriginInfo?
        clickOriginInfo?.populateClickOriginEventParams(bundle)
        val cart = GarnoNixApp.getAppContext().appSettings.cart
        if (cart != null) {
            bundle.putString("item_ids", cart.itemIds)
        }

        // Log add to cart event
        logEventAllProviders(bundle, "add_to_cart")

        // Log add to cart event for Insider
        Insider.Instance.itemAddedToCart(
            selectedProduct.createInsiderProduct(parentProduct)
        )
    }

    fun logAddToWishlist(
        parentProduct: Product?,
        selectedProduct: Product
    ) {
        val bundle1 = Bundle()

        // Add the parent SKU for associated products
        if (parentProduct != null
            && !parentProduct.isSimple
            && parentProduct.sku != null && parentProduct.sku.isNotEmpty()
        ) {
            bundle1.putString("parent_sku", parentProduct.sku[0])
        }

        // Wishlist always uses the simple-product params, even when a parent product is given.
        selectedProduct.populateSimpleProductFirebaseEventParams(bundle1, null)

        // Check if products was clicked (has click origin data) and add those parameters
        val clickOriginInfo = GarnoNixApp.getAppContext().state.cachedValues[parentProduct?.objectId
            ?: selectedProduct.objectId] as ClickOriginInfo?
        clickOriginInfo?.populateClickOriginEventParams(bundle1)

        // Log add_to_wishlist event
        logEventAllProviders(bundle1, "add_to_wishlist")

        // Log add to wishlist event for Insider
        val insiderProductBuilder: InsiderEvent =
            Insider.Instance.tagEvent("item_added_to_wishlist")
        selectedProduct.addProductParameters(insiderProductBuilder, parentProduct)
        insiderProductBuilder.build()
    }

    fun logCartEvent(bundle: Bundle, eventName: String) {
        val cart = GarnoNixApp.getAppContext().appSettings.cart
        // Without a cart nothing is logged. This goes to Amplitude only.
        if (cart != null) {
            cart.populateParams(bundle)
            logEventInternal(bundle, eventName)
        }
    }

    /**
     * Used for logging checkout events
     *
     * @param eventName Name of the checkout event to log
     */
    fun logCheckoutEvent(eventName: String) {
        val cart = GarnoNixApp.getAppContext().appSettings.cart
        if (cart != null) {
            val bundle = Bundle()
            cart.populateParams(bundle)

            logEventInternal(bundle, eventName)

            // Support insider
            if ("checkout_init" == eventName) {
                // Send Product List to Insider
                val productList = cart.productList
                if (productList != null) {
                    for (insiderProduct in productList) {
                        // A null entry ends the loop, so products after it are not sent to
                        // Insider. The same applies in logPurchaseError and logPurchase.
                        if (insiderProduct == null) {
                            break
                        }
                        val insiderProductBuilder: InsiderEvent =
                            Insider.Instance.tagEvent("checkout_init")
                        insiderProduct.addProductParameters(insiderProductBuilder, null)
                        insiderProductBuilder.build()
                    }
                }
            }

            // Braze
            logBrazeEvent(
                cart.populateParams(Bundle()),
                eventName = eventName
            )
        }
    }

    fun logPurchaseError(eventName: String, paymentType: String?, shippingMethod: String?, deliverySpeed: String?) {

        val cart = GarnoNixApp.getAppContext().appSettings.cart
        if (cart != null) {
            val bundle = Bundle()
            cart.populateParams(bundle)

            bundle.putString("payment_method", paymentType)
            bundle.putString("shipping_method", shippingMethod)
            bundle.putString("shipping_type", deliverySpeed)
            logEventInternal(bundle, eventName)

            // Support insider
            if ("purchase_error" == eventName) {
                // Send Product List to Insider
                val productList = cart.productList
                if (productList != null) {
                    for (insiderProduct in productList) {
                        if (insiderProduct == null) {
                            break
                        }
                        val insiderProductBuilder: InsiderEvent =
                            Insider.Instance.tagEvent("purchase_error")
                        insiderProduct.addProductParameters(insiderProductBuilder, null)
                        insiderProductBuilder.build()
                    }
                }
            }
        }
    }

    /**
     * Sends event data to Adjust SDK
     *
     * @param event Adjust event object
     * @param bundle Bundle containing event parameters
     * @param externalIdentifiers Optional map of external identifiers
     */
    fun sendAdjustEvent(
        event: AdjustEvent,
        bundle: Bundle,
        externalIdentifiers: HashMap<String, String>?
    ) {
        bundle.keySet().forEach { key ->
            if (bundle.get(key) == null) {
                return@forEach
            }
            when {
                bundle.get(key) is java.util.ArrayList<*> -> {
                    event.addPartnerParameter(
                        key,
                        bundle.getStringArrayList(key).toString()
                    )
                }

                bundle.get(key) is Int -> {
                    event.addPartnerParameter(key, bundle.getInt(key).toString())
                }

                else -> {
                    event.addPartnerParameter(key, bundle.getString(key))

                    // Check for product id and add correct key for adjust
                    if (productIdKeys.contains(key)) {
                        event.addPartnerParameter("product.id", bundle.getString(key))
                    }
                }
            }
        }

        // Add utm params
        GarnoNixApp.getAppContext().appSettings.utmSource?.let {
            it.forEach { (key, value) ->
                event.addPartnerParameter(key, value)
                event.addPartnerParameter(key.replace("utm_", "campaign."), value)
            }
        }

        // Append AdjustCdid
        externalIdentifiers?.let {
            // The cdid goes out as both a callback and a partner parameter. If the map has no
            // "cdid" entry, the value is null.
            event.addCallbackParameter("cdid", externalIdentifiers["cdid"])
            event.addPartnerParameter("cdid", externalIdentifiers["cdid"])
        }

        Adjust.trackEvent(event)
    }

    /**
     * Internal method to log analytics events
     *
     * @param bundle Bundle containing event parameters
     * @param eventName Name of the event to log
     */
    fun logEventInternal(bundle: Bundle?, eventName: String) {
        val userProperties = addMetaParams(null)
        // Meta is always set as user properties. The "user" object is added only for events not
        // listed in noUserEvents.
        if (!AnalyticsEvents.trackedEvents.contains(eventName)) {
            addUserParams(userProperties)
        }
        amplitude.setUserProperties(userProperties)
        val eventProperties = bundleToJson(bundle)
        // The return value is ignored because addMetaParams adds "meta" to the object passed in
        // and returns that same object.
        addMetaParams(eventProperties)

        val currentTime = System.currentTimeMillis()

        when {
            // A blank event name is logged as an error and the event is dropped. If the client is
            // not set up, the event is dropped silently.
            eventName.isBlank() -> {
                Log.e(
                    "m2.k",
                    "Argument eventType cannot be null or blank in logEvent()"
                )
            }

            else -> {
                amplitude.logEvent(
                    eventName,
                    eventProperties,
                    null,
                    currentTime,
                    false
                )
            }
        }
    }

    /** Events held back until [flushEvents] (landing-page row views while the page is tracked). */
    private val pendingEvents = ArrayList<Pair<Bundle, String>>()

    fun queueEvent(params: Bundle, eventName: String) {
        synchronized(pendingEvents) { pendingEvents.add(params to eventName) }
    }

    /** Sends every queued event to all providers, in queue order, and empties the queue. */
    fun flushEvents() {
        val events = synchronized(pendingEvents) { pendingEvents.toList().also { pendingEvents.clear() } }
        events.forEach { (params, name) -> logEventAllProviders(params, name) }
    }

    /**
     * Tracks events across all analytics providers in one unified flow
     *
     * @param params Optional Bundle containing event parameters
     * @param eventName Name of the event to track
     */
    fun logEventAllProviders(params: Bundle?, eventName: String) {
        // A null params argument becomes an empty bundle. A non-null bundle is the caller's own
        // object, so removing Fragment_Tag below changes it for the caller too.
        val eventParameters = params ?: Bundle()

        // Set relevant user properties
        setUserProperties()

        // Remove Fragment_Tag
        if (eventParameters.containsKey("Fragment_Tag")) {
            eventParameters.remove("Fragment_Tag")
        }

        // Log to Amplitude
        logEventInternal(eventParameters, eventName)

        // Generate identifiers for standard events only
        val identifiers =
            if (UserIdentifiers.STANDARD_EVENTS.contains(eventName)) {
                // Identifiers, including the cdid passed to Adjust, are built only for standard
                // events. Other events get none.
                UserIdentifiers.buildUserIdentifiers()
            } else {
                null
            }

        // Adjust
        val event =
            AdjustEvent(AnalyticsEvents.eventHashes()[eventName] as String?)
        // Adjust receives the raw keys. The Firebase conversion, which renames and filters keys,
        // happens only afterwards on a separate bundle.
        sendAdjustEvent(event, eventParameters, identifiers)

        identifiers?.forEach { (key, value) -> eventParameters.putString(key, value) }

        // FireBase
        val firebaseParams = convertBundleForFirebase(eventParameters)
        firebaseAnalytics.logEvent(eventName, firebaseParams)
    }

    /** Logs an event to every provider; the name the screens call (same as logEventAllProviders). */
    fun logEvent(params: Bundle?, eventName: String) = logEventAllProviders(params, eventName)

    /**
     * Tracks a product detail page visit for Insider analytics.
     * Handles both simple products and products with associated variants.
     *
     * @param parentProduct The main product being viewed
     * @param selectedAssociatedProduct The specific product variant selected by the user
     */
    fun logProductDetailVisit(
        parentProduct: Product,
        selectedAssociatedProduct: Product
    ) {
        // Pass product and/or associated product to Insider
        if (parentProduct.associatedProduct == null) {
            Insider.Instance.visitProductDetailPage(
                parentProduct.createInsiderProduct(null)
            )
        } else {
            Insider.Instance.visitProductDetailPage(
                selectedAssociatedProduct.createInsiderProduct(parentProduct)
            )
        }
    }

    /**
     * Logs a logout event and logs the user out of Insider.
     *
     * @param eventName The logout event to track
     */
    fun logoutAndTrack(eventName: String) {
        // Track across all providers
        logEventAllProviders(Bundle(), eventName)

        // Braze
        logBrazeEvent(Bundle(0), eventName)

        // Logout from Insider
        Insider.Instance.getCurrentUser().logout()
    }

    /**
     * Logs menu click events to Amplitude analytics.
     *
     * @param menuTitle The title of the menu item that was clicked
     */
    fun logMenuClick(menuTitle: String?) {
        val bundle = Bundle().apply {
            putString("menu", menuTitle)
        }

        // Amplitude
        logEventInternal(bundle, "menu_click")
    }

    /**
     * Sets user-related Firebase properties.
     * Includes user profile data, language/country settings, and wallet information.
     */
    fun setUserProperties() {
        val user = GarnoNixApp.getAppContext().appSettings.loggedInUser
        // Logged-out users set nothing here, so Firebase user properties are not cleared.
        if (user != null) {
            val userID = user.id

            // Firebase User Properties
            firebaseAnalytics.setUserId(userID)
            firebaseAnalytics.setUserProperty("DOB", user.dob)
            firebaseAnalytics.setUserProperty("User_Id", user.id)

            // Set country and language if available
            if (GarnoNixApp.getAppContext().state.langCountry != null) {
                // Firebase "Language" is the store code, while the Amplitude meta "language" uses
                // languageName.
                val lang = GarnoNixApp.getAppContext().state.fetchStore().code
                firebaseAnalytics.setUserProperty("Language", lang)

                val country = GarnoNixApp.getAppContext().state.fetchStore().country
                firebaseAnalytics.setUserProperty("Country", country)
            }

            // Set wallet points if cart is available
            val cart = GarnoNixApp.getAppContext().appSettings.cart
            if (cart != null && cart.cartWallet != null) {
                val points = cart.cartWallet.totalPointsAsString()
                firebaseAnalytics.setUserProperty("wallet_points", points)
            }
        }
    }

    /**
     * Logs promo code related events (OK, Apply, Error) with cart context
     *
     * @param eventName Type of promo code event (OK, Apply, Error)
     * @param cart Current shopping cart instance
     * @param code Promo code that was used/attempted
     */
    fun logPromoCodeEvent(
        eventName: String,
        cart: Cart?,
        code: String?,
        isCartRequested: Boolean
    ) {
        val bundle = Bundle()
        cart?.populateParams(bundle)
        bundle.putString("coupon", code)

        // Promo events outside cart requests are renamed to their "checkout_" form. Any other
        // event name is not logged at all.
        when (eventName) {
            "cart_promocode_ok" -> logEventInternal(
                bundle,
                if (!isCartRequested) "checkout_promocode_ok" else eventName
            )

            "cart_promocode" -> logEventInternal(
                bundle,
                if (!isCartRequested) "checkout_promocode" else eventName
            )

            "cart_promocode_error" -> logEventInternal(
                bundle,
                if (!isCartRequested) "checkout_promocode_error" else eventName
            )
        }
    }

    /**
     * Used for logging purchase completion events
     *
     * @param response The purchase order response
     */
    fun logPurchase(response: Order?, paymentMethod: String?, shippingMethod: String?) {
        if (response != null) {
            // Revenue stays 0.0 if the grand total cannot be read.
            var revenue = 0.0
            val bundle = Bundle()
            bundle.putString("order.id", response.orderId)
            bundle.putString("order.payment_method", paymentMethod)
            bundle.putString("shipping_type", shippingMethod)

            response.populateParams(bundle)

            try {
                revenue = response.getGrandTotalValueForAnalytics()
            } catch (e: Exception) {
                // Keep the default revenue
            }
            val currencyObj = GarnoNixApp.getAppContext().state.fetchStore().currencies["1"]
            // The !! throws when the store has no currency under "1". This is outside any try, so
            // logPurchase ends before any Adjust, Amplitude, Firebase or Insider purchase event is
            // sent.
            val currency: String? = currencyObj!!.code

            var containsMakeup = false
            var containsFragrance = false

            var containsCategory1 = false
            var containsCategory2 = false

            // Gather some details regarding the order to send to analytics
            response.productList?.let { products1 ->
                if (!containsMakeup) {
                    containsMakeup = products1.any { it.isBeautyProduct }
                }

                if (!containsFragrance) {
                    containsFragrance = products1.any { it.isFragrance }
                }

                if (!containsCategory1) containsCategory1 = products1.any { it.isFragrance }
                if (!containsCategory2) containsCategory2 = products1.any { it.isBeautyProduct }

                // Algolia tracking
                val groupedProducts = products1.groupBy { it.parentProductId ?: it.objectId }

                val queryIndexProductsMap = GarnoNixApp.getAppContext().appSettings.queryIndexProductsMap
                for ((queryId, indexProducts) in queryIndexProductsMap) {
                    val indexName = indexProducts.index
                    val productIds = indexProducts.productIds
                    val purchasedProductIds =
                        productIds.filter { groupedProducts.containsKey(it) }

                    val displayedAfterSearch =
                        purchasedProductIds

                    // A query is tracked only when it has an id, an index and at least one
                    // displayed product that was bought. Otherwise it is dropped when the map is
                    // cleared below.
                    if (queryId.isNotEmpty() && indexName.isNotEmpty() && displayedAfterSearch.isNotEmpty()) {
                        // This re-registers a new Insights instance for the index on every
                        // qualifying query, replacing the registry entry, so the lookup below sees
                        // the current ad id as user token.
                        registerAlgoliaInsights(
                            indexName,
                            GarnoNixApp.getAppContext().appSettings.adId
                        )

                        try {
                            Insights.shared(indexName).convertedAfterSearch(
                                "purchase_after_search",
                                queryId,
                                EventObjects.IDs(*displayedAfterSearch.toTypedArray())
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                // Remove all pending query data once it has been sent
                GarnoNixApp.getAppContext().appSettings.queryIndexProductsMap.clear()
            }
            bundle.putString("item_ids", response.itemIds)

            if (containsMakeup) {
                logEventAllProviders(bundle, "cat_beauty_items_sold")
            }

            if (containsFragrance) {
                logEventAllProviders(bundle, "cat_fragrance_items_sold")
            }

            // A mixed order logs three category events, one for beauty, one for fragrance and one
            // for the mix, each sent to all providers.
            if (containsMakeup && containsFragrance) {
                logEventAllProviders(bundle, "cat_mix_items_sold")
            }

            val identifiers = UserIdentifiers.buildUserIdentifiers()
            val event = AdjustEvent(
                AnalyticsEvents.eventHashes()["revenue"] as String?
            )
            event.setRevenue(revenue, currency)
            // Adjust uses the order id to deduplicate revenue events for the same order.
            event.setOrderId(response.orderId)
            sendAdjustEvent(event, bundle, identifiers)

            val orderIdStr = response.orderId

            val replacementOrderIdStr = ""

            if (!TextUtils.isEmpty(replacementOrderIdStr)) {
                bundle.putString("replacement_order_id", replacementOrderIdStr)
            }

            val userProperties = addMetaParams(null)
            addUserParams(userProperties)
            amplitude.setUserProperties(userProperties)

            val total_price = revenue

            val revenueEntry = Revenue()
            revenueEntry.setQuantity(1)
            if (TextUtils.isEmpty(orderIdStr)) {
                Log.w("m2.u", "Invalid empty productId")
            } else {
                revenueEntry.setProductId(orderIdStr)
            }
            // Price is the order grand total, and productId holds the order id.
            revenueEntry.setPrice(total_price)
            val revenue_event_properties = bundleToJson(bundle)
            addMetaParams(revenue_event_properties)
            revenueEntry.setEventProperties(revenue_event_properties)

            // Log revenue as an Amplitude revenue event ("revenue_amount")
            amplitude.logRevenueV2(revenueEntry)

            // Log More details for Firebase Mapping
            try {
                val firebaseBundle = Bundle()
                firebaseBundle.putString("transaction_id", response.orderId)

                // to ensure currency is provided according to the country selected
                if (GarnoNixApp.getAppContext().state.fetchStore() != null) {
                    firebaseBundle.putString(
                        "currency",
                        GarnoNixApp.getAppContext().state.fetchStore().currencies["1"]!!.code
                    )
                } else {
                    firebaseBundle.putString("currency", response.currency)
                }

                firebaseBundle.putString("item_ids", response.itemIds)
                // getGrandTotalValueForAnalytics is called again here. If it throws, the whole
                // Firebase "purchase" event is skipped, while the revenue above has already fallen
                // back to 0.0.
                firebaseBundle.putDouble("value", response.getGrandTotalValueForAnalytics())

                if (response.couponCode != null) {
                    firebaseBundle.putString("coupon", response.couponCode)
                }
                firebaseBundle.putDouble("shipping", response.shippingFee)

                // Add campaign data
                val attributes = GarnoNixApp.getAppContext().appSettings.utmSource
                if (attributes != null) {
                    val campaignBundle = Bundle()
                    attributes.forEach { (key, value) ->
                        try {
                            firebaseBundle.putString(key, value)
                            campaignBundle.putString(key, value)
                        } catch (e: Exception) {
                            // Skip this entry
                        }
                    }
                    if (!campaignBundle.isEmpty) {
                        firebaseBundle.putBundle("campaign", campaignBundle)
                    }
                }

                identifiers?.forEach { (key, value) -> firebaseBundle.putString(key, value) }
                // Firebase gets a "purchase" event built here with its own parameter names,
                // separate from the "g_purchase" event sent below.
                firebaseAnalytics.logEvent("purchase", firebaseBundle)
            } catch (e: Exception) {
                // The Firebase purchase event is skipped on failure
            }

            // Amplitude receives both "purchase" here and "g_purchase" via logEventAllProviders.
            logEventInternal(bundle, "purchase")

            logEventAllProviders(bundle, "g_purchase")

            // Log purchased items to Insider
            response.productList?.let { products ->
                for (insiderProduct in products) {
                    if (insiderProduct == null) break
                    Insider.Instance.itemPurchased(
                        response.orderId,
                        insiderProduct.createInsiderProduct(null)
                    )
                }
            }
        }
    }

    /**
     * Used for logging order-related events
     *
     * @param orderCreatedEvent The order created event response from api
     * @param eventName Name of the order event
     */
    fun logOrderEvent(orderCreatedEvent: Order?, eventName: String, shippingType: String?) {
        val bundle = Bundle()

        // A null order logs nothing. Order events go to Amplitude only.
        orderCreatedEvent?.let { it ->
            bundle.apply {
                putString("order.id", it.orderId)
                putString("order.payment_method", it.paymentMethodCode)
                // String concatenation sends the total as text, e.g. 150.0 becomes "150.0".
                putString("order.total", "" + it.getGrandTotalValueForAnalytics())

                it.couponCode?.let { putString("order.promo_code", it) }

                // Add wrap details
                it.giftWrap?.let { giftWrap ->
                    putString("order.gift_wrap.id", giftWrap.objectId)
                    putString("order.gift_wrap.name", giftWrap.name)
                    putString("order.gift_wrap.price", giftWrap.price)
                    putString("order.gift_wrap.currency", giftWrap.currency)
                }

                // Add wallet details
                if (it.cartBreakDown != null && it.cartBreakDown.pointsToSpend != null) {
                    putString(
                        "order.points_redeemed",
                        it.cartBreakDown.pointsToSpend.value
                    )
                }

                // Mokafaa Details
                if (it.hasMokafaaDiscountApplied()) {
                    putString(
                        "order.mokafaa_discount",
                        it.mokafaaDiscount
                    )
                }

                // Add currency
                val currency = if (GarnoNixApp.getAppContext().state.fetchStore() != null) {
                    GarnoNixApp.getAppContext().state.fetchStore().currencies["1"]!!.code
                } else {
                    it.currency
                }
                putString("order.currency", currency)

                // Add itemIds only for purchase success events
                if (eventName.contains("purchase_success")) {
                    putString("item_ids", it.itemIds)
                }

                // Add shipping type if provided
                if (shippingType != null) {
                    putString("shipping_type", shippingType)
                }
            }

            logEventInternal(bundle, eventName)
        }
    }

    /**
     * Logs removal of a product from the wishlist to Insider
     *
     * @param product Product which was removed from wishlist
     */
    fun logRemoveFromWishlist(product: Product) {
        val insiderProductBuilder = Insider.Instance.tagEvent("item_removed_from_wishlist")
        insiderProductBuilder.addParameterWithString("id", product.objectId)
        insiderProductBuilder.build()
    }

    fun populateUserJson(
        user: JSONObject,
        userInfo: User,
        defaultAddress: Address?
    ) {
        try {
            val currentUser = userInfo
            val userId = currentUser.id

            // The Amplitude user id is set again each time user params are built, which is once
            // per logged event for logged-in users.
            amplitude.setUserId(userId)

            user.put("id", userInfo.id)
            user.put("name", userInfo.firstName + " " + userInfo.lastName)
            user.put("email", userInfo.email)
            // The "dob" key holds the birth year.
            user.put("dob", userInfo.birthYear)

            user.put("gender", userInfo.genderAsTextForEvent)
            if (userInfo.phone != null) {
                user.put("phone", userInfo.phone)
            }

            // Default address
            if (defaultAddress != null) {
                user.put("country", defaultAddress.country)
                user.put("city", defaultAddress.city)
                user.put("area", defaultAddress.area)
            }

            // Add wallet details
            val cart = GarnoNixApp.getAppContext().appSettings.cart
            if (cart != null) {
                if (cart.cartWallet != null) {
                    user.put("wallet_points", cart.cartWallet.totalPointsAsString())
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Used for logging signup events to all providers and Insider
     *
     * @param params Event parameters
     * @param signupMethod Name of the signup event
     * @param confirmInsider True if valid email is added
     */
    fun logSignUp(signupMethod: String, params: Bundle, confirmInsider: Boolean) {
        logEventAllProviders(params, signupMethod)

        // Insider sign-up confirmation is sent only when confirmInsider is true. The user sync
        // runs in either case.
        if (confirmInsider) {
            // Only make a call if a user has added a valid email
            Insider.Instance.signUpConfirmation()
        }

        insiderTracker.syncUserAttributes()
    }

    fun logCartRevenue(eventName: String, cart: Cart?) {
        val bundle = Bundle()

        if (cart != null) {
            cart.populateParams(bundle)
            if (cart.cartWallet != null) {
                bundle.putString("points_redeemed", cart.cartWallet.pointsToSpendAsString())
            }
        }
        // Cart revenue goes to Firebase and Amplitude only. A null cart sends the event with no
        // cart params.
        setUserProperties()

        val firebaseParams = convertBundleForFirebase(bundle)
        firebaseAnalytics.logEvent(eventName, firebaseParams)
        logEventInternal(bundle, eventName)
    }

    //#endregion
}
