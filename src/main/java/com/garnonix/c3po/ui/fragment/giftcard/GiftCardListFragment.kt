/*
 * Drives a gift-card screen with a category list on top and a product list below. Each
 * RecyclerView is bound to a mutable list that this class clears and refills in place. init builds
 * both adapters and then requests the menu for id "3023". When the menu arrives, selection of the
 * first entry is handed to the category adapter; the category callback marks the selected entry
 * and loads that category's products into productList. Tapping a card opens
 * ProductDetailsActivity. Tapping the favourite icon toggles the wishlist, first routing through a
 * sign-in screen when no user is logged in and then resuming from onActivityResult.
 */
package com.garnonix.c3po.ui.fragment.giftcard

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Observer
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.home.CategoryMenu
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.data.remote.model.product.ProductList
import com.garnonix.c3po.data.remote.network.Resource
import com.garnonix.c3po.data.remote.network.ResponseStatus
import com.garnonix.c3po.databinding.FragmentGiftCardListBinding
import com.garnonix.c3po.ui.activity.HostActivity
import com.garnonix.c3po.ui.activity.ProductDetailsActivity
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.giftcard.adapter.GiftCategoryAdapter
import com.garnonix.c3po.ui.fragment.giftcard.adapter.GiftItemListAdapter
import com.google.gson.JsonObject
import java.util.ArrayList

class GiftCardListFragment : BaseFragment<GiftCardListViewModel, FragmentGiftCardListBinding>() {

    /**
     * Created in initRvItem and given to GiftItemListAdapter; every category load clears it and
     * appends into the same instance before passing it to setData.
     */
    private var productList: MutableList<Product>? = null
    private var categoryList: MutableList<CategoryMenu>? = null
    private var categoryAdapter: GiftCategoryAdapter? = null
    internal var itemAdapter: GiftItemListAdapter? = null
    /**
     * Category whose products were last requested; it is null when products were loaded without a
     * category, and it is sent as CURR_CATEGORY.
     */
    private var currentSelected: CategoryMenu? = null
    /**
     * Product remembered by shouldUpdateWishlist so the wishlist toggle can run again once sign-in
     * returns.
     */
    private var product: Product? = null
    /**
     * Request code for the sign-in screen, matched in onActivityResult.
     */
    val LOGIN = 3001

    /**
     * Both adapters must exist before loadMenu, because its observer calls categoryAdapter.setData
     * and setSelectedItem.
     */
    override fun init() {
        setActionBarText(getString(R.string.title_digital_gift_card))
        initRvCategory()
        initRvItem()
        loadMenu()
    }

    private fun initRvCategory() {
        categoryList = ArrayList()
        categoryAdapter = GiftCategoryAdapter(categoryList, object : GiftCategoryAdapter.OnCategorySelectListener {
            override fun onCategorySelectListener(menu_group: CategoryMenu?) {
                categoryList?.let { it ->
                    for (i in it.indices) {
                        val categoryMenu = categoryList!![i]
                        categoryMenu.let {
                            // Sets the flag only on entries whose menuId equals the tapped menu's
                            // id and clears it on all others, so at most one entry stays selected
                            // when ids are unique.
                            categoryMenu.selected.set(categoryMenu.menuId == menu_group?.menuId)
                            categoryList!![i] = categoryMenu
                        }
                    }
                }
                categoryAdapter?.notifyDataSetChanged()
                // Products are requested only for a non-null selection.
                menu_group?.let {
                    loadGiftListByCategory(it.menuId, it)
                }
            }
        })
        dataBinding!!.rvCategory.adapter = categoryAdapter
    }

    private fun initRvItem() {
        productList = ArrayList()
        itemAdapter = GiftItemListAdapter(productList)
        itemAdapter!!.listener = object : GiftItemListAdapter.OnClickListener {
            override fun onItemClick(view: View, product: Product?) {
                when (view.id) {
                    R.id.cl_view -> {
                        openCardDetailFragment(product)
                    }
                    R.id.iv_fav -> {
                        shouldUpdateWishlist(product)
                    }
                }
            }
        }
        dataBinding!!.rvItem.adapter = itemAdapter
    }

    private fun openCardDetailFragment(product: Product?) {
        if (product == null) return
        val intent = Intent(context, ProductDetailsActivity::class.java)
        val bundle = Bundle()
        bundle.putBoolean("isGiftCard", true)
        bundle.putParcelable("selectedProduct", product)
        bundle.putString("CURR_CATEGORY", currentSelected?.menuId)
        val categoryMenus = ArrayList<CategoryMenu?>()
        categoryList?.let {
            for (categoryMenu in it) {
                categoryMenus.add(categoryMenu)
            }
        }
        // COMPLETE_CATEGORY is put in the bundle only when at least one category is loaded.
        if (!categoryMenus.isEmpty()) bundle.putParcelableArrayList("COMPLETE_CATEGORY", categoryMenus)
        bundle.putString("Fragment_Tag", "CardDetailFragment")
        intent.putExtras(bundle)
        // Request code 7000 is not checked by this fragment's onActivityResult, which handles only
        // LOGIN.
        mContext!!.startActivityForResult(intent, 7000)
    }

    fun loadMenu() {
        categoryList?.clear()
        dataBinding!!.loadingIndicator.visibility = View.VISIBLE
        // Each call adds another observer. For any status other than SUCCESS with data, or ERROR,
        // the loading indicator stays visible.
        viewModel?.getMenuList("3023")?.observe(this) {
            if (it?.data != null && it.status === ResponseStatus.SUCCESS) {
                dataBinding!!.loadingIndicator.visibility = View.GONE
                categoryList?.addAll(it.data)
                categoryAdapter?.setData(categoryList)
                // With a non-empty menu, index 0 is selected through the adapter. With an empty
                // menu, products load for "3023" with no category, which leaves currentSelected
                // null.
                if (categoryList == null || categoryList!!.isNotEmpty()) {
                    categoryAdapter?.setSelectedItem(0)
                } else {
                    loadGiftListByCategory("3023", null)
                }
            } else if (it != null && it.status === ResponseStatus.ERROR) {
                dataBinding!!.loadingIndicator.visibility = View.GONE
                showErrorView()
            }
        }
    }

    private fun loadGiftListByCategory(categoryMenuId: String, categoryMenu: CategoryMenu?) {
        currentSelected = categoryMenu
        // Cleared before the request so results from the previous category are not mixed with the
        // new ones, since the response is appended.
        productList?.clear()
        dataBinding!!.loadingIndicator.visibility = View.VISIBLE
        viewModel?.getProductListLiveData(0, categoryMenuId, true, "")?.observe(this) {
            processProductListResponse(it)
        }
    }

    private fun processProductListResponse(productListResource: Resource<ProductList>?) {
        if (productListResource?.data != null && productListResource.status === ResponseStatus.SUCCESS) {
            dataBinding!!.loadingIndicator.visibility = View.GONE
            // Only page 0 is requested, so the list holds only the first page of the category.
            productList?.addAll(productListResource.data.productList)
            itemAdapter?.setData(productList)
        } else if (productListResource != null && productListResource.status === ResponseStatus.ERROR) {
            dataBinding!!.loadingIndicator.visibility = View.GONE
            showErrorView()
        }
    }

    fun shouldUpdateWishlist(product: Product?) {
        this.product = product
        // Without a logged-in user the sign-in screen opens, and the stored product waits for
        // onActivityResult.
        if (
                mAppSettings.getLoggedInUser() == null) {
            addLoginScreen()
        } else {
            updateWishList(product)
        }
    }

    fun updateWishList(product: Product?) {
        if (product == null) return
        dataBinding!!.loadingIndicator.visibility = View.VISIBLE
        viewModel!!.updateWishList(product).observe(this, object : Observer<Resource<JsonObject>?> {
            override fun onChanged(resource: Resource<JsonObject>?) {
                if (resource == null) return

                if (resource.data != null && resource.status === ResponseStatus.SUCCESS) {
                    // The view model used this same isInWishList check to choose between remove
                    // and add, so the local wishlist is changed to match the request that
                    // succeeded.
                    if (product!!.isInWishList()) {
                        GarnoNixApp.getAppContext().appSettings.wishlist.remove(product)
                    } else {
                        GarnoNixApp.getAppContext().appSettings.wishlist.add(product)
                    }
                    itemAdapter?.notifyDataSetChanged()
                    dataBinding!!.loadingIndicator.visibility = View.GONE
                } else if (resource.status === ResponseStatus.ERROR) {
                    dataBinding!!.loadingIndicator.visibility = View.GONE
                    showErrorView()
                    // The list is redrawn on error too, so the favourite icons return to the
                    // unchanged wishlist state.
                    itemAdapter?.notifyDataSetChanged()
                    showSnackbarError(resource.message)
                }
            }
        })
    }

    private fun addLoginScreen() {
        val bundle = Bundle()
        val intent = Intent(mContext!!, HostActivity::class.java)
        bundle.putString("Fragment_Tag", "SigninFragment")
        intent.putExtras(bundle)
        startActivityForResult(intent, LOGIN)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LOGIN) {
            // resultCode is ignored; if sign-in ended without a user, nothing is retried.
            if (mAppSettings.getLoggedInUser() == null) return
            updateWishList(product)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_gift_card_list
    }

    override fun getViewModel(): Class<GiftCardListViewModel> {
        return GiftCardListViewModel::class.java
    }

    override fun getPageName(): String? {
        return ""
    }

    override fun getPageType(): String? {
        return ""
    }

    override fun shouldShowUpNavigation(): Boolean {
        return true
    }
}
