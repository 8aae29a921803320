/*
 * Runs the bottom-navigation shell: every tab change, back press, new intent or push payload ends
 * up in showTab, which logs the menu click, updates the cart icon and badge, and builds the tab's
 * root fragment in a fixed FragmentNavigator slot the first time it is needed. Push messages come
 * in through handleIntent and handleFcmMessage, which put the message into pendingArgs before
 * choosing a tab. showTab then takes a copy of pendingArgs and clears it, so each payload is used
 * once. The string "deeplink" in the navigation bar's tag marks a selection made by code. It lets
 * a tab that already exists get the arguments through a DeferredRunnable posted 500 ms later.
 */
package com.garnonix.c3po.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.MenuItem
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import listeners.DeferredRunnable
import base.NavigationCallback
import listeners.ObserverWrapper
import base.ResponseObserver
import listeners.UpdateActivity

import listeners.ContentCardsListener

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import com.braze.Braze
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.fennolor.ipfyandroid.Ipfy
import com.garnonix.c3po.AppSettings
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.analytics.AnalyticsRepository
import com.garnonix.c3po.R
import com.garnonix.c3po.ShopSession
import com.garnonix.c3po.data.local.model.FCMMessage
import com.garnonix.c3po.data.local.model.ProductListConfig
import com.garnonix.c3po.data.remote.model.store.HomeToggleOption
import com.garnonix.c3po.data.repository.ApiRepository
import com.garnonix.c3po.data.repository.BrazeTrackRequest
import com.garnonix.c3po.data.repository.ProductRepository
import com.garnonix.c3po.data.repository.SearchFiltersCall
import com.garnonix.c3po.data.repository.SearchRepository
import com.garnonix.c3po.data.repository.UserStoreLoader
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.bottomnavigation.CategoryDetailFragment
import com.garnonix.c3po.ui.fragment.bottomnavigation.ContentCardsFragment2
import com.garnonix.c3po.ui.fragment.bottomnavigation.HomeFragment
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment2
import com.garnonix.c3po.ui.fragment.bottomnavigation.SearchFragment
import com.garnonix.c3po.ui.fragment.bottomnavigation.WishlistFragment
import com.garnonix.c3po.ui.fragment.checkoutv2.CheckoutFragment
import com.garnonix.c3po.ui.viewmodel.account.AccountViewModel2
import com.garnonix.c3po.util.AppUtils
import com.garnonix.c3po.util.PreferenceStore
import com.garnonix.c3po.util.SharedPreferenceUtil
import com.garnonix.c3po.data.remote.network.request.UrlManager
import com.google.android.material.navigation.NavigationBarView


import app.binding.MainNavBinding


import host.NavigationHost


import messaging.InAppMessageListener

import tabs.FragmentNavigator

import app.analytics.AnalyticsTracker

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

open class BottomNavigationBaseActivity : UpdateActivity(), NavigationHost, HasAndroidInjector,
    NavigationBarView.OnItemSelectedListener {
    /**
     * Holds arguments for the next tab shown. handleFcmMessage fills it, while showTab and
     * navigateToTab copy it and then clear it. fragmentArguments returns this same instance, so
     * writes through either name change one bundle.
     */
    val pendingArgs: Bundle = Bundle()

    /** The same bundle under the name the tab screens use. */
    val fragmentArguments: Bundle
        get() = pendingArgs

    /**
     * A screen that handles back itself while it shows (it sets [mOnBackPressedListener]);
     * doBack returns true to leave the press to the usual handling.
     */
    interface OnBackPressedListener {
        fun doBack(): Boolean
    }

    /**
     * It is a plain Java field. onBackPressed checks it before any back-stack rule, and nothing in
     * this class clears it.
     */
    @JvmField
    var mOnBackPressedListener: OnBackPressedListener? = null

    lateinit var preferences: PreferenceStore
    lateinit var homeConfig: ShopSession
    lateinit var dataRepository: SearchRepository
    var storeRepository: ApiRepository? = null
    /**
     * The getter uses !!, so reading repository before storeRepository is assigned throws.
     */
    override val repository: ApiRepository
        get() = storeRepository!!
    lateinit var analytics: AnalyticsTracker
    lateinit var mAppSettings: AppSettings
    lateinit var mSharedPreferenceUtil: SharedPreferenceUtil
    lateinit var mProductRepository: ProductRepository
    lateinit var mAnalyticsRepository: AnalyticsRepository

    @JvmField
    var accountViewModel: AccountViewModel2? = null
    lateinit var inAppMessageListener: InAppMessageListener
    lateinit var fragmentAndroidInjector: DispatchingAndroidInjector<Fragment>
    /**
     * Returns the Dagger dispatching injector, so fragments attached to this activity can be
     * injected through HasAndroidInjector.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentAndroidInjector as AndroidInjector<Any>
    }

    /**
     * Created in onCreate. showTab uses slot 0 for home, 1 for catalogue, 2 for cart, 3 for best
     * sellers or gift shop, and 4 for account.
     */
    var fragmentNavigator: FragmentNavigator? = null
    var handler: Handler? = null
    /**
     * Only showTab writes this. It starts on home.
     */
    var selectedTabId: Int = R.id.tab_home
    /**
     * Registered while the activity is being constructed, because AndroidX requires launchers to
     * be registered before the activity is started.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), NavigationCallback(this))

    override fun getLayoutResId(): Int {
        return R.layout.activity_bottom_nav
    }

    /**
     * The last SearchFragment built by openSearch. It is reused to run a new query while it is
     * visible.
     */
    var searchFragment: SearchFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before super.onCreate, so that lateinit fields such as homeConfig
        // and preferences are set before the code below reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        inAppMessageListener = InAppMessageListener()
        BrazeInAppMessageManager.getInstance()
            .setCustomInAppMessageManagerListener(inAppMessageListener)

        fragmentNavigator = FragmentNavigator(this)
        // The navigator follows this activity's lifecycle.
        lifecycle.addObserver(fragmentNavigator!!)
        // Runs on the main looper and carries the 500 ms delayed DeferredRunnable posts in showTab
        // and navigateToTab.
        handler = Handler(mainLooper)
        (binding as MainNavBinding).navigation.inflateMenu(if (homeConfig.settings!!.getBoolean("best_sellers")) R.menu.bottom_nav_menu else R.menu.bottom_nav_menu_1)

        (binding as MainNavBinding).navigation.setOnItemSelectedListener(this)
        (binding as MainNavBinding).navigation.setOnItemReselectedListener(NavigationCallback(this))
        (binding as MainNavBinding).navigation.itemIconTintList = null
        val currentIntent = intent

        // The saved list view type is restored here. It falls back to GRID_VIEW when the key is
        // missing.
        ProductListConfig.getInstance().viewType =
            preferences.sharedPreferences.getString("applied_view_type", "GRID_VIEW")

        // The launch intent is handled before the view model exists. With no usable message and an
        // empty back stack, this selects the home tab.
        handleIntent(currentIntent)
        accountViewModel =
            ViewModelProvider(this, viewModelFactory).get(
                AccountViewModel2::class.java
            )
        // A single ResponseObserver is shared by the user-store, address and currency LiveData.
        val responseObserver = ResponseObserver(0)
        val repository = accountViewModel!!.repository
        val userStoreData = MutableLiveData<Any?>()
        // userStoreData is handed to the loader, which runs as a Completable on the IO scheduler.
        // Any value set on it reaches responseObserver through the observe call below.
        Completable.fromCallable(UserStoreLoader(repository, userStoreData, 0))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
        userStoreData.observe(this, responseObserver)

        accountViewModel!!.loadAddresses().observe(this, responseObserver)
        // Currency is observed only when the app state holds a user.
        if (GarnoNixApp.instance.state.fetchUser() != null) {
            accountViewModel!!.repository.getCurrencyLiveData().observe(this, responseObserver)
        }
        val langCountry = GarnoNixApp.instance.state.getLangCountry()
        accountViewModel!!.repository.getProductsLiveData(langCountry)
            .observe(this, ObserverWrapper(this, 0))
        val store = GarnoNixApp.instance.state.fetchStore()
        // The store tracking request and refreshStore run only when a store is already saved.
        if (store != null) {
            BrazeTrackRequest(storeRepository!!, store)
            refreshStore(null)
        }
        Ipfy.getInstance1().publicIpObserver.observe(this, ObserverWrapper(this, 1))

        observeStoreData()
        // Whatever listener contentCardsListener still holds is unsubscribed before a new one
        // replaces it. This keeps a single content-card subscription tied to this field.
        Braze.getInstance(this).removeSingleSubscription(contentCardsListener, ContentCardsUpdatedEvent::class.java)

        contentCardsListener = ContentCardsListener(4, this)
        Braze.getInstance(this).subscribeToContentCardsUpdates(contentCardsListener!!)
        Braze.getInstance(this).requestContentCardsRefresh(true)
    }

    var contentCardsListener: ContentCardsListener? = null

    override fun onDestroy() {
        super.onDestroy()
        // Removes the subscription made in onCreate, so Braze stops calling into this destroyed
        // activity.
        Braze.getInstance(this).removeSingleSubscription(contentCardsListener, ContentCardsUpdatedEvent::class.java)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later intent reads, such as clearDeepLink removing "fcm_message", act on
        // the new intent and not the launch one.
        setIntent(intent)
        handleIntent(intent)
    }

    /**
     * When the search screen is visible, only a new query is run on it, and fromBarcode is ignored
     * there. When the top back-stack entry is already named after SearchFragment, nothing happens.
     * Otherwise a new fragment is shown. For example, query "abc" with fromBarcode true gives the
     * arguments query="abc", search_type="QUERY_TEXT" and sku_search=true. A null query gives the
     * fragment no arguments.
     */
    override fun openSearch(query: String?, fromBarcode: Boolean) {
        if (searchFragment != null && searchFragment!!.isVisible) {
            val bundle = Bundle()
            bundle.putString("query", query)
            bundle.putString("search_type", "QUERY_TEXT")
            searchFragment!!.performSearch(bundle, query)
        } else {
            if (supportFragmentManager.backStackEntryCount > 0) {
                val entry = (supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1))
                // A null entry name makes this comparison false, so a new search screen is still
                // shown.
                if (entry.name
                        .equals(
                            SearchFragment::class.java.canonicalName,
                            ignoreCase = true
                        )
                ) return
            }
            searchFragment = SearchFragment()
            if (query != null) {
                val bundle = Bundle()
                bundle.putString("query", query)
                bundle.putString("search_type", "QUERY_TEXT")
                if (fromBarcode) bundle.putBoolean("sku_search", true)
                searchFragment!!.arguments = bundle
            }
            AppUtils.showFragment(this, searchFragment!!, true)
        }
    }

    /** A newly selected bottom tab is shown. */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        showTab(item.itemId)
        return true
    }

    /** The bottom bar's selection, by item id (from its selected-item listener). */
    fun onBottomItemSelected(itemId: Int) {
        showTab(itemId)
    }

    /**
     * A missing message or action goes to home only when the back stack is empty, and does nothing
     * otherwise. Any other message is stored under "fcm_message" before the tab is chosen, so the
     * tab built or updated by showTab receives it.
     */
    fun handleFcmMessage(fcmMessage: FCMMessage?) {
        if (fcmMessage == null || fcmMessage.action == null) {
            if (supportFragmentManager.backStackEntryCount == 0) showTab(R.id.tab_home)
            return
        }
        pendingArgs.putParcelable("fcm_message", fcmMessage)
        when (fcmMessage.action) {
            "cart", "chkt", "ORDER_VERIFICATION" ->
                navigateToTab(R.id.tab_cart)

            "track", "myOrder", "wish", "acc", "ticket", "resetpwd", "login", "reg", "ctlg", "myoffers", "invite" -> if (fcmMessage.action == "ctlg") {
                navigateToTab(R.id.tab_catalogue)
            } else {
                navigateToTab(R.id.tab_account)
            }

            "e-gift", "review", "cat", "prod", "brand", "lp", "video", "srch" -> navigateToTab(R.id.tab_home)
            "best_sellers", "giftshop" -> if (homeConfig.settings!!.getBoolean("best_sellers")) navigateToTab(
                R.id.tab_best_seller
            ) else navigateToTab(R.id.tab_gift_shop)

            else -> {
                // Any other action with a non-empty id picks the first home toggle option whose
                // key matches the id, ignoring case. For example, id "SUMMER" matches key
                // "summer". When no key matches, homeConfig keeps its current toggle, but it is
                // still copied into the app state.
                val id = fcmMessage.id
                if (id != null && !TextUtils.isEmpty(id)) {
                    val state = GarnoNixApp.instance.state
                    val key = fcmMessage.id
                    for (item in homeConfig.getHomeToggleOptions2()) {
                        if ((item as HomeToggleOption).key.equals(key, ignoreCase = true)) {
                            homeConfig.homeToggle = item
                            break
                        }
                    }
                    state.homeToggle = homeConfig.getHomeToggle()
                }
                navigateToTab(R.id.tab_home)
            }
        }
    }

    /**
     * fbtLoaded is set on every intent. A non-empty utm_params map replaces the app-state
     * attributes, and a missing or empty map leaves them as they are. handleFcmMessage then runs
     * even when there is no message.
     */
    fun handleIntent(intent: Intent) {
        homeConfig.fbtLoaded = true
        val extras = intent.extras
        val fcmMessage: FCMMessage? = if ((extras != null) && extras.containsKey("fcm_message")) extras.getParcelable<FCMMessage>("fcm_message") else null
        if ((extras != null) && extras.containsKey("utm_params")) {
            val map = extras.getSerializable("utm_params") as Map<String?, Any?>?
            if (map != null && !map.isEmpty()) {
                GarnoNixApp.instance.state.attributes = map
            }
        }
        handleFcmMessage(fcmMessage)
    }

    override fun onResume() {
        super.onResume()
        // Updates the cart icon and badge, because another screen may have changed the cart while
        // this one was paused.
        refreshSelectedTab()
    }

    /**
     * If the listener's doBack returns false, the press is used up. With exactly one back-stack
     * entry, the category, wishlist, content-card and landing pages select the home tab instead of
     * popping, and the bar's selection then reaches onNavigationItemSelected. Home closes the
     * activity. In every other case the default handling runs.
     */
    override fun onBackPressed() {
        val backListener = mOnBackPressedListener
        if (backListener != null && !backListener.doBack()) return
        if (supportFragmentManager.backStackEntryCount == 1) {
            val backStackFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            if (backStackFragment is CategoryDetailFragment || backStackFragment is WishlistFragment || backStackFragment is ContentCardsFragment2 || backStackFragment is LandingPageFragment || backStackFragment is LandingPageFragment2) {
                (binding as MainNavBinding).navigation.selectedItemId = R.id.tab_home
            } else if (backStackFragment is HomeFragment) {
                finish()
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Calls the base back handling directly, which skips mOnBackPressedListener and the tab
        // rules in onBackPressed.
        super.onBackPressed()
        return false
    }

    /** Opens the screen that a link, a push message or a landing-page tap names. */
    fun doNavigation(fcmMessage: FCMMessage?) = handleFcmMessage(fcmMessage)

    fun handlePushMessage(fcmMessage: FCMMessage?) = handleFcmMessage(fcmMessage)

    fun NavigateAction(fcmMessage: FCMMessage?) = handleFcmMessage(fcmMessage)

    /** Forgets the link or push message that opened the screen, so that it is not opened again. */
    fun clearDeepLink() {
        pendingArgs.clear()
        intent.removeExtra("fcm_message")
    }

    fun showBottomNavigationMenu() {
        (binding as MainNavBinding).navigation.visibility = View.VISIBLE
    }

    fun hideBottomNavigationMenu() = hideBottomNav()

    fun hideBottomNav() {
        try {
            (binding as MainNavBinding).navigation.visibility = View.GONE
        } catch (eNPE: NullPointerException) {
        }
    }

    /**
     * The mediator passes each value from the SearchFiltersCall LiveData on to ResponseObserver(1)
     * while this activity is active. The cast requires that LiveData to be a MutableLiveData.
     */
    fun observeStoreData() {
        val repository = dataRepository
        val liveData = MediatorLiveData<Any?>()
        liveData.addSource(
            SearchFiltersCall(repository, 1).liveData as MutableLiveData<Any?>,
            androidx.lifecycle.Observer<Any?> { liveData.value = it }
        )
        liveData.observe(this, ResponseObserver(1))
    }

    /**
     * The cart icon depends on the itemId passed in. When it is the cart tab, the icon is filled
     * if the cart has products and open-border if not. For any other tab, the plain open icon is
     * used. The badge comes from totalItemCount: 0 removes it, 7 shows "7", and 150 shows "99+".
     */
    fun updateCartBadge(itemId: Int) {
        if (itemId == R.id.tab_cart) {
            val menuCart = (binding as MainNavBinding).navigation.menu.findItem(
                R.id.tab_cart
            )
            menuCart.setIcon(if ((GarnoNixApp.instance.state.cart != null) && !GarnoNixApp.instance.state.cart
                    .productList
                    .isEmpty()
            ) R.drawable.ic_bottom_nav_menu_cart_filled else R.drawable.ic_bottom_nav_menu_cart_open_border
            )
        } else {
            val menuCart = (binding as MainNavBinding).navigation.menu.findItem(
                R.id.tab_cart
            )
            menuCart.setIcon(R.drawable.ic_bottom_nav_menu_cart_open)
        }
        val cartBadgeValue: String
        val bottomNavigationView =
            (binding as MainNavBinding).navigation
        val cart = GarnoNixApp.instance.state.cart
        if (cart != null) {
            val productList = cart.productList
            if (productList != null && !productList.isEmpty()) {
                val cartItemCount = cart.totalItemCount
                // A non-empty product list can still have a count of 0, and in that case the badge
                // is removed.
                cartBadgeValue = if (cartItemCount > 0) {
                    if (cartItemCount > 99) "99+" else Integer.toString(cartItemCount)
                } else ""
                if (cartBadgeValue.length == 0) AppUtils.removeBadge(
                    bottomNavigationView,
                    R.id.tab_cart
                ) else AppUtils.showBadge(
                    this,
                    bottomNavigationView,
                    cartBadgeValue,
                    R.id.tab_cart
                )
                return
            }
        }
        AppUtils.removeBadge(bottomNavigationView, R.id.tab_cart)
    }

    /** Marks the cart tab as holding items once a wishlist product has moved to the cart. */
    fun updateWishlistBadge() = updateCartBadge(R.id.tab_cart)

    /** The account tab shows how many content cards are unviewed, and no badge at none. */
    fun updateContentCardsBadge() {
        val count = Braze.getInstance(this).getContentCardUnviewedCount()
        val navigation = (binding as MainNavBinding).navigation
        if (count <= 0) AppUtils.removeBadge(navigation, R.id.tab_account)
        else AppUtils.showBadge(this, navigation, if (count > 99) "99+" else count.toString(), R.id.tab_account)
    }

    /** Shows the cart held in the app state again (icon and badge), after another screen changed it. */
    fun refreshCart() = refreshSelectedTab()

    fun refreshSelectedTab() {
        // Reads the bar's current selection instead of selectedTabId.
        updateCartBadge((binding as MainNavBinding).navigation.selectedItemId)
    }

    fun showTab(tabId: Int) {
        (binding as MainNavBinding).navigation.visibility = View.VISIBLE
        selectedTabId = tabId
        // The deeplink flag is read and reset here, so it applies to this call only.
        val isDeepLink = "deeplink".equals((binding as MainNavBinding).navigation.tag)
        (binding as MainNavBinding).navigation.tag = null
        // A copy is taken before clearing, so arguments given to this tab do not leak into the
        // next one. The best-seller and gift-shop branches never use this copy.
        val args = pendingArgs.clone() as Bundle
        pendingArgs.clear()
        updateCartBadge(tabId)
        if (tabId == R.id.tab_home) {
            analytics.logMenuClick("home")

            // A home tab that already exists gets new arguments only when the selection came from
            // navigateToTab. They are delivered by a DeferredRunnable 500 ms later.
            if (fragmentNavigator!!.hasTab(0)) {
                if (isDeepLink) {
                    handler!!.postDelayed(DeferredRunnable(this, args, 0), 500)
                }
            } else {
                val fragment = HomeFragment()
                fragment.arguments = args
                fragmentNavigator!!.showFragmentAt(fragment, 0)
            }
        } else if (tabId == R.id.tab_cart) {
            analytics.logMenuClick("cart")

            // Unlike the other tabs, the cart gets a new CheckoutFragment on every selection.
            val fragment = CheckoutFragment()
            fragment.arguments = args
            fragmentNavigator!!.showFragmentAt(fragment, 2)
        } else if (tabId == R.id.tab_account) {
            analytics.logMenuClick("account")
            if (fragmentNavigator!!.hasTab(4)) {
                if (isDeepLink) {
                    handler!!.postDelayed(DeferredRunnable(this, args, 0), 500)
                }
            } else {
                val fragment = ContentCardsFragment2()
                fragment.arguments = args
                fragmentNavigator!!.showFragmentAt(fragment, 4)
            }
        } else if (tabId == R.id.tab_catalogue) {
            analytics.logMenuClick("catalogue")
            if (fragmentNavigator!!.hasTab(1)) {
                if (isDeepLink) handler!!.postDelayed(
                    DeferredRunnable(this, args, 0),
                    500
                )
            } else {
                val fragment = CategoryDetailFragment()
                fragment.arguments = args
                fragmentNavigator!!.showFragmentAt(fragment, 1)
            }
        } else if (tabId == R.id.tab_best_seller) {
            analytics.logMenuClick("best_sellers")
            // Slot 3 is built only once, so a later selection does not change this page.
            if (!fragmentNavigator!!.hasTab(3)) {
                val fragmentArgs = Bundle()
                val fragment: BaseFragment<*, *>
                // A native page gets a JSON id; otherwise the id is UrlManager.getPromoBaseUrl() joined with an Android
                // HTML page path.
                if (GarnoNixApp.instance.state.isNativeFor("Best_Sellers")) {
                    // For example, if getLangCountry() returns "xx", the id is
                    // "Best_Sellers-xx.json".
                    fragmentArgs.putString("id", "Best_Sellers-" + homeConfig.getLangCountry() + ".json")
                    fragmentArgs.putString("lp_id", "Best_Sellers")
                    fragmentArgs.putString("title", getString(R.string.best_sellers))
                    fragmentArgs.putBoolean("shouldShowNavigateUp", false)
                    fragment = LandingPageFragment.newInstance(fragmentArgs)
                } else {
                    fragmentArgs.putString("id", UrlManager.getPromoBaseUrl() + homeConfig.getLangCountry() + "&device=android/Best_Sellers.html")
                    fragmentArgs.putString("lp_id", "Best_Sellers")
                    fragmentArgs.putString("title", getString(R.string.best_sellers))
                    fragmentArgs.putBoolean("shouldShowNavigateUp", false)
                    fragment = LandingPageFragment2.newInstance(fragmentArgs)
                }
                fragmentNavigator!!.showFragmentAt(fragment, 3)
            }
        } else if (tabId == R.id.tab_gift_shop) {
            analytics.logMenuClick("giftshop")

            // This follows the same rules as best sellers and uses the same slot 3, but it does
            // not set shouldShowNavigateUp.
            if (!fragmentNavigator!!.hasTab(3)) {
                val fragmentArgs = Bundle()
                val fragment: BaseFragment<*, *>
                if (GarnoNixApp.instance.state.isNativeFor("Gift_Shop")) {
                    fragmentArgs.putString("id", "Gift_Shop-" + homeConfig.getLangCountry() + ".json")
                    fragmentArgs.putString("lp_id", "Gift_Shop")
                    fragmentArgs.putString("title", getString(R.string.gift_shop))

                    fragment = LandingPageFragment.newInstance(fragmentArgs)
                } else {
                    fragmentArgs.putString("id", UrlManager.getPromoBaseUrl() + homeConfig.getLangCountry() + "&device=android/Gift_Shop.html")
                    fragmentArgs.putString("lp_id", "Gift_Shop")
                    fragmentArgs.putString("title", getString(R.string.gift_shop))
                    fragment = LandingPageFragment2.newInstance(fragmentArgs)
                }
                fragmentNavigator!!.showFragmentAt(fragment, 3)
            }
        }
    }

    fun navigateToTab(tabId: Int) {
        // When the tab is already selected and the back stack is empty, showTab is called directly
        // instead of going through the bar, with the deeplink flag set first. When the back stack
        // is not empty, the navigator returns to its root and a copy of the arguments is posted
        // 500 ms later. A different tab is selected through the bar, which calls
        // onNavigationItemSelected and then showTab, and showTab sees the deeplink tag.
        if ((binding as MainNavBinding).navigation.selectedItemId == tabId) {
            if (supportFragmentManager.backStackEntryCount == 0) {
                (binding as MainNavBinding).navigation.tag = "deeplink"
                showTab(tabId)
            } else {
                fragmentNavigator!!.popToRoot()
                val args = pendingArgs.clone() as Bundle
                handler!!.postDelayed(DeferredRunnable(this, args, 1), 500)
                pendingArgs.clear()
                (binding as MainNavBinding).navigation.visibility = View.VISIBLE
            }
        } else {
            (binding as MainNavBinding).navigation.tag = "deeplink"
            (binding as MainNavBinding).navigation.selectedItemId = tabId
        }
    }
}
