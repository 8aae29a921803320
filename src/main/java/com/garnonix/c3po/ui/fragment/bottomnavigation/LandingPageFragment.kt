/*
 * Shows a landing page as a vertical list of slider rows and sends taps on its items to
 * categories, products, filtered product lists, other landing pages, videos or the home tab.
 * loadLandingPage takes the definition from the view model's section cache or fetches it by URL.
 * bindRows then drops unsupported items, marks products already in the cart and hands the rows to
 * the SliderRowAdapter that onCreateView installed. Cart state is refreshed from activity results,
 * from the view model's live data and from EventBus cart update events. Viewability tracking
 * starts in onResume, stops in onPause and onDestroyView, and is rechecked on scroll, back stack
 * changes and tab selection.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation

import app.analytics.AnalyticsTracker
import analytics.ViewabilityTracker
import app.analytics.VisibleRows
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.ShopSession
import com.garnonix.c3po.data.local.model.ClickOriginInfo
import com.garnonix.c3po.data.local.model.FCMMessage
import com.garnonix.c3po.data.remote.model.cart.Cart
import com.garnonix.c3po.data.remote.model.category.LPDefinition
import com.garnonix.c3po.data.remote.model.category.LPItem
import com.garnonix.c3po.data.remote.model.category.LPRow
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.data.repository.SearchRepository
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity
import com.garnonix.c3po.ui.activity.ProductDetailsActivity
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.product.CategoryProductsFragment
import com.garnonix.c3po.ui.fragment.product.ProductActionHandler
import com.garnonix.c3po.ui.fragment.product.ProductListFragment
import com.garnonix.c3po.ui.viewmodel.HomeViewModel
import com.garnonix.c3po.util.AppUtils
import com.garnonix.c3po.data.remote.network.request.UrlManager
import com.google.common.collect.Collections2
import com.google.common.collect.Iterables
import com.newrelic.agent.android.instrumentation.Instrumented
import com.garnonix.c3po.databinding.FragmentLandingPageBinding
import androidx.activity.result.contract.ActivityResultContracts
import events.CartUpdateEvent
import app.landingpage.adapter.SliderRowAdapter
import landingpage.SliderRowCallbacks
import app.landingpage.adapter.SliderRowHolder
import org.greenrobot.eventbus.ThreadMode
import app.productlist.AssociatedProductAdapter
import app.productui.VideoModuleFragment
import org.greenrobot.eventbus.EventBus

@Instrumented
class LandingPageFragment : BaseFragment<HomeViewModel, FragmentLandingPageBinding>(), SliderRowCallbacks {
    /**
     * Read in bindRows for the "show_timer" and "show_genius_tags" settings and for the current
     * cart; it is dereferenced with !!, so it must be set before rows are bound.
     */
    @JvmField
    var session: ShopSession? = null
    /**
     * The definition being shown; bindRows replaces its row list with only the rows that kept at
     * least one supported item, then stores it back in the section cache.
     */
    @JvmField
    var lpDefinition: LPDefinition? = null
    /**
     * Language-country code from app state, or "ar_sa" when that is null; handleItemClick also
     * uses it to build the definition name and promo URL of a linked landing page.
     */
    @JvmField
    var storeCode: String? = null
    /**
     * Full definition URL, used both to fetch the definition and as its section cache key;
     * loadLandingPage loads nothing while it is null.
     */
    @JvmField
    var definitionUrl: String? = null
    /**
     * Only refreshVisibleRows reads this adapter.
     */
    @JvmField
    var rowAdapter: AssociatedProductAdapter? = null
    /**
     * Holds the last product reported through the action handler's productListener.
     */
    @JvmField
    var product: Product? = null
    @JvmField
    var viewabilityTracker: ViewabilityTracker? = null
    /**
     * Flat list of every kept item across all rows, rebuilt on each bindRows; fetchCartStatus asks
     * the view model for cart status only when this list is non-empty.
     */
    @JvmField
    val rowItems =
        ArrayList<LPItem>()
    /** The "recently-viewed" items with their row index (RecentlyViewedCollector fills it). */
    @JvmField
    val recentlyViewedRows = ArrayList<androidx.core.util.Pair<Int, LPItem>>()
    /**
     * Any result, whatever its code, only triggers a cart status refresh.
     */
    @JvmField
    val itemClickListener = ActivityResultCallback<ActivityResult> {
        fetchCartStatus()
    }
    @JvmField
    var carouselAdapter: ProductActionHandler? = null
    @JvmField
    var tracker: AnalyticsTracker? = null
    @JvmField
    var searchRepository: SearchRepository? = null
    /**
     * Set true in onViewCreated when there is no parent fragment; trackViewability reports nothing
     * while it is false.
     */
    @JvmField
    var isRootLandingPage = false
    @JvmField
    /** Flags a reload for the posted ui DispatchRunnable 10. */
    var isRefreshPending = false

    /**
     * Returns false when nested in a parent fragment or when there are no arguments. Otherwise a
     * pushed "fcm_message" decides first (true only for action "lp"), then an explicit
     * "shouldShowNavigateUp" flag, and last whether the activity's back stack has any entry.
     */
    override fun shouldShowNavigateUp(): Boolean {
        return if (parentFragment != null) {
            false
        } else {
            val args = arguments
            if (args != null) {
                if (args.containsKey("fcm_message")) {
                    val fcmMessage =
                        args.getParcelable<FCMMessage>("fcm_message")!!
                    fcmMessage.action.equals("lp", ignoreCase = true)
                } else if (args.containsKey("shouldShowNavigateUp")) {
                    args.getBoolean("shouldShowNavigateUp")
                } else {
                    baseActivity.supportFragmentManager.backStackEntryCount > 0
                }
            } else {
                false
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_landing_page
    }

    override fun getContainerId(): Int {
        return R.id.mainContainer
    }

    override fun loadLandingPage() {
        // Used as a URL part and in child definition names, so it must not stay null.
        storeCode = GarnoNixApp.instance.state.langCountry
        if (storeCode == null) {
            storeCode = "ar_sa"
        }
        if (getArguments() != null && getArguments()!!.containsKey(
                "id"
            )
        ) {
            // The "id" argument is appended to an environment-specific base, so a native link id
            // like "summer" becomes that base plus "summer-ar_sa.json" (see handleItemClick).
            definitionUrl = UrlManager.onServer((if (UrlManager.getEnvironment() == "dev")
                "https://promo-dev.store.example/lp-definitions/"
            else
                "https://feeds.store.example/lp-definitions/") + getArguments()!!.getString("id"))
            setToolbarTitle(getArguments()!!.getString("title"))
            // Runs only when an "id" argument is present, so a page without one logs no view
            // event.
            setupAnalyticsEvents()
        }
        if (definitionUrl != null) {
            // A cached definition is bound at once and no request is made; the cache is filled by
            // bindRows, so a page that was shown once reopens without a fetch.
            if (viewModel!!.sectionCache.containsKey(definitionUrl)
                && viewModel!!.sectionCache[definitionUrl] != null
            ) {
                lpDefinition = viewModel!!.sectionCache[definitionUrl] as LPDefinition?
                bindRows(true)
            } else {
                setLoading(false)
                // The list stays hidden until the fetch returns data; a result with null data
                // leaves it hidden and binds nothing.
                binding.recycler.visibility = View.GONE
                viewModel!!.getSectionDataLiveData(definitionUrl ?: "")
                    .observe(viewLifecycleOwner) { result ->
                        if (result.data != null) {
                            lpDefinition = result.data as LPDefinition?
                            binding.recycler.visibility = View.VISIBLE
                            bindRows(true)
                        }
                    }
            }
        }
        // Drop child fragments left from a previous view
        val fragmentList: MutableList<Fragment> = childFragmentManager.fragments.toMutableList()
        // Each child fragment is removed in its own committed transaction; the list is copied
        // first so the removals do not change the list being iterated.
        for (frag in fragmentList) {
            val ft = childFragmentManager.beginTransaction()
            ft.remove(frag!!)
            ft.commit()
        }
        // Exposes this fragment to the layout's data binding as "host".
        binding.host = this
    }

    /**
     * Skipped when "excludeViewEvent" is true. A view is logged only when "lp_id" is non-empty;
     * tracker must be set by then because it is dereferenced with !!.
     */
    private fun setupAnalyticsEvents() {
        if (arguments!!.containsKey("excludeViewEvent")
            && arguments!!.getBoolean("excludeViewEvent", false)
        ) {
            return
        }
        val lpId: String? = arguments!!.getString("lp_id", "")
        val lpName: String? = arguments!!.getString("title", "")
        if (!TextUtils.isEmpty(lpId)) {
            tracker!!.logLandingPageView(lpId.toString(), false)
        }
    }

    @JvmField
    var backStackListener: FragmentManager.OnBackStackChangedListener? = null
    @JvmField
    var viewModelObserver: Observer<Int?>? = null
    /**
     * Reports the range of rows currently on screen to the viewability tracker, but only while
     * this page is what the user sees.
     */
    fun trackViewability() {
        var shouldTrack: Boolean
        val fm = baseActivity.supportFragmentManager
        val currentFragment = fm.findFragmentById(R.id.fragment_container)
        // Nested pages count as shown when the activity's container holds HomeFragment; a
        // top-level page counts only when the container holds this exact instance.
        shouldTrack = if (parentFragment != null) {
            isRootLandingPage && currentFragment is HomeFragment
        } else {
            isRootLandingPage && currentFragment === this
        }
        if (!shouldTrack) return
        val lm = binding.recycler.layoutManager as LinearLayoutManager?
            ?: return
        val start1 = lm.findFirstVisibleItemPosition()
        val end1 = lm.findLastVisibleItemPosition()
        var visibleRange = VisibleRows(start1, end1)
        // Both positions are -1 when the list has no laid-out items, and nothing is tracked then.
        if (start1 < 0 || end1 < 0) return
        // A nested page narrows the layout manager's range to rows whose root view the tracker
        // deems viewable; a top-level page reports the raw range.
        if (parentFragment != null) {
            if (start1 != end1 && binding.recycler.adapter != null) {
                var start = -1
                var end = -1
                // start takes the first viewable row and end keeps moving to each later viewable
                // one. For rows 2..5 with only 3 and 4 viewable, the range becomes (3, 4); with
                // only 3 viewable, end stays -1 and the range becomes (3, 3); with none, it
                // becomes (-1, -1).
                for (i in start1..end1) {
                    val holder = binding.recycler.findViewHolderForAdapterPosition(i) as SliderRowHolder?
                    if (holder == null) continue
                    if (viewabilityTracker!!.isViewable(holder.binding.root)) {
                        if (start == -1) start = i else end = i
                    }
                }
                visibleRange = VisibleRows(if (start == -1) end else start,
                    if (end != -1) end else start)
            }
        }
        // This check drops the (-1, -1) range left when no bound row was viewable.
        if (visibleRange.first >= 0 && visibleRange.last >= 0) {
            viewabilityTracker!!.track(visibleRange)
        }
    }

    /**
     * Called on resume, after each bind and after product screen results, to keep in-cart marks
     * current.
     */
    fun fetchCartStatus() {
        // Each call adds one more observer on productsLiveData tied to the view lifecycle; an
        // emission redraws the whole slider adapter.
        viewModel!!.productsLiveData
            .observe(viewLifecycleOwner) { adapter?.notifyDataSetChanged() }
        // An empty page skips the cart status request.
        if (!rowItems.isEmpty()) {
            viewModel!!.fetchCartStatus()
        }
        // The recently-viewed rows take the customer's latest views each time the page shows.
        if (!recentlyViewedRows.isEmpty()) {
            viewModel!!.recentlyViewedProducts.observe(viewLifecycleOwner, FragmentObserver(this, 2))
        }
    }

    /**
     * Reads "lp_id" from the arguments: null without arguments, and "" when the key is absent.
     */
    val lpId: String?
        get() {
            val args = arguments
            return args?.getString("lp_id", "")
        }

    /**
     * Opens a product list for an item's filter, or a category when the item has no filter but has
     * a link id.
     */
    fun handleFilterClick(item: LPItem, clickOriginInfo: ClickOriginInfo?) {
        val bundle = Bundle()
        if (!TextUtils.isEmpty(item.categoryItemLink.filter)) {
            // A "tags" click origin travels inside the bundle under its own type string as the
            // key.
            if (clickOriginInfo?.extra?.type?.equals("tags", ignoreCase = true) == true) {
                bundle.putParcelable(clickOriginInfo.extra?.type, clickOriginInfo)
            }
            // The repository's parameter cache maps filter names to search queries.
            val filterVsQuery: Map<String, String>? =
                searchRepository!!.paramCache as Map<String, String>?
            when (filterVsQuery) {
                // With no cache yet, the activity is asked to load store data and this click opens
                // nothing.
                null -> {
                    (baseActivity as BottomNavigationBaseActivity).observeStoreData()
                }
                else -> {
                    // A filter missing from the map also opens nothing.
                    if (filterVsQuery.containsKey(item.categoryItemLink.filter)) {
                        bundle.putString("query", filterVsQuery[item.categoryItemLink.filter])
                        bundle.putString("title", item.content)
                        bundle.putString("search_type", "FILTER_QUERY")
                        val productListFragment = ProductListFragment()
                        productListFragment.arguments = bundle
                        AppUtils.showFragment(
                            baseActivity,
                            productListFragment,
                            true
                        )
                    }
                }
            }
        } else if (item.categoryItemLink.id != null) {
            bundle.putString("category.id", item.categoryItemLink.id)
            bundle.putString("category.name", item.content)
            openCategory(bundle, clickOriginInfo)
        }
    }

    @JvmField
    var adapter: SliderRowAdapter? = null
    @JvmField
    var handler: Handler? = null
    @JvmField
    var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Rebuilds the rows from lpDefinition. Items that are not supported are filtered out of each
     * row, and rows left empty are dropped. rowCount counts only kept rows, so for definition rows
     * A, B (all unsupported) and C, C is passed index 1. With updateProductsInCart, the products
     * of each row's first item are marked against the session cart.
     */
    fun bindRows(updateProductsInCart: Boolean) {
        rowItems.clear()
        recentlyViewedRows.clear()
        val rows =
            ArrayList<LPRow>()
        var rowCount = 0
        for (rowItem in lpDefinition!!.lpRowItems) {
            val items: List<LPItem> = rowItem.lpItems
            // These settings are checked once per row, and each check strips timers or genius tags
            // from the whole definition.
            if (!session!!.settings.getBoolean("show_timer")) {
                lpDefinition!!.removeTimer()
            }
            if (!session!!.settings.getBoolean("show_genius_tags")) {
                lpDefinition!!.removeGeniusTags()
            }
            val visibleItems = ArrayList(
                Collections2.filter(items) { lpItem: LPItem -> lpItem.isSupported }
            )
            if (!visibleItems.isEmpty()) {
                rowItem.lpItems = visibleItems
                if (updateProductsInCart) {
                    val firstItem: LPItem = rowItem.lpItems[0]
                    // Only the first item of a row is marked; the others keep whatever in-cart
                    // flag they already had.
                    if (firstItem.products != null && !firstItem.products.isEmpty()) {
                        val cart: Cart? = session!!.cart
                        if (cart != null && !cart.productList.isEmpty()) {
                            val cartProducts = session!!.cart.productList
                            // Products are matched with cart products by equality. Marking stops
                            // at the first gift card, so it and every later product in that row
                            // keep their previous flag.
                            for (product in firstItem.products) {
                                if (product.isGiftCard) {
                                    break
                                }
                                val inCart: Boolean = Iterables.tryFind(cartProducts) { cartProduct: Product ->
                                    cartProduct == product
                                }.orNull() != null
                                product.setProductInCart(inCart)
                            }
                        } else {
                            // With no cart or an empty one, every product of the first item is
                            // marked out of cart.
                            firstItem.products.forEach { product -> product.setProductInCart(false) }
                        }
                    }
                }
                rows.add(rowItem)
                rowItem.lpItems.forEach { lpItem -> rowItems.add(lpItem) }
                rowItem.lpItems.forEach(RecentlyViewedCollector(this, rowCount))
                rowCount++
            }
        }
        lpDefinition!!.lpRowItems = rows
        // Caches the filtered definition under definitionUrl so that loadLandingPage can reuse it.
        viewModel!!.sectionCache.put(definitionUrl, lpDefinition)
        // Rows reach the adapter only when the recycler already has one, which onCreateView
        // ensures. Tracking runs after 1000 ms so that the new rows are laid out first.
        if (binding.recycler.adapter != null) {
            (binding.recycler.adapter as SliderRowAdapter).setItems(rows)
            (binding.recycler.adapter as SliderRowAdapter).pageConfig = lpDefinition!!.pageConfig
            binding.recycler.postDelayed({ trackViewability() }, 1000)
        }
        fetchCartStatus()
    }

    /**
     * A deep link on the item is handed to the activity as a message, and the entity dispatch
     * below then runs only if parsing gave null. Without a deep link, the link's entity decides
     * the action: category/cat/brand, e-gift, product/prod, lp, home, video. A link with an id but
     * any other entity does nothing. A link without an entity, or with an entity but no id and a
     * non-null filter, goes to handleFilterClick.
     */
    fun handleItemClick(item: LPItem, clickOriginInfo: ClickOriginInfo?) {
        var fcmMessage: FCMMessage? = null
        if (item.categoryItemLink != null && item.categoryItemLink.deeplinkUri != null) {
            fcmMessage = parseDeepLink(item.categoryItemLink.deeplinkUri,
                item.categoryItemLink.weblink)
            if (baseActivity is BottomNavigationBaseActivity) {
                (baseActivity as BottomNavigationBaseActivity).handleFcmMessage(fcmMessage)
            }
        }
        if (!TextUtils.isEmpty(item.elementId)) {
            // Fetching the target section early is meant to let a following landing page open from
            // the cache.
            HomeViewModel.prefetchSection(item.elementId, true)
        }
        if (fcmMessage == null) {
            val args = arguments
            // Tags the click origin with this page's landing page id so the next screen can
            // attribute the tap.
            if (args != null && args.containsKey("lp_id") && clickOriginInfo != null) {
                clickOriginInfo.lpId = args.getString("lp_id")
            }
            if (item.categoryItemLink != null && item.categoryItemLink.entity != null) {
                if (item.categoryItemLink.id != null) {
                    if (item.categoryItemLink.entity.equals(
                            "category",
                            ignoreCase = true
                        ) || item.categoryItemLink.entity.equals("cat", ignoreCase = true)
                        || item.categoryItemLink.entity.equals("brand", ignoreCase = true)
                    ) {
                        // When a nested page links to a category that the view model lists as a
                        // home tab, it switches to that tab instead of opening a new screen.
                        val childIndex =
                            viewModel!!.indexOfProduct(item.categoryItemLink.id)
                        if (childIndex != -1 && parentFragment != null && parentFragment is HomeFragment) {
                            (parentFragment as HomeFragment).selectTab(childIndex)
                            return
                        }
                        val bundle = Bundle()
                        bundle.putString("category.id", item.categoryItemLink.id)
                        bundle.putString("category.name",
                            if (item.categoryItemLink.name != null) item.categoryItemLink.name else item.content)
                        openCategory(bundle, clickOriginInfo)
                    } else if (item.categoryItemLink.entity.equals("e-gift", ignoreCase = true)) {
                        // Gift cards open with the item's own category id; plain products open
                        // without one.
                        openProduct(true, item.categoryItemLink.id, item.categoryid)
                    } else if (item.categoryItemLink.entity.equals(
                            "product",
                            ignoreCase = true
                        ) || item.categoryItemLink.entity.equals("prod", ignoreCase = true)
                    ) {
                        openProduct(false, item.categoryItemLink.id, null)
                    } else if (item.categoryItemLink.entity.equals("lp", ignoreCase = true)) {
                        val bundle = Bundle()
                        val lpTitle = item.categoryItemLink.name
                        val id = item.categoryItemLink.id
                        bundle.putString("title", lpTitle)
                        val bannerId = item.elementId
                        if (clickOriginInfo != null) {
                            clickOriginInfo.lpId = lpId
                            clickOriginInfo.categoryId = null
                            if (clickOriginInfo.extra != null) {
                                clickOriginInfo.extra?.bannerId = bannerId
                            }
                            // The click origin is stored in app state under the target landing
                            // page id for that page to pick up.
                            GarnoNixApp.instance.state.pageStates[id] =
                                clickOriginInfo
                        }
                        val childIndex =
                            viewModel!!.indexOfProduct(item.categoryItemLink.id)
                        if (childIndex != -1 && parentFragment != null && parentFragment is HomeFragment) {
                            (parentFragment as HomeFragment).selectTab(childIndex)
                            return
                        }
                        // Native pages get a definition name of the form id-storeCode.json, so id
                        // "summer" with store "ar_sa" gives "summer-ar_sa.json". loadLandingPage
                        // of the new instance then prefixes the base URL. Other pages get a promo
                        // URL and open in LandingPageFragment2.
                        if (GarnoNixApp.instance.state.isNativeFor(item.categoryItemLink.id)) {
                            val definitionUrl =
                                item.categoryItemLink.id + "-" + storeCode + ".json"
                            bundle.putString("id", definitionUrl)
                            bundle.putString("lp_id", item.categoryItemLink.id)
                            AppUtils.showFragment(
                                baseActivity,
                                newInstance(bundle), true
                            )
                        } else {
                            val definitionUrl =
                                UrlManager.getPromoBaseUrl() + storeCode + "&device=android/" + item.categoryItemLink.id + ".html"
                            bundle.putString("id", definitionUrl)
                            bundle.putString("lp_id", item.categoryItemLink.id)
                            AppUtils.showFragment(baseActivity,
                                LandingPageFragment2.newInstance(bundle),
                                true)
                        }
                    } else if (item.categoryItemLink.entity.equals(
                            "home",
                            ignoreCase = true
                        ) && baseActivity is BottomNavigationBaseActivity
                    ) {
                        val args = Bundle()
                        val message = FCMMessage()
                        // An id-less home link still reaches the activity, but as an empty message
                        // with no pending arguments.
                        if (item.categoryItemLink.id != null && !TextUtils.isEmpty(item.categoryItemLink.id)) {
                            message.id = item.categoryItemLink.id
                            message.action = item.categoryItemLink.entity
                            args.putParcelable("fcm_message", message)
                        }
                        val activity = baseActivity as BottomNavigationBaseActivity
                        activity.pendingArgs.putAll(args)
                        activity.handleFcmMessage(message)
                    } else if (item.categoryItemLink.entity.equals(
                            "video",
                            ignoreCase = true
                        ) && item.parent != null) {
                        val bundle = Bundle()
                        // The video screen receives every video element of the parent and the
                        // index of the tapped one, which is -1 when the item is not in that list.
                        val videoItems = item.parent.allVideoElemts
                        bundle.putParcelableArrayList("videoElements", videoItems)
                        bundle.putParcelable("selected_element", item)
                        val selectedPos = videoItems.indexOf(item)
                        bundle.putInt("selected_pos", selectedPos)
                        bundle.putParcelable("click_origin", clickOriginInfo)
                        AppUtils.showFragment(baseActivity, VideoModuleFragment().apply {
                            tabNavigator = ResultCallback(this@LandingPageFragment, 0)
                            arguments = bundle
                        }, true)
                    }
                } else if (item.categoryItemLink.filter != null) {
                    handleFilterClick(item, clickOriginInfo)
                }
            } else if (item.categoryItemLink != null) {
                handleFilterClick(item, clickOriginInfo)
            }
        }
    }

    /**
     * When there is a click origin, its category id is set from the bundle. A "tags" origin then
     * rides in the bundle, and any other origin is stored in app state under the category id.
     */
    fun openCategory(bundle: Bundle, clickOriginInfo: ClickOriginInfo?) {
        if (clickOriginInfo != null) {
            val categoryId = bundle.getString("category.id")
            clickOriginInfo.categoryId = categoryId
            if (clickOriginInfo.extra != null) {
                clickOriginInfo.extra?.categoryId = categoryId
            }
            if (clickOriginInfo.extra?.type?.equals("tags", ignoreCase = true) == true) {
                bundle.putParcelable(clickOriginInfo.extra?.type, clickOriginInfo)
            } else {
                GarnoNixApp.instance.state.pageStates[categoryId] =
                    clickOriginInfo
            }
        }
        AppUtils.showFragment(
            baseActivity,
            CategoryProductsFragment.newInstance(bundle),
            true
        )
    }

    /**
     * Launches through the activity's result launcher, so results go to the activity rather than
     * to this fragment. This cast fails when the host is not a BottomNavigationBaseActivity.
     */
    fun openProduct(isGiftCard: Boolean, productId: String?, categoryId: String?) {
        val bundle = Bundle()
        bundle.putString("productId", productId)
        bundle.putBoolean("isGiftCard", isGiftCard)
        if (categoryId != null) bundle.putString("categoryId", categoryId)
        bundle.putBoolean("shouldNavigateToReview", false)
        val intent = Intent(baseActivity, ProductDetailsActivity::class.java)
        intent.putExtras(bundle)
        val listener = baseActivity as BottomNavigationBaseActivity
        listener.resultLauncher.launch(intent, null)
    }

    /**
     * Notifies each of the first getItemCount items by its indexOf position, so equal items all
     * notify the first match. Any exception, including a null rowAdapter, is ignored.
     */
    fun refreshVisibleRows() {
        try {
            rowAdapter!!.items.subList(0,
                rowAdapter!!.getItemCount()).toList().forEach { rowItem ->
                rowAdapter!!.notifyItemChanged(rowAdapter!!.items.indexOf(rowItem))
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Stores the click origin for a product shown in a row under the product's object id. The
     * 0-based positions are made 1-based, so pagePosition 0 and position 2 are recorded as 1 and
     * 3. Grid-style items record their actual grid row count; every other style records 1.
     */
    fun trackProductImpression(
        pagePosition: Int,
        position: Int,
        product: Product,
        item: LPItem,
    ) {
        val itemColumnCount = item.getColumnCountForPosition(item.products, position)
        val style = item.getCategorySLiderStyle(item.products)
        val rowCount = if ("grid" == style) item.actualRowCountForGrid else 1
        val clickOriginInfo = ClickOriginInfo.buildForLp(pagePosition + 1,
            itemColumnCount,
            position + 1,
            item.type,
            style,
            rowCount,
            if (item.categoryid != null) item.categoryid else "",
            item.elementId)
        clickOriginInfo.lpId = lpId
        // Entries are keyed by objectId, so a later impression of the same product replaces an
        // earlier one.
        GarnoNixApp.instance.state.cachedValues[product.objectId] =
            clickOriginInfo
    }

    /**
     * The tracker's visible rows are forwarded to the slider adapter; it must already exist, since
     * onViewCreated creates it before onResume runs.
     */
    fun startViewabilityTracking() {
        viewabilityTracker!!.startTracking { visibleRow: VisibleRows ->
            adapter?.trackVisibleRows(visibleRow)
        }
        // Scan the visible rows once after a delay
        binding.recycler.postDelayed({ trackViewability() }, 1000)
    }

    /** Result 3000 from a product screen: opens the cart tab, or hands the result on to the host. */
    fun handleResult(result: ActivityResult) {
        if (baseActivity is BottomNavigationBaseActivity) {
            (baseActivity as BottomNavigationBaseActivity).navigateToTab(R.id.tab_cart)
        } else {
            baseActivity.setResult(result.resultCode, result.data)
        }
    }

    /** Called when this page becomes the selected tab: runs a flagged reload once posted. */
    fun onBecameVisible() {
        binding.recycler.post(app.ui.callbacks.DispatchRunnable(10, this))
    }

    /**
     * Analytics events are flushed even when no tracker was ever created.
     */
    fun stopViewabilityTracking() {
        GarnoNixApp.instance.analytics.flushEvents()
        if (viewabilityTracker != null) {
            viewabilityTracker!!.stopTracking()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // EventBus rejects a second registration of the same subscriber, so registration is
        // guarded for repeated attaches.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    /**
     * This handler is declared with ThreadMode.MAIN. Adapter notifications are posted to the main
     * looper instead of being made here.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun onCartChangeEventReceived(data: CartUpdateEvent) {
        // Only the first item of each row is searched, and only the first equal product in it is
        // updated; the map keeps one entry per changed row, in row order.
        if (data.product != null) {
            val updatedPositions: MutableMap<Int, Int> =
                LinkedHashMap()
            for (i in 0 until adapter!!.rows.size) {
                val item = (adapter!!.rows[i] as LPRow).lpItems[0]
                if (item.products != null && !item.products.isEmpty()) {
                    val index = item.products.indexOf(data.product)
                    if (index != -1) {
                        item.products[index].isProductInCart = data.inCart
                        updatedPositions[i] = index
                    }
                }
            }
            if (!updatedPositions.isEmpty()) {
                android.os.Handler(android.os.Looper.getMainLooper()).post {
                    updatedPositions.keys.forEach { row -> adapter?.notifyItemChanged(row) }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be registered here, before the fragment starts.
        activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // View cart (8000) is the main screen's to open: the result is handed on to its callback.
            if (result.resultCode == 8000 && activity is BottomNavigationBaseActivity) base.NavigationCallback(activity as BottomNavigationBaseActivity).onActivityResult(result) else fetchCartStatus()
        }
    }

    /**
     * Builds the action handler and slider adapter against the view model and binding, which
     * super.onCreateView must have prepared.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val productLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { fetchCartStatus() }
        // Product screens opened by the handler refresh cart status when they return.
        val actionHandler = ProductActionHandler(viewModel, this, binding.root, productLauncher)
        carouselAdapter = actionHandler
        actionHandler.productListener = { selected: Product -> product = selected }
        val sliderAdapter = SliderRowAdapter(this, actionHandler)
        adapter = sliderAdapter
        binding.recycler.adapter = sliderAdapter
        // Clearing first keeps a recreated view from stacking scroll listeners; every scroll step
        // rechecks viewability.
        binding.recycler.clearOnScrollListeners()
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                trackViewability()
            }
        })
        return binding.root
    }

    /**
     * The tracker is recreated with each view, so tracking state does not outlive the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewabilityTracker = ViewabilityTracker()
        if (parentFragment != null) {
            // A nested page rechecks viewability when the shared view model selects tab 0.
            viewModelObserver = Observer { tabIndex: Int? ->
                if (tabIndex == 0) trackViewability()
            }
            viewModel!!.selectedTab.observe(viewLifecycleOwner, viewModelObserver!!)
        } else {
            isRootLandingPage = true
        }
        // Reopening this page by popping the back stack rechecks what is visible; the listener is
        // removed in onDestroyView.
        backStackListener = FragmentManager.OnBackStackChangedListener { trackViewability() }
        val fm = baseActivity.supportFragmentManager
        fm.addOnBackStackChangedListener(backStackListener!!)
        // The footer consumes its own clicks
        binding.footerLayout.setOnClickListener { }
    }

    override fun onResume() {
        super.onResume()
        startViewabilityTracking()
        fetchCartStatus()
    }

    override fun onPause() {
        super.onPause()
        stopViewabilityTracking()
    }

    /**
     * Drops any pending callbacks and messages on handler, when one is set, so none run while
     * stopped.
     */
    override fun onStop() {
        super.onStop()
        if (handler != null) {
            handler!!.removeCallbacksAndMessages(null)
        }
    }

    /**
     * Undoes the listener and observer added in onViewCreated, before the view is torn down.
     */
    override fun onDestroyView() {
        stopViewabilityTracking()
        if (backStackListener != null) {
            baseActivity.supportFragmentManager.removeOnBackStackChangedListener(backStackListener!!)
        }
        if (viewModelObserver != null) {
            viewModel!!.selectedTab.removeObserver(viewModelObserver!!)
        }
        super.onDestroyView()
    }

    override fun getViewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun getScreenName(): String {
        return "landing_page"
    }

    override fun getTitle(): String = "Landing Page"
    /**
     * A nested page returns its parent, so anything obtained through this owner is shared with the
     * parent rather than kept per page.
     */
    override val lifecycleOwner: ViewModelStoreOwner
        get() = if (parentFragment != null) {
            parentFragment!!
        } else this

    companion object {
        const val NO_POSITION = 0

        /**
         * Arguments read later include "id", "title", "lp_id", "fcm_message",
         * "shouldShowNavigateUp" and "excludeViewEvent".
         */
        @JvmStatic
        fun newInstance(args: Bundle): LandingPageFragment {
            val fragment = LandingPageFragment()
            fragment.arguments = args
            return fragment
        }

    }
}
