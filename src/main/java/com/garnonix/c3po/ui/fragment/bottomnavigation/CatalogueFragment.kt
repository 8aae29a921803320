/*
 * Shows a two-level catalogue: a strip of top categories taken from a category tree keyed by
 * parent menu id, and beside it either a plain subcategory list or an alphabetically sectioned
 * store list. init loads the tree once through the view model, and initUI then picks the starting
 * top category. Each selection passes through setSubCategoryList, which fills the top banner and
 * the second list. Taps on banners, subcategories and stores record a click origin in the app
 * settings maps before opening a category, product, landing page or other navigation target. A
 * deep link replaces the fragment arguments so that findSelectedPos can move the focus.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import com.bumptech.glide.Glide
import com.garnonix.c3po.DeeplinkActivity
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.analytics.AnalyticsRepository
import com.garnonix.c3po.data.local.model.ClickOriginInfo
import com.garnonix.c3po.data.local.model.ClickOriginInfo.Companion.buildCategoryOriginForCatalogueFromBanner
import com.garnonix.c3po.data.local.model.ClickOriginInfo.Companion.buildForCategory
import com.garnonix.c3po.data.local.model.FCMMessage
import com.garnonix.c3po.data.remote.model.category.CategoryIndexItem
import com.garnonix.c3po.data.remote.model.home.CategoryMenu
import com.garnonix.c3po.data.remote.network.ResponseStatus
import com.garnonix.c3po.data.remote.network.request.UrlManager
import com.garnonix.c3po.databinding.FragmentCatalogueBinding
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity
import com.garnonix.c3po.ui.activity.ProductDetailsActivity
import com.garnonix.c3po.ui.adapter.product.CelebrityListAdapter
import com.garnonix.c3po.ui.adapter.product.SubCategoryListAdapter
import com.garnonix.c3po.ui.adapter.product.TopCategoryListAdapter
import app.ui.callbacks.SectionIndexDecoration
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.product.TabbedMenuFragment
import com.garnonix.c3po.util.FragmentUtil
import com.garnonix.c3po.util.Logs
import com.garnonix.c3po.util.Util.parseInt
import java.util.Locale
import javax.inject.Inject

class CatalogueFragment : BaseFragment<CatalogueViewModel, FragmentCatalogueBinding>(),
    DeeplinkActivity.OnDeeplinkListener {
    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    /**
     * Maps a parent menu id to its child menus; it stays set across view re-creation, so init can
     * rebuild the UI without reloading.
     */
    var categoryTree: Map<String, List<CategoryMenu>>? = null

    override fun getViewModel(): Class<CatalogueViewModel> {
        return CatalogueViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_catalogue
    }

    /**
     * Top categories shown in the horizontal list, after initUI has filtered them.
     */
    var list: List<CategoryMenu>? = null

    /**
     * The top category the user is on; it supplies level1 of click origins and the banner link.
     */
    var selectedCategoryMenu: CategoryMenu? = null

    /**
     * Backing list for the store adapter, holding both items and letter headers;
     * calculateIndexesForName clears and refills it on every call.
     */
    val alphaList = mutableListOf<CategoryMenu>()

    companion object {
        // In an Arabic locale, a header and sort key use this character in place of any member of
        // arabicSimilarChars.
        const val combinedCharacter = "ا"
        val arabicSimilarChars = hashSetOf("أ", "إ", "آ", "ا")
    }

    /**
     * The loading indicator is hidden on both ERROR and SUCCESS, and any other status is ignored;
     * a null data payload leaves the UI unbuilt.
     */
    override fun init() {
        if (categoryTree != null) {
            initUI()
        } else {
            dataBinding.loadingIndicator.visibility = View.VISIBLE
            viewModel.loadCategoryTree()
                .observe(this, Observer { categoryTreeResponse ->
                    if (categoryTreeResponse != null
                        && (
                                categoryTreeResponse.status === ResponseStatus.ERROR || categoryTreeResponse.status === ResponseStatus.SUCCESS
                                )
                    ) {
                        dataBinding.loadingIndicator.visibility = View.GONE
                        if (categoryTreeResponse.status === ResponseStatus.SUCCESS) {
                            categoryTree = categoryTreeResponse.data as Map<String, List<CategoryMenu>>? ?: return@Observer
                            initUI()
                        } else {
                            showErrorView()
                        }
                    }
                })
        }
        // The banner click is built from the link of the currently selected menu's first top
        // banner, so it follows whichever top category is selected at click time.
        dataBinding.topbanner.setOnClickListener {
            var id: String? = null
            var title: String? = null
            var action: String? = null
            id = selectedCategoryMenu?.categoryIndexItem?.firstTopBanner?.link?.id
            action = selectedCategoryMenu?.categoryIndexItem?.firstTopBanner?.link?.action
            title = selectedCategoryMenu?.categoryIndexItem?.firstTopBanner?.link?.title
            onCategorySelected(id, action, title)
        }
    }

    /**
     * Dispatches on action, and a null action does nothing. Category and product actions store a
     * click origin under the id before opening their page; an unknown action goes to the host
     * activity, which must be a BottomNavigationBaseActivity.
     */
    fun onCategorySelected(
        id: String?,
        action: String?,
        title: String?
    ) {

        when (action ?: return) {
            "cat", "category" -> {
                id ?: return
                // The click origin is stored under the raw id string, which is the key the
                // category page's origin lookup is expected to use.
                val clickOriginInfo = buildCategoryOriginForCatalogueFromBanner(parseInt(id), null)
                GarnoNixApp.getAppContext().appSettings.categoryClickOriginMap[id] =
                    clickOriginInfo

                openCategoryPage(id, title)
            }
            "product", "prod" -> {
                id?.let {
                    // When no top category is selected, no product origin is recorded, but the
                    // product page still opens.
                    val productClickOrigin = selectedCategoryMenu?.menuId?.let {
                        buildForCategory(
                            parseInt(
                                it
                            )
                        )
                    }
                    if (productClickOrigin != null) {
                        GarnoNixApp.getAppContext().appSettings.productsClickOriginMap[id] =
                            productClickOrigin
                    }
                    openProductPage(id)
                }
            }
            "lp" -> {
                captureViewLpClickOrigin(id)
                val bundle = Bundle()
                // With id "12", the page address becomes the promo base URL, then langCountry,
                // then "&device=android/12.html".
                bundle.putString(
                    "id",
                    (UrlManager.getPromoBaseUrl()
                            + GarnoNixApp.getAppContext().appSettings.userPreference.langCountry
                            + "&device=android/" + id + ".html")
                )
                bundle.putString("title", title)
                FragmentUtil.replaceFragment(
                    mContext,
                    LandingPageWebViewFragment.getInstance(bundle),
                    R.id.fragment_container,
                    true
                )
            }
            else -> {
                (mContext as BottomNavigationBaseActivity).doNavigation(
                    FCMMessage(
                        action,
                        id,
                        title
                    )
                )
            }

        }

    }

    /**
     * Records the selected top category as the origin of a landing-page click, keyed by the
     * landing page id; a null id or no selection records nothing.
     */
    private fun captureViewLpClickOrigin(lpId: String?) {
        lpId?.let {
            val categoryClickOrigin = selectedCategoryMenu?.menuId?.let { menuId ->
                buildForCategory(parseInt(menuId))
            }

            if (categoryClickOrigin != null) {
                GarnoNixApp.getAppContext().appSettings.categoryClickOriginMap[lpId] =
                    categoryClickOrigin
            }
        }
    }

    fun openProductPage(prodID: String) {
        val extras = Bundle()
        extras.putString("productId", prodID)
        val intent = Intent(mContext, ProductDetailsActivity::class.java)
        intent.putExtras(extras)
        // Request code 1001 identifies this launch if the result is handled in onActivityResult.
        startActivityForResult(intent, 1001)
    }


    /**
     * Top categories are the children of categoryID, minus entries whose children field is "0" and
     * entries excluded from the menu.
     */
    private fun initUI() {
        dataBinding.recyclerView.itemAnimator = null
        list = categoryTree?.get(categoryID)?.filter {
            !it.children.contentEquals("0") && it.shouldIncludeInMenu()
        }

        // Re-scrolls after a 100 ms delay so the scroll still lands once the list has laid out.
        // This second findSelectedPos call no longer sees the push message, which the first call
        // removed, so it resolves through selectedCategoryMenu, set just below.
        val runnable = Runnable {
            if (isAdded) {
                val selectedPos = list?.let { findSelectedPos(it) } ?: return@Runnable

                dataBinding.recyclerView.smoothScrollToPosition(if (selectedPos <= 0) 0 else selectedPos)
            }
        }
        list?.let {
            val selectedPos = findSelectedPos(it)
            // The listener updates the second list before it records the selection, so
            // setSubCategoryList still sees the previous selection if it reads
            // selectedCategoryMenu.
            val adapter = TopCategoryListAdapter(object : TopCategoryListAdapter.OnTopCategorySelection {
                override fun onTopCategorySelected(category: CategoryMenu) {
                    setSubCategoryList(category)
                    selectedCategoryMenu = category
                }

            }, if (selectedPos > 0) selectedPos else 0)
            dataBinding.recyclerView.adapter = adapter
            adapter.setData(it)
            dataBinding.recyclerView.smoothScrollToPosition(if (selectedPos > 0) selectedPos else 0)

            // The initial selection both fills the second list and becomes selectedCategoryMenu,
            // so banner clicks and click origins work before the user taps anything.
            setSubCategoryList(it[if (selectedPos > 0) selectedPos else 0])
            selectedCategoryMenu = it[if (selectedPos > 0) selectedPos else 0]

        }
        Handler(Looper.getMainLooper()).postDelayed(runnable, 100)


    }

    // A pending push message selects its category once; otherwise the current selection, then a country default.
    fun findSelectedPos(list:List<CategoryMenu>):Int{
        // The push message is removed after being read, so later calls, including the delayed
        // scroll and deep-link refocus, fall back to the current selection. A message with a null
        // id selects "3".
        var selectedCategoryId = if (arguments!!.containsKey("fcm_message")) {
            val message: FCMMessage? = arguments!!.getParcelable("fcm_message")
            val id = if (message?.id != null) message.id else "3"
            arguments!!.remove("fcm_message")
            id
        } else if (selectedCategoryMenu != null) {
            selectedCategoryMenu!!.menuId
        } else if ("iq".equals(
                GarnoNixApp.getAppContext().appSettings.userPreference.countryCode,
                ignoreCase = true
            )
        ) {
            "4"
        } else {
            "3"
        }
        // Matching depends on CategoryMenu's equality against an instance built from the id alone;
        // an unmatched id gives position 0.
        val indexOfChild = list.indexOf(CategoryMenu(selectedCategoryId))
        return if (indexOfChild < 0) 0 else indexOfChild
    }

    /**
     * A cached index item with a banner is shown at once. Otherwise the item is fetched and cached
     * on the menu, so the next selection of the same category needs no request; a failed fetch
     * leaves the banner as it was.
     */
    fun setTopBanner(categoryMenu: CategoryMenu) {
        val indexItem = categoryMenu.categoryIndexItem
        if (indexItem != null && indexItem.firstTopBanner != null) {
            setImageOnTopBanner(indexItem)
        } else {
            val menuIid = categoryMenu.menuId
            viewModel.fetchCategoryIndexItem(menuIid)
                .observe(this, { resource ->
                    if (resource != null
                        && (resource.status === ResponseStatus.ERROR || resource.status === ResponseStatus.SUCCESS)
                    ) {
                        if (resource.status === ResponseStatus.SUCCESS) {
                            val indexItem: CategoryIndexItem? = resource.data as CategoryIndexItem?
                            if (indexItem != null) {
                                setImageOnTopBanner(indexItem)
                            }
                            categoryMenu.categoryIndexItem = resource.data as CategoryIndexItem?
                        }
                    }
                })
        }

    }

    /**
     * Glide loads into the banner view, and an item without a first banner hides the view.
     */
    private fun setImageOnTopBanner(indexItem: CategoryIndexItem) {
        if (indexItem.firstTopBanner != null) {
            dataBinding.topbanner.visibility = View.VISIBLE
            Glide.with(mContext)
                .load(indexItem.firstTopBanner?.imageURL).into(dataBinding.topbanner)
        } else {
            dataBinding.topbanner.visibility = View.GONE
        }
    }


    fun setSubCategoryList(categoryMenu: CategoryMenu) {
        setTopBanner(categoryMenu)
        val menuId = categoryMenu.menuId
        // These two menus are shown as an alphabetically indexed store list
        if (menuId == "77") {
            categoryTree?.get(categoryMenu.menuId)?.let { setCelebrityStore(it,true) }
        } else if (menuId == "565") {
            categoryTree?.get(categoryMenu.menuId)?.let { setCelebrityStore(it,false) }
        } else setSubcategoryList(categoryTree?.get(categoryMenu.menuId))
    }

    /**
     * Swaps visibility away from the store list. The divider is added only when the resource flag
     * allows it and none exists, so repeated selections do not stack dividers. The adapter becomes
     * null when the tree or the list is missing, which empties the view.
     */
    private fun setSubcategoryList(list: List<CategoryMenu>?) {
        dataBinding.celebrityList.visibility = View.GONE
        dataBinding.categoryList.visibility = View.VISIBLE
        if (mContext.resources.getBoolean(R.bool.has_subcategory_divider)
            && dataBinding.categoryList.itemDecorationCount == 0) {
            val itemDecorator = DividerItemDecoration(
                mContext,
                DividerItemDecoration.VERTICAL
            )
            itemDecorator.setDrawable(
                ResourcesCompat.getDrawable(
                    mContext.resources,
                    R.drawable.category_divider,
                    null
                )!!
            )
            dataBinding.categoryList.addItemDecoration(itemDecorator)
        }
        dataBinding.categoryList.adapter =
            categoryTree?.let {
                list?.let { it1 ->
                    SubCategoryListAdapter(
                        it1, it,
                        object : SubCategoryListAdapter.OnSubCategorySelction {
                            override fun onSubCategorySelected(
                                subcat: CategoryMenu,
                                clickOriginInfo: ClickOriginInfo
                            ) {
                                setClickOriginInfoForCategory(clickOriginInfo)
                                openCategoryPage(subcat.menuId, subcat.title)
                            }
                        }
                    )
                }
            }


    }

    /**
     * Completes an origin from the subcategory adapters by setting level1 to the selected top
     * menu, then stores it under its level2 id. Without a selected top menu, nothing is stored.
     */
    private fun setClickOriginInfoForCategory(clickOriginInfo: ClickOriginInfo) {
        selectedCategoryMenu?.menuId?.let {
            clickOriginInfo.level1 = parseInt(it)
            GarnoNixApp.getAppContext().appSettings.categoryClickOriginMap[clickOriginInfo.level2.toString()] =
                clickOriginInfo

            Logs.e("originset", clickOriginInfo.toString())
        }
    }

    /**
     * Titles are cleaned before indexing, and the cleaning changes the CategoryMenu objects inside
     * categoryTree themselves. The section decoration is added only once. The adapter shares
     * alphaList, so a later call also rewrites the list behind any earlier adapter.
     */
    private fun setCelebrityStore(list: List<CategoryMenu>,isBrand:Boolean) {
        dataBinding.celebrityList.visibility = View.VISIBLE
        dataBinding.categoryList.visibility = View.GONE
        removeUnicode(list)

        val sections = calculateIndexesForName(list)

        val itemDecoration = SectionIndexDecoration()
        if (dataBinding.celebrityList.itemDecorationCount == 0)
            dataBinding.celebrityList.addItemDecoration(itemDecoration)

        val adapter = CelebrityListAdapter(alphaList, sections, isBrand,
            object : CelebrityListAdapter.OnCelebritySelection {
                override fun onBrandSelected(brand: CategoryMenu, clickOriginInfo: ClickOriginInfo) {
                    setClickOriginInfoForCategory(clickOriginInfo)
                    openCategoryPage(brand.menuId,brand.title)
                }

            }
        )
        dataBinding.celebrityList.adapter = adapter
    }

    // Strips control and other invisible characters from the titles
    private fun removeUnicode(list: List<CategoryMenu>) {
        val nonPrintableChars = Regex("\\p{C}")
        list.forEach {
            // Every code point in the Unicode "other" category (control, format, unassigned,
            // private use) is removed first, then the result is trimmed.
            it.title = nonPrintableChars.replace(it.title, "").trim()
        }

    }

    /**
     * A null name is passed on as an empty string, so the receiving fragment always finds the key.
     */
    protected fun openCategoryPage(catID: String, catName: String?) {
        val extras = Bundle()
        extras.putString("category.id", catID)
        extras.putString("category.name", if (catName != null) catName else "")
        val fragment = TabbedMenuFragment.getNewInstane(extras)
        FragmentUtil.replaceFragment(mContext, fragment, R.id.fragment_container, true)
    }

    // Adds a header item per first letter and maps each letter to its position in the list
    private fun calculateIndexesForName(items: List<CategoryMenu>): HashMap<String, Int> {
        var alphabet: String?
        alphaList.clear()
        val list = items.sortedBy { cat -> indexSortKey(cat.title) }
        alphaList.addAll(list)

        val sections = mutableMapOf<String, Int>()

        for (i in 0 until list.size) {
            var name = list[i].title.substring(0, 1).uppercase(Locale.getDefault())
            // A title starting with a digit is grouped under "#".
            alphabet = if (TextUtils.isDigitsOnly(name)) "#" else name
            if (isArabicLocale() && arabicSimilarChars.contains(alphabet))
                alphabet = combinedCharacter
            // A header is added only once per letter, checked by comparing titles in alphaList.
            if (!alphaList.any { it.title.contentEquals(alphabet) })
                alphaList.add(CategoryMenu(alphabet))
            if (!sections.containsKey(alphabet))
                sections[alphabet] = i + sections.size + 1
        }
        if (alphaList.size > 1) {
            // A header's sort key is a prefix of its items' sort keys, so each header sorts
            // just before the items that start with its letter.
            alphaList.sortBy { indexSortKey(it.title) }
        }
        return sections as HashMap<String, Int>
    }

    /**
     * Lowercases so that case does not split the order. In an Arabic locale the leading character
     * is swapped for combinedCharacter when it belongs to arabicSimilarChars, so those titles sort
     * together under one header.
     */
    private fun indexSortKey(title: String): String {
        val key = title.lowercase(Locale.getDefault())
        return if (isArabicLocale() && key.isNotEmpty() && arabicSimilarChars.contains(key.substring(0, 1)))
            combinedCharacter + key.substring(1) else key
    }

    override fun getPageName(): String {
        return "Category Details"
    }

    override fun getPageType(): String {
        return "category"
    }


    /**
     * Storing the bundle as arguments lets findSelectedPos take up its push message. If the top
     * list is not built yet, nothing moves now, and initUI reads the message when it runs.
     */
    override fun onDeepLinkReceived(bundle: Bundle?) {
        this.arguments = bundle
        if (list != null && dataBinding.recyclerView.adapter != null) {
            list?.let {
                val selectedPos = findSelectedPos(it)
                val adapter = dataBinding.recyclerView.adapter as TopCategoryListAdapter
                // Only the focus and scroll position change here; the second list and
                // selectedCategoryMenu keep the earlier category.
                adapter.setFocusedPosition(selectedPos)
                dataBinding.recyclerView.smoothScrollToPosition(selectedPos)
            }
        }
    }

    /**
     * The tree key whose children are the top categories.
     */
    private val categoryID: String
        get() = "2"
}
