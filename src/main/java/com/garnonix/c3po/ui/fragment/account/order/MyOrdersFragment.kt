/*
 * Shows the user's orders in a paged RecyclerView, fed by a repository call whose LiveData is
 * observed against the view lifecycle. setupViews picks the source: orders passed in arguments are
 * shown as they are, with no paging, a non-empty cache is redrawn, and otherwise loadOrders starts
 * the first fetch. A PagingScrollListener is installed only when no orders were passed in, and it
 * reads this fragment's paging fields. TicketsResultCallback updates page, isLastPage and the
 * loading flag, and reload resets them and fetches again from page 1.
 */
package com.garnonix.c3po.ui.fragment.account.order

import app.adapters.OrderAdapter
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.PagingScrollListener
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.ui.fragment.BaseFragment
import androidx.lifecycle.ViewModel
import androidx.databinding.ViewDataBinding
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.ui.viewmodel.account.OrderTrackingViewModel
import com.garnonix.c3po.util.AppUtils
import app.binding.ListLoadingBinding2

/**
 * Class is responsible to display list of Orders.
 */

class MyOrdersFragment : BaseFragment<ViewModel, ViewDataBinding>() {

    /**
     * Set as soon as a fetch begins; cleared when the view is destroyed, since the fetch's
     * view-bound observer goes with it and a rebuilt view must fetch again.
     */
    var fetchStarted = false
    /**
     * This is the one flag behind both names, since isLoading only forwards to it.
     */
    var isRefreshing = false
    /**
     * The cache lives on the fragment instance, not the view, so it outlasts onDestroyView.
     * setupViews redraws from it when it is non-empty, and reload clears it.
     */
    val cachedOrders: ArrayList<Order> = ArrayList()
    /**
     * These are orders supplied from outside, either the orderList argument or the orderDetail
     * result. When the list is non-empty, setupViews shows it and adds no scroll listener.
     */
    var orders: ArrayList<Order> = ArrayList()
    /**
     * This is the page that loadOrders requests, and only reload resets it here.
     */
    var currentPage: Int = 1
    /** Pages that came back with orders, plus one (TicketsResultCallback); 1 while none has. */
    var page: Int = 1
    /** Set by TicketsResultCallback once a page comes back empty. */
    var isLastPage = false
    /** TicketsResultCallback's name for the paging gate that PagingScrollListener reads as isRefreshing. */
    @set:JvmName("setLoadingFlag")
    var isLoading: Boolean
        get() = isRefreshing
        set(value) { isRefreshing = value }
    /**
     * The adapter is built once per fragment instance and attached again to each new RecyclerView,
     * with OrderCoordinator receiving its item events.
     */
    val orderAdapter: OrderAdapter = OrderAdapter().apply {
        listener = OrderCoordinator(this@MyOrdersFragment)
        orders = ArrayList()
    }

    /**
     * The base class creates the view model from this class, and loadOrders casts it back to
     * OrderTrackingViewModel.
     */
    override fun getViewModelClass() = OrderTrackingViewModel::class.java

    override fun getLayoutRes(): Int {
        return R.layout.fragment_order_list
    }

    override fun getTrackingName(): String {
        return "order"
    }

    override fun getTitle(): String {
        return "My Orders"
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun setupViews() {
        setHasOptionsMenu(true)
        setToolbarTitle(getString(R.string.my_orders))

        if (arguments != null) {
            // A push-message launch copies the arguments, then clears them so a recreated view
            // does not open details a second time, and pushes OrderDetailsFragment with the copy.
            if (requireArguments().containsKey("fcm_message")) {
                val bundle = Bundle()
                bundle.putAll(arguments)
                requireArguments().clear()
                AppUtils.showFragment(
                    baseActivity,
                    OrderDetailsFragment().apply { arguments = bundle },
                    true
                )
            }
            if (requireArguments().containsKey("orderList")) {
                // The !! throws if the key is present but the value is not a parcelable list.
                orders = requireArguments().getParcelableArrayList("orderList")!!
            }
        }

        // The listener receives this fragment so it can read page, isLastPage and isRefreshing to
        // decide whether to request more.
        val orderScrollListener = PagingScrollListener(3, this)
        val recyclerView = (dataBinding as ListLoadingBinding2).recyclerView
        recyclerView.adapter = orderAdapter
        if (orders.isNullOrEmpty()) {
            recyclerView.addOnScrollListener(orderScrollListener)
            // fetchStarted prevents a second fetch when setupViews runs again on the same view. An
            // empty cache with a fetch already running falls through and shows the empty cache.
            if (cachedOrders.isEmpty() && !fetchStarted) {
                loadOrders()
            } else {
                (dataBinding as ListLoadingBinding2).contentLayout.visibility = View.GONE
                orderAdapter.updateOrders(cachedOrders)
            }
        } else {
            (dataBinding as ListLoadingBinding2).contentLayout.visibility = View.GONE
            orderAdapter.updateOrders(orders)
        }

        // A result from the detail screen replaces orders, and a missing list is ignored. The new
        // list reaches the adapter only the next time setupViews runs.
        parentFragmentManager.setFragmentResultListener("orderDetail", this) { _, bundle ->
            orders = bundle.getParcelableArrayList("orders") ?: return@setFragmentResultListener
        }
    }

    fun loadOrders() {
        fetchStarted = true
        // The full-screen loader is used only while nothing is cached. Later pages use the inline
        // progress bar so that existing rows stay visible.
        if (cachedOrders.isEmpty()) {
            showLoading(false)
        } else {
            (dataBinding as ListLoadingBinding2).progressBar.visibility = View.VISIBLE
        }
        (viewModel as OrderTrackingViewModel).repository.getOrdersV2(currentPage, false)
            .observe(viewLifecycleOwner, ObserverAdapter(12, TicketsResultCallback(this)))
    }

    /** The refresh action: the list starts again from its first page. */
    fun reload() {
        // The cache is cleared first so that loadOrders chooses the full-screen loader, and the
        // paging fields return to their start values so the listener pages from the beginning.
        cachedOrders.clear()
        currentPage = 1
        page = 1
        isLastPage = false
        loadOrders()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first removes items added by other fragments, leaving only call_menu's items.
        menu.clear()
        inflater.inflate(R.menu.call_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item is reported as handled, including unknown ones.
        return when (item.itemId) {
            R.id.action_refresh -> {
                reload()
                true
            }
            android.R.id.home -> {
                baseActivity.onBackPressed()
                true
            }
            else -> true
        }

    }

    override fun getAppBarView(): View {
        return (dataBinding as ListLoadingBinding2).appbar
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fetchStarted = false
    }
}
