/*
 * Shows the wishlist as a vertical paged product list. setupViews builds the added-to-wishlist
 * popup and the spaced list with ProductAdapter2 bound to wishlistListener and a paging scroll
 * listener, then calls loadWishlist. Each load sets isLoading and requests the current page,
 * sending the repository result through a MediatorLiveData to ChangeDispatcher(11, this).
 * onUnauthorized selects the current navigation tab again, and showEmptyState swaps the list for
 * the empty view.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation

import com.garnonix.c3po.R
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.PagingScrollListener
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsTracker
import app.binding.ListWithFooterBinding
import app.binding.MultiTypeHandler
import app.listener2.MultiTaskListener
import app.ui.callbacks.SpacingItemDecoration
import com.garnonix.c3po.data.repository.ItemApiCall
import com.garnonix.c3po.data.repository.ResourceObserver
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.account.customerservice.OnClickDispatcher as ViewClickListener
import com.garnonix.c3po.ui.viewmodel.account.AccountViewModel2
import com.garnonix.c3po.util.ViewUtils
import app.dispatch2.ChangeDispatcher
import com.garnonix.c3po.util.AddToCartPopup
import app.productlist.ProductAdapter2
import androidx.lifecycle.ViewModel
import androidx.databinding.ViewDataBinding

open class WishlistFragment : BaseFragment<ViewModel, ViewDataBinding>() {

    var adapter: ProductAdapter2? = null
    /**
     * Page number passed to ItemApiCall; it starts at 1 and is read on each loadWishlist call, so
     * a later call repeats the same page unless page changes.
     */
    var page = 1
    var helper: AnalyticsTracker? = null
    /**
     * The setter appears to Java as setLoadingFlag instead of setLoading; loadWishlist sets it to
     * true at the start of every load.
     */
    @set:JvmName("setLoadingFlag")
    var isLoading = false
    var isInitialized = false
    var popupHolder: AddToCartPopup? = null
    /**
     * Registered at construction, as registerForActivityResult requires; results go to
     * MultiTaskListener(2, this).
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MultiTaskListener(2, this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)

    val wishlistListener = MultiTypeHandler(6, this)

    val scrollListener = PagingScrollListener(6, this)

    /** The stored wishlist; its products are the session's wish list. */
    class StoredWishlist {
        // Read once, when the StoredWishlist for this fragment is created.
        @JvmField val products: MutableList<com.garnonix.c3po.data.remote.model.product.Product> =
            com.garnonix.c3po.GarnoNixApp.instance.state.wishList
    }

    @JvmField val wishlist = StoredWishlist()

    final override fun getLayoutResId(): Int = R.layout.fragment_wishlist

    val rootViewId: Int
        get() = R.id.container

    final override fun getTitle(): String = "Wishlist"

    final override fun getScreenName(): String = "wishlist"

    final override fun getViewModelClass(): Class<AccountViewModel2> = AccountViewModel2::class.java

    companion object {
        const val INITIAL_VALUE = 0
    }

    final override fun setupViews() {
        setActionBarTitle(getString(R.string.wishlist))
        val layout = binding as ListWithFooterBinding
        layout.footer.visibility = View.VISIBLE
        val rootView = layout.coordinatorLayout
        val popupTitle = getString(R.string.added_to_wishlist)
        // Both popup views (successPopup, tvTitle) are looked up under the coordinator layout by
        // the popup itself.
        val popup = AddToCartPopup(rootView, popupTitle, null)
        popupHolder = popup
        layout.recycler.layoutManager = LinearLayoutManager(hostActivity, LinearLayoutManager.VERTICAL, false)
        // Six dp are converted to pixels for the screen density before being passed to the spacing
        // decoration.
        layout.recycler.addItemDecoration(
            SpacingItemDecoration(ViewUtils.dpToPx(6f).toInt(), 0)
        )
        adapter = ProductAdapter2(wishlistListener)
        layout.recycler.adapter = adapter
        layout.recycler.addOnScrollListener(scrollListener)
        // Requests the page currently held in page, which is 1 on first setup.
        loadWishlist()
    }

    final override fun canGoBack(): Boolean {
        // Going back is allowed only when the activity's back stack has at least one entry; with
        // an empty stack this returns false.
        return hostActivity.supportFragmentManager.backStackEntryCount > 0
    }

    fun loadWishlist() {
        isLoading = true
        val accountViewModel = viewModel as AccountViewModel2
        val repository = accountViewModel.repository
        // A new mediator is made on each call and observed with viewLifecycleOwner, so every load
        // adds an observer that lasts until the view is destroyed.
        val mediator = MediatorLiveData<Any?>()
        val source = ItemApiCall(repository, page).result as MutableLiveData<Any?>
        mediator.addSource(source, ResourceObserver(mediator, source, 1))
        mediator.observe(viewLifecycleOwner, ChangeDispatcher(11, this))
    }

    /** A 401 reselects the hosting tab, so the activity takes the user through sign-in again. */
    fun onUnauthorized() {
        val navigation = ((hostActivity as com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity).binding as app.binding.MainNavBinding).navigation
        // Assigning the current selected id back to the navigation view selects that same tab
        // again.
        navigation.selectedItemId = navigation.selectedItemId
    }

    fun showEmptyState() {
        val layout = binding as ListWithFooterBinding
        // The list is hidden here and is not made visible again by this method.
        layout.recycler.visibility = View.GONE
        // The empty-state stub is only inflated the first time
        val emptyView = if (layout.loadingView.isInflated) {
            // When the stub was already inflated, no view is returned, so the click listener below
            // is not set a second time.
            null
        } else {
            // viewStub is asserted non-null; inflate replaces the stub with its layout and returns
            // the new view.
            layout.loadingView.viewStub!!.inflate()
        }
        // Only a freshly inflated view gets the start-shopping listener, ViewClickListener with
        // index 7.
        emptyView?.findViewById<View>(R.id.btn_start_shopping)?.setOnClickListener(ViewClickListener(7, this))
    }
}
