/*
 * Implements many library and app callback interfaces in one class. Each callback switches on kind
 * and casts target to the type that branch expects, so a kind must be paired with a target of the
 * matching type or the cast throws ClassCastException. Kind numbers are scoped to each callback,
 * so the same number means different things in different methods, and each method's else branch
 * takes every kind it does not list. It covers in-app messaging campaign filtering and display,
 * Crashlytics deferred components, DataTransport store jobs, camera image readers, activity and
 * fragment results, and tab titles. Several branches read private library members through
 * privateField, so a renamed field fails only when that branch runs.
 */
package app.listener2

import com.garnonix.c3po.R
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.algolia.search.saas.Query
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.camera.core.impl.ImageReaderProxy
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ListWithFooterBinding
import com.garnonix.c3po.databinding.FragmentVideoBinding as VideoDetailBinding
import app.binding.WebContentBinding2
import app.binding.ProgressListBinding
import app.injection.TextUtils2
import app.productlist.OnProductSelectedListener
import app.landingpage.adapter.FlashSaleTimerNotifier
import camera.CountingImageReader
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.internal.utils.ZslRingBuffer
import camera.PendingCapture
import campaignproto.ThickContent
import com.adjust.sdk.Adjust
import androidx.camera.core.impl.utils.Threads
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.local.model.FCMMessage
import com.garnonix.c3po.data.remote.model.home.CategoryMenu
import com.garnonix.c3po.data.remote.model.home.HomeMenuItem
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.data.remote.model.product.ProductList
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity
import com.garnonix.c3po.ui.activity.DrawerActivity
import com.garnonix.c3po.ui.alert.LoginBannerBinder as WelcomeAlert
import com.garnonix.c3po.ui.activity.BaseActivity
import com.garnonix.c3po.ui.fragment.LaunchFragment
import com.garnonix.c3po.ui.fragment.account.profile.ProfileFragment
import com.garnonix.c3po.ui.fragment.bottomnavigation.AccountFragment
import com.garnonix.c3po.ui.fragment.bottomnavigation.WishlistFragment
import androidx.fragment.app.DialogFragment as CheckoutDialogFragment
import com.garnonix.c3po.ui.fragment.giftcard.carddetail.GiftCardDetailFragment
import com.garnonix.c3po.ui.fragment.giftcard.carddetail.ProductClickHandler as GiftCardResultHandler
import com.garnonix.c3po.ui.fragment.giftcard.carddetail.FbtProductCallback as ProductDetailResultHandler
import com.garnonix.c3po.ui.fragment.product.CategoryProductsFragment
import com.garnonix.c3po.ui.fragment.product.AddToCartFragment
import com.garnonix.c3po.ui.fragment.product.ProductFragment as ProductPackageDetailFragment
import com.garnonix.c3po.ui.fragment.product.ProductSearchFragment
import com.garnonix.c3po.ui.fragment.product.ProductBottomSheetFragment as RelatedProductsFragment
import com.garnonix.c3po.ui.viewmodel.FilterViewModel as CategoryViewModel
import com.garnonix.c3po.ui.viewmodel.ProductDetailsViewModel
import com.garnonix.c3po.ui.viewmodel.SearchViewModel
import com.garnonix.c3po.util.AppUtils as FragmentNavigator
import com.garnonix.c3po.util.CollectionUtil
import com.garnonix.c3po.data.remote.network.request.UrlManager as FlavorConfig
import com.google.android.gms.internal.mlkit_vision_barcode.InAppBanner
import androidx.camera.core.Logger
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.Logging
import com.google.android.gms.tasks.Task
import com.google.gson.JsonArray
import com.google.firebase.inject.Deferred.DeferredHandler
import com.google.firebase.inject.Provider
import com.google.common.util.concurrent.ListenableFuture
import configcache.ConfigCacheClient
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import crashlytics.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import display.DisplayCallbacksImpl
import com.garnonix.c3po.ui.fragment.BaseFragment as DrawerMenuFragment
import fiam.FirebaseInAppMessaging
import fiam.TriggeringCondition
import fiammodel.TriggeredInAppMessage
import fiammodules.ProgrammaticContextualTriggerFlowableModule
import fiamproto.FetchEligibleCampaignsResponse
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.camera.core.impl.utils.futures.Futures
import inappmessaging.AnalyticsEventsManager
import inappmessaging.CampaignCacheClient
import inappmessaging.InAppMessageStreamManager
import inappmessaging.ProxyAnalyticsConnector
import inappmessaging.RateLimit
import inappmessaging.RateLimiterClient
import inappmessaging.TestDeviceHelper
import io.reactivex.FlowableEmitter
import io.reactivex.internal.operators.maybe.MaybeEmpty
import app.productui.ProductAdapter as ItemListAdapter
import app.productui.VideoModuleFragment as ItemListFragment
import listeners.TaskListeners
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import remoteconfig.RemoteConfigComponent
import remoteconfiginterop.FirebaseRemoteConfigInterop
import com.google.android.datatransport.runtime.TransportContext
import io.reactivex.FlowableOnSubscribe
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
import shared.AeTriggerTask
import shared.EnumUnboxing
import shared.ResultListener
import shared.SharedActions
import shared.SharedFunctions
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.datatransport.runtime.time.Clock
import com.google.android.datatransport.Event
import com.google.android.datatransport.Priority
import com.google.android.datatransport.Transport
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Shared callback implementation: [kind] selects the behaviour of each callback and
 * [target] is the object that behaviour works on.
 */
class MultiTaskListener(
    val kind: Int,
    val target: Any
) : OnCompleteListener<Any?>,
    ActivityResultCallback<Any?>,
    TabConfigurationStrategy,
    OnApplyWindowInsetsListener,
    FragmentResultListener,
    OnProductSelectedListener,
    CriticalSection<Any?>,
    DeferredHandler<Any>,
    Continuation<Any?, Any?>,
    Predicate<Any>,
    FlowableOnSubscribe<Any?>,
    Function<Any, Any>,
    Consumer<Any>,
    AsyncFunction<Boolean?, Any?>,
    ImageReaderProxy.OnImageAvailableListener,
    com.garnonix.c3po.ui.fragment.product.FilterFragment.OnFacetSelection {

    /**
     * Kind 7: a facet tapped on the filter screen opens its values, as FilterFragment's listener
     * does, on the screen's shared SearchViewModel; the screen's arguments (its category) go on too.
     */
    override fun onFacetSelection(algoliaFacets: com.garnonix.c3po.data.remote.model.store.AlgoliaFacets) {
        // No kind check guards this callback, so any instance that receives it must hold a
        // FilterOptionsFragment as target.
        val fragment = target as com.garnonix.c3po.ui.fragment.product.FilterOptionsFragment
        // The copy constructor gives a new Bundle, so the puts below do not change the filter
        // screen's own arguments; null arguments start from an empty bundle.
        val bundle = Bundle(fragment.arguments ?: Bundle())
        bundle.putString("title", algoliaFacets.label)
        bundle.putParcelable("algoliaFacet", algoliaFacets)
        bundle.putString("attribute", algoliaFacets.attribute)
        // The match is case-insensitive on the whole attribute, so "Brand_New" sets true and
        // "brand" sets false.
        bundle.putBoolean("isBrand", algoliaFacets.attribute.equals("brand_new", ignoreCase = true))
        // The current refinements are looked up by the facet object itself; with no entry, null is
        // stored under "facetMap".
        bundle.putSerializable("facetMap", fragment.viewModel.refinedFacets[algoliaFacets] as java.io.Serializable?)
        // The new facet screen is opened from the filter fragment's current activity, with the
        // copied bundle as its arguments.
        FragmentNavigator.showFragment(fragment.activity, com.garnonix.c3po.ui.fragment.product.FacetFilterFragment().apply { arguments = bundle }, true)
    }

    override fun subscribe(emitter: FlowableEmitter<Any?>) {
        (target as ProgrammaticContextualTriggerFlowableModule).triggers
    }

    /**
     * Kinds 0 to 3 have their own branches; any other kind reaches the impression log, which needs
     * a ThickContent target and a Boolean argument.
     */
    override fun accept(o1: Any) {
        when (kind) {
            0 -> {
                val inAppMessaging = target as FirebaseInAppMessaging
                val triggered = o1 as TriggeredInAppMessage
                val display = inAppMessaging.fiamDisplay
                // With no display registered, the triggered message is dropped and no callbacks
                // are built for it.
                if (display != null) {
                    val message = triggered.inAppMessage
                    val factory = inAppMessaging.displayCallbacksFactory
                    // A fresh DisplayCallbacksImpl is built for each message from the factory's
                    // shared dependencies, plus this message and its triggering event, so
                    // callbacks report against this message only.
                    display.displayMessage(
                        message,
                        DisplayCallbacksImpl(
                            factory.impressionStorageClient,
                            factory.clock,
                            factory.schedulers,
                            factory.rateLimiterClient,
                            factory.campaignCacheClient,
                            factory.appForegroundRateLimit,
                            factory.metricsLoggerClient,
                            factory.dataCollectionHelper,
                            message,
                            triggered.triggeringEvent
                        )
                    )
                }
            }
            // Completes the task with the emitted value; a TaskCompletionSource that is already
            // complete makes setResult throw IllegalStateException.
            1 -> (target as TaskCompletionSource<Any?>).setResult(o1)
            2 -> {
                // Collects the event names from the triggering conditions of every campaign in the
                // response and registers them with the analytics handle.
                val viewModel = target as AnalyticsEventsManager
                val value = o1 as FetchEligibleCampaignsResponse
                // The set removes duplicates, so two campaigns triggered by the same event name
                // register that name once.
                val hashSet = HashSet<String>()

                for (cacheFile in value.messagesList) {
                    val batchConfig = (cacheFile as ThickContent).triggeringConditionsList as Iterable<TriggeringCondition>
                    for (filterFileName in batchConfig) {
                        // Conditions whose event name is empty are skipped and never registered.
                        if (TextUtils.isEmpty(filterFileName.event.name)) continue
                        hashSet.add(filterFileName.event.name)
                    }
                }
                // The size is checked after duplicates are removed, so 60 conditions that name 30
                // distinct events log nothing.
                if (hashSet.size > 50) {
                    Logging.logi("Too many contextual triggers defined - limiting to 50")
                }

                Logging.logd("Updating contextual triggers for the following analytics events: $hashSet")
                // The whole collected set is passed in one call.
                viewModel.handle.registerEventNames(hashSet)
            }
            3 -> {
                val helper = target as TestDeviceHelper
                val response = o1 as FetchEligibleCampaignsResponse
                // Once the device is flagged as a test device, later responses change nothing, and
                // fetch counting stops too.
                if (!helper.isTestDevice) {
                    val preferences = helper.sharedPreferencesUtils
                    // The increment runs only while isFreshInstall is true, because of
                    // short-circuit evaluation. Fetches one to four keep the flag; the fetch that
                    // brings the count to 5 clears it and saves "fresh_install" as false.
                    if (helper.isFreshInstall && ++helper.fetchCount >= 5) {
                        helper.isFreshInstall = false
                        preferences.setBooleanPreference("fresh_install", false)
                    }
                    // The first test campaign found flags and saves the device as a test device,
                    // and return skips the remaining campaigns.
                    for (content in response.messagesList) {
                        if ((content as ThickContent).isTestCampaign) {
                            helper.isTestDevice = true
                            preferences.setBooleanPreference("test_device", true)
                            Logging.logi("Setting this device as a test device")
                            return
                        }
                    }
                }
            }
            else -> {
                val content = target as ThickContent
                val impressed = o1 as Boolean
                // Payload ordinal 1 reads the campaign id from the vanilla payload and ordinal 2
                // from the experimental payload; any other payload case logs nothing.
                if (EnumUnboxing.equalOrdinals(content.payloadCase, 1)) {
                    Logging.logi("Already impressed campaign " + content.vanillaPayload.campaignId + " ? : " + impressed)
                } else if (EnumUnboxing.equalOrdinals(content.payloadCase, 2)) {
                    Logging.logi("Already impressed experiment " + content.experimentalPayload.campaignId + " ? : " + impressed)
                }
            }
        }
    }

    /**
     * The RxJava mapping function: kind 0 builds a product search, kind 1 maps an error into a
     * task, and every other kind writes a rate limit.
     */
    override fun apply(o1: Any): Any {
        when (kind) {
            0 -> {
                val viewModel = target as SearchViewModel
                val value = o1 as JsonArray
                // An empty id array clears the results and returns an empty Observable, so
                // downstream sees completion with no items and no request is made.
                return if (!value.isEmpty()) {
                    val repository = viewModel.repository
                    val map = HashMap<String, String>()
                    val tags = arrayOf("android", "4.6.0_3201", "internal_search")
                    val query = Query()
                    // Analytics is switched off for this query; the tags are attached anyway.
                    query.setAnalytics(false)
                    query.setAnalyticsTags(*tags)
                    var sb = StringBuilder()
                    // Each id gets a score that falls with its position. For ids a, b, c the
                    // filter is "objectID:a<score=3> OR objectID:b<score=2> OR
                    // objectID:c<score=1>", so the array order ranks the results.
                    for (i in 0 until value.size()) {
                        sb.append("objectID:")
                        // Each element must be a JSON object with a string product_id, otherwise
                        // the Gson accessors throw.
                        sb.append(value.get(i).asJsonObject.get("product_id").asString)
                        sb.append("<score=")
                        sb.append(value.size() - i)
                        sb.append(">")
                        // No OR is appended after the last element, so the filter never ends with
                        // a dangling operator.
                        if (i != value.size() - 1) sb.append(" OR ")
                    }
                    // At most ten hits come back in this page, so ids beyond the ten best-scored
                    // ones are not returned.
                    query.setHitsPerPage(10)
                    query.setFilters(sb.toString())
                    // The whole query is sent as one encoded string under the "params" key.
                    map["params"] = query.build()
                    // The store view is read from preferences on each call and spliced into the
                    // index name between the host prefix and "_products/query".
                    val storeView: String = GarnoNixApp.instance.preferences.getStoreView()
                    // The environment value "prod" selects the production index host; any other
                    // value selects the dev index path.
                    val url = TextUtils2.concatThree(
                        if (FlavorConfig.getEnvironment() == "prod") "https://dsn.store.example/1/indexes/magento_"
                        else "https://YOUR_APP_ID-dsn.algolia.net/1/indexes/magento_dev_",
                        storeView,
                        "_products/query"
                    )
                    // The search call is turned into an Observable, so both branches return the
                    // same stream type.
                    repository.api.searchProducts(url, map).toObservable()
                } else {
                    // The product list is cleared before the empty stream returns, so observers
                    // stop showing earlier results.
                    viewModel.productsResult.setValue(ArrayList<Any?>())
                    Observable.empty<ProductList>()
                }
            }
            1 -> {
                // setException takes only an Exception, so other throwables such as Errors are
                // wrapped in RuntimeException. The empty Maybe that is returned ends the stream
                // without a value.
                val viewModel = target as TaskCompletionSource<Any?>
                val t1 = o1 as Throwable
                if (t1 is Exception) {
                    viewModel.setException(t1)
                } else {
                    viewModel.setException(RuntimeException(t1))
                }
                return MaybeEmpty.INSTANCE
            }
            else -> {
                val client = target as RateLimiterClient
                val rateLimit = o1 as RateLimit
                // The rate limit is first written through the storage client; the follow-up action
                // runs only after that write completes.
                return client.storageClient.write(rateLimit).doOnComplete(SharedActions(23, client, rateLimit))
            }
        }
    }

    /**
     * No kind check is made here, and a null selection is ignored.
     */
    override fun onProductSelected(product: Product?) {
        val hh = target as RelatedProductsFragment
        if (product != null) {
            hh.updateSelectedProduct(product)
        }
    }

    /**
     * The activity result callback: kinds 0, 2, 6, 9 and 11 have branches; every other kind
     * refreshes the drawer.
     */
    override fun onActivityResult(o1: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as AccountFragment
                val result = o1 as ActivityResult
                val resultCode = result.resultCode
                // 1000 is accepted alongside RESULT_OK. The content refresh
                // runs before the extras are inspected, so it happens even when no data came back.
                if (resultCode == Activity.RESULT_OK || resultCode == 1000) {
                    fragment.refreshAccountHeader()
                    val data = result.data
                    if (data != null) {
                        val stringExtra = data.getStringExtra("result")
                        if ("logged_in" == stringExtra) {
                            // The user is fetched once for the null check and again for the first
                            // name; the !! relies on the second call also returning non-null.
                            if (fragment.session.fetchUser() != null) {
                                val activity = fragment.hostActivity
                                val firstName = fragment.session.fetchUser()!!.firstName
                                // After the welcome banner shows, a synthetic "home" push message
                                // is handed to the bottom-navigation host, which needs that host
                                // type.
                                InAppBanner.show(activity, R.layout.alert_gs_success, WelcomeAlert(activity as BaseActivity<*>, firstName))
                                (fragment.hostActivity as BottomNavigationBaseActivity).handlePushMessage(FCMMessage("home", null, null))
                            }
                        } else if ("registered" == stringExtra) {
                            // A "registered" result shows the sign-up banner and opens the profile
                            // screen; any other result string does nothing beyond the header
                            // refresh.
                            InAppBanner.showSignUpBanner(fragment.hostActivity)
                            FragmentNavigator.addFragmentToActivity(fragment.hostActivity, ProfileFragment(), true)
                        }
                    }
                }
            }
            2 -> {
                val fragment = target as WishlistFragment
                val result = o1 as ActivityResult
                val resultCode = result.resultCode
                // Code 3000 is passed on as the host activity's own result, so whoever launched
                // the host receives it when the host finishes.
                if (resultCode == 3000) {
                    fragment.hostActivity.setResult(3000)
                } else if (resultCode == Activity.RESULT_OK) {
                    val activity = fragment.hostActivity
                    if (activity is BottomNavigationBaseActivity) {
                        activity.refreshCart()
                    }
                } else {
                    val data = result.data
                    // A reload happens only when the data flag is set. Paging is reset to page 1
                    // and marked uninitialised first, so loadWishlist starts over.
                    if (data != null && data.getBooleanExtra("shouldReloadWishList", false)) {
                        fragment.showLoading(true)
                        fragment.page = 1
                        fragment.isInitialized = false
                        fragment.loadWishlist()
                    }
                }
                // Only OK and cancelled results re-notify the visible rows; 3000 and other codes
                // skip this step.
                if (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) {
                    try {
                        val layoutManager = (fragment.binding as ListWithFooterBinding).recycler.layoutManager as LinearLayoutManager
                        val first = layoutManager.findFirstVisibleItemPosition()
                        val last = layoutManager.findLastVisibleItemPosition()
                        // first >= 0 rules out the no-position value when nothing is visible, and
                        // last < size keeps the subList end (last + 1) in range. With items 0..9
                        // visible from 2 to 5, indices 2 through 5 are processed.
                        if (first >= 0 && last < fragment.adapter!!.items.size) {
                            CollectionUtil.forEach(fragment.adapter!!.items.subList(first, last + 1), FlashSaleTimerNotifier(2, fragment))
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            6 -> {
                val fragment = target as AddToCartFragment
                val result = o1 as ActivityResult
                // Nothing happens until the list has an adapter, so results that arrive before
                // setup are ignored.
                if ((fragment.binding as ProgressListBinding).itemList.adapter != null) {
                    val resultCode = result.resultCode
                    // -1 is Activity.RESULT_OK. Other codes do nothing unless they equal 3000.
                    if (resultCode != -1) {
                        if (resultCode == 3000) {
                            fragment.handleCartResult(result)
                        }
                    } else {
                        // The frequently-bought list is rebuilt from the current free-shipping
                        // LiveData value, which is null if nothing was ever posted, and the cart
                        // state is then refreshed.
                        fragment.frequentlyBoughtListAdapter.initList(
                            (fragment.viewModel as ProductDetailsViewModel).freeShippingLiveData.value, true
                        )
                        fragment.refreshCartState()
                    }
                }
            }
            9 -> {
                val fragment = target as ProductSearchFragment
                val result = o1 as ActivityResult
                // Every code other than 3000, including a cancelled result, refreshes the cart
                // when the host is a bottom-navigation activity.
                if (result.resultCode == 3000) {
                    fragment.handleCartResult(result)
                } else {
                    val activity = fragment.hostActivity
                    if (activity is BottomNavigationBaseActivity) {
                        activity.refreshCart()
                    }
                }
                // The results list is redrawn after any result, whichever code came back.
                val adapter = fragment.resultsAdapter
                if (adapter != null) {
                    adapter.notifyDataSetChanged()
                }
            }
            11 -> {
                val fragment = target as ItemListFragment
                val result = o1 as ActivityResult
                // Only a RESULT_OK result updates the pager adapter; other codes leave the video
                // screen untouched.
                if (result.resultCode == Activity.RESULT_OK) {
                    ((fragment.binding as VideoDetailBinding).productPager.adapter as ItemListAdapter).setProductInCart(null, true)
                }
            }
            else -> {
                // Every other kind refreshes the drawer whatever the result code is, so the host
                // must be a DrawerActivity.
                val fragment = target as DrawerMenuFragment<*, *>
                (fragment.hostActivity as DrawerActivity).refreshDrawer()
            }
        }
    }

    /**
     * Kind 1 reads titles from a list of HomeMenuItem held as target; every other kind reads them
     * from the category view model, and position must be within that list.
     */
    override fun onConfigureTab(tab: Tab, position: Int) {
        when (kind) {
            1 -> {
                val items = target as List<*>
                val title = (items[position] as HomeMenuItem).title
                // An existing content description is kept; one is set only when none is present
                // and the title is not empty.
                if (TextUtils.isEmpty(tab.contentDescription) && !TextUtils.isEmpty(title)) {
                    tab.view.setContentDescription(title)
                }
                // The text is set even when the title is empty, which clears any earlier label.
                tab.text = title
                val view = tab.view
                if (view != null) {
                    // TabView.update() is package-private in Material: reached by its real name.
                    TabLayout.TabView::class.java.getDeclaredMethod("update").apply { isAccessible = true }.invoke(view)
                }
            }
            else -> {
                val fragment = target as CategoryProductsFragment
                val title = ((fragment.viewModel as CategoryViewModel).productItems[position] as CategoryMenu).title
                // This follows the same description rule as kind 1: an existing description is
                // kept, and an empty title sets none.
                if (TextUtils.isEmpty(tab.contentDescription) && !TextUtils.isEmpty(title)) {
                    tab.view.setContentDescription(title)
                }
                tab.text = title
                val view = tab.view
                if (view != null) {
                    // TabView.update() is package-private in Material: reached by its real name.
                    TabLayout.TabView::class.java.getDeclaredMethod("update").apply { isAccessible = true }.invoke(view)
                }
            }
        }
    }

    /**
     * Runs when a deferred Firebase dependency resolves: kind 20 stores the native Crashlytics
     * component, kind 21 subscribes to rollouts, and every other kind sets the analytics
     * connector.
     */
    override fun handle(provider: Provider<Any>) {
        when (kind) {
            20 -> {
                val viewModel = target as CrashlyticsNativeComponentDeferredProxy
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
                }
                // provider.get() is read once, and the same instance is then stored in the proxy's
                // reference.
                val crashlytics = provider.get() as CrashlyticsNativeComponent
                // The native component can arrive after startup. Storing it here lets later
                // lookups find it.
                // availableNativeComponent is private in Crashlytics: reached by its real name.
                val field = CrashlyticsNativeComponentDeferredProxy::class.java.getDeclaredField("availableNativeComponent")
                field.isAccessible = true
                (field.get(viewModel) as java.util.concurrent.atomic.AtomicReference<CrashlyticsNativeComponent>).set(crashlytics)
            }
            21 -> {
                // The listener is added as a rollouts subscriber first; then the activated config
                // cache is read, and its result goes to the listener only on success.
                val listener = target as CrashlyticsRemoteConfigListener
                val handler = ((provider.get() as FirebaseRemoteConfigInterop) as RemoteConfigComponent)
                    .getDefault().rolloutsStateSubscriptionsHandler
                (handler.subscribers as MutableSet<Any?>).add(listener)
                val task = (handler.activatedConfigsCache as ConfigCacheClient).get()
                // The success listener runs on the handler's executor. A failed cache read adds no
                // further call, but the subscription added above stays.
                task.addOnSuccessListener(handler.executor as Executor, TaskListeners(16, handler, task, listener))
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null)
                }
            }
            else -> {
                val connector = target as ProxyAnalyticsConnector
                // The connector field stays unset until the deferred analytics provider becomes
                // available.
                connector.analyticsConnector = provider.get()
            }
        }
    }

    override fun execute(): Any? {
        when (kind) {
            14 -> {
                val store = target as SQLiteEventStore
                // The cutoff is the current clock time minus the clean-up age. With time 10000 and
                // age 3000, the cutoff passed to the query is 7000.
                // cleanUp() computes this cutoff from the store's clock and config and deletes the
                // older events in one transaction.
                return store.cleanUp()
            }
            15 -> {
                // The store is read from a private field of target on each call; its client
                // metrics are reset and nothing is returned.
                val store = privateField(target, "clientHealthMetricsStore") as SQLiteEventStore
                store.resetClientMetrics()
                return null
            }
            16 -> {
                val store = target as SQLiteEventStore
                // loadClientMetrics() runs "SELECT log_source, reason, events_dropped_count FROM
                // log_event_dropped" into a fresh builder and map in one transaction.
                return store.loadClientMetrics()
            }
            else -> {
                val initializer = target as WorkInitializer
                // Store and scheduler are both read from the initializer's private fields, the
                // scheduler once per context inside the loop.
                val store = privateField(initializer, "store") as SQLiteEventStore
                // Every context the store reports as active is scheduled with the same arguments;
                // an empty result schedules nothing.
                for (context in store.loadActiveContexts()) {
                    (privateField(initializer, "scheduler") as WorkScheduler).schedule(context, 1, false)
                }
                return null
            }
        }
    }

    override fun onImageAvailable(imageReader: ImageReaderProxy) {
        when (kind) {
            0 -> {
                val control = target
                try {
                    // acquireLatestImage hands back only the newest image; null means none was
                    // ready, and nothing is enqueued.
                    val image = imageReader.acquireLatestImage()
                    if (image != null) {
                        (privateField(control, "mImageRingBuffer") as ZslRingBuffer).enqueue(image)
                    }
                } catch (e: IllegalStateException) {
                    // The IllegalStateException that acquiring can raise is caught and logged, so
                    // this callback does not throw it.
                    Logger.e("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.message)
                }
            }
            1 -> {
                val reader = target as CountingImageReader
                // The count is raised under the reader's lock, and handleImage then runs outside
                // that lock.
                synchronized(reader.lock) {
                    reader.imageCount++
                }
                reader.handleImage(imageReader)
            }
            else -> {
                val node = target
                try {
                    // An image that arrives here is not expected. The branch checks it is on the
                    // main thread with no current request, then closes the image so its buffer
                    // goes back to the reader.
                    val image: AutoCloseable? = imageReader.acquireLatestImage()
                    if (image != null) {
                        // checkMainThread throws when called off the main thread.
                        Threads.checkMainThread()
                        TextUtils2.requireNull(privateField(node, "mCurrentRequest"))
                        Logger.d("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image)
                        image.close()
                    } else {
                        ImageCaptureException(2, "Failed to acquire latest image", null)
                        Threads.checkMainThread()
                        TextUtils2.requireNull(privateField(node, "mCurrentRequest"))
                    }
                } catch (e: IllegalStateException) {
                    ImageCaptureException(2, "Failed to acquire latest image", e)
                    Threads.checkMainThread()
                    TextUtils2.requireNull(privateField(node, "mCurrentRequest"))
                }
            }
        }
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind) {
            4 -> {
                val fragment = target as CheckoutDialogFragment
                // The result is passed on under the fixed key "requestKey", not the incoming
                // requestKey, to this dialog's parent fragment manager.
                fragment.parentFragmentManager.setFragmentResult("requestKey", result)
            }
            else -> {
                val viewModel = target as GiftCardDetailFragment
                val bundle = result
                // A missing or unknown action value falls through and does nothing.
                when (bundle.getString("action")) {
                    "open_pp" -> {
                        // isGiftCard chooses the screen to open. In both cases the full result
                        // bundle becomes the new fragment's arguments, and the current fragment is
                        // passed to its handler.
                        if (bundle.getBoolean("isGiftCard")) {
                            val giftCardDetailFragment = GiftCardDetailFragment()
                            giftCardDetailFragment.arguments = bundle;
                            giftCardDetailFragment.listener = GiftCardResultHandler(giftCardDetailFragment, viewModel)
                            FragmentNavigator.addFragmentToActivity(viewModel.hostActivity, giftCardDetailFragment, true)
                        } else {
                            val productPackageDetailFragment = ProductPackageDetailFragment()
                            productPackageDetailFragment.arguments = bundle;
                            productPackageDetailFragment.sizeAdapter = ProductDetailResultHandler(bundle, viewModel)
                            FragmentNavigator.addFragmentToActivity(viewModel.hostActivity, productPackageDetailFragment, true)
                        }
                    }
                    "buy_now" -> {
                        // The host finishes with result 3000 and its own launch intent, the code
                        // that onActivityResult kinds 2, 6 and 9 react to.
                        viewModel.hostActivity.setResult(3000, viewModel.hostActivity.intent)
                        viewModel.hostActivity.finish()
                    }
                    "continue_shopping" -> {
                        // "continue_shopping" only goes back from this screen and sets no result.
                        viewModel.handleBack()
                    }
                }
            }
        }
    }

    /**
     * No kind check is made here: target must be a byte-array Transport. The payload is wrapped in
     * an Event with Event.ofData and sent.
     */
    fun sendPayload(payload: ByteArray?) {
        val jobInfo = target as Transport<ByteArray?>
        val transportContext = Event.ofData(payload)
        jobInfo.send(transportContext)
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val binding = target as WebContentBinding2
        // Only the bottom inset of type mask 8 is used. Left, top and right padding are reset to
        // 0, and the insets are returned unconsumed.
        val bottom = insets.getInsets(8).bottom
        binding.rootLayout.setPadding(0, 0, 0, bottom)
        return insets
    }

    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            // Kind 0 hands the token task to FirebaseTokenHandler, with target as the handler.
            0 -> FirebaseTokenHandler.onTokenTask(target as FirebaseTokenHandler, task)
            1 -> {
                val fragment = target as LaunchFragment
                // A failed token task is ignored, and a null or empty token is never sent to
                // Adjust.
                if (task.isSuccessful) {
                    val token = task.result as String?
                    if (token != null && !TextUtils.isEmpty(token)) {
                        Adjust.setPushToken(token, fragment.mContext)
                    }
                }
            }
            // completeWakefulIntent is static, so it is invoked with a null receiver and the
            // target intent as its argument.
            2 -> Class.forName("com.google.firebase.messaging.WakeLockHolder")
                .getDeclaredMethod("completeWakefulIntent", Intent::class.java)
                .apply { isAccessible = true }.invoke(null, target as Intent)
            // trySetResult does not throw when the task is already complete, so a repeated
            // completion is harmless here.
            3 -> (privateField(target, "taskCompletionSource") as TaskCompletionSource<Void?>).trySetResult(null)
            else -> (target as ScheduledFuture<*>).cancel(false)
        }
    }

    /**
     * Kind 24 checks whether the campaign cache is still fresh; every other kind checks whether a
     * campaign is live at the moment.
     */
    override fun test(o1: Any): Boolean {
        when (kind) {
            24 -> {
                val cacheClient = target as CampaignCacheClient
                val response = o1 as FetchEligibleCampaignsResponse
                val expiration = response.expirationEpochTimestampMillis
                val currentTimeMillis = System.currentTimeMillis()
                val file = File(cacheClient.application.applicationContext.filesDir, "fiam_eligible_campaigns_cache_file")
                // An expiration of 0 means the response carries none. Freshness then falls back to
                // one day from the cache file's last change, or true when the file does not exist.
                if (expiration != 0L) {
                    if (currentTimeMillis < expiration) {
                        return true
                    }
                } else {
                    if (!file.exists()) {
                        return true
                    }
                    val lastModified = file.lastModified()
                    // With the file last changed at 1,000,000 ms, the cache counts as fresh until
                    // 1,000,000 + 86,400,000 = 87,400,000 ms.
                    if (currentTimeMillis < TimeUnit.DAYS.toMillis(1L) + lastModified) {
                        return true
                    }
                }
                // A response with a set expiration that has passed is reported as not fresh.
                return false
            }
            else -> {
                val streamManager = target as InAppMessageStreamManager
                val content = o1 as ThickContent
                // Test devices pass every campaign whatever its time window is.
                if (!streamManager.testDeviceHelper.isTestDevice) {
                    val startTime: Long
                    val endTime: Long
                    if (EnumUnboxing.equalOrdinals(content.payloadCase, 1)) {
                        startTime = content.vanillaPayload.campaignStartTimeMillis
                        endTime = content.vanillaPayload.campaignEndTimeMillis
                    } else if (EnumUnboxing.equalOrdinals(content.payloadCase, 2)) {
                        startTime = content.experimentalPayload.campaignStartTimeMillis
                        endTime = content.experimentalPayload.campaignEndTimeMillis
                    } else {
                        // A payload case other than 1 or 2 is rejected.
                        return false
                    }
                    val currentTimeMillis = System.currentTimeMillis()
                    // Both bounds are strict. With start 1000 and end 2000, time 1500 passes,
                    // while 1000 and 2000 fail.
                    return currentTimeMillis > startTime && currentTimeMillis < endTime
                }
                return true
            }
        }
    }

    /**
     * Kind 22 handles the result of enqueuing a Crashlytics report; every other kind counts down
     * target's latch.
     */
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            22 -> {
                val succeeded: Boolean
                if (task.isSuccessful) {
                    val report = task.result as CrashlyticsReportWithSessionId
                    val logger = com.google.firebase.crashlytics.internal.Logger.getLogger()
                    logger.d("Crashlytics report successfully enqueued to DataTransport: " + report.sessionId)
                    val reportFile = report.reportFile
                    // The report file is deleted only after the enqueue succeeds; a failed delete
                    // is only logged and still counts as success.
                    if (reportFile.delete()) {
                        logger.d("Deleted report file: " + reportFile.path)
                    } else {
                        logger.w("Crashlytics could not delete report file: " + reportFile.path, null)
                    }
                    succeeded = true
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.exception)
                    succeeded = false
                }
                return succeeded
            }
            else -> {
                val latch = target as CountDownLatch
                // The latch is counted down whether the task succeeded or failed, and null is
                // returned.
                latch.countDown()
                return null
            }
        }
    }

    override fun apply(input: Boolean?): ListenableFuture<Any?> {
        when (kind) {
            0 -> {
                // Any input other than true, including null, gives a future that is already
                // complete and holds null.
                if (true != input) {
                    return Futures.immediateFuture(null)
                }
                val checker = SharedFunctions(1)
                ResultListener(0L, checker)
                throw NullPointerException()
            }
            1 -> {
                val checker = SharedFunctions(4)
                ResultListener(AeTriggerTask.RESULT_TIMEOUT, checker)
                throw NullPointerException()
            }
            else -> {
                // The pending capture's future is returned whatever the input is.
                val pending = target as PendingCapture
                return pending.captureFuture
            }
        }
    }

    // Library classes whose members this listener reads are package-private or keep them private
    // (WithinAppServiceConnection.BindRequest, ZslControlImpl, CaptureNode, Uploader,
    // WorkInitializer): the fields are reached by their real names.
    private fun privateField(owner: Any, name: String): Any? {
        // getDeclaredField searches only the runtime class itself, not its superclasses. An owner
        // of a subclass type, or a missing name, throws NoSuchFieldException.
        val field = owner.javaClass.getDeclaredField(name)
        field.isAccessible = true
        return field.get(owner)
    }
}
