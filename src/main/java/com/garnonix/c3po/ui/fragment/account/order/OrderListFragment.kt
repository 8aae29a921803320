/*
 * Shows the user's orders in a RecyclerView, loading them one page at a time from OrderViewModel
 * as the user scrolls down and appending each page to orderList. If the arguments hold a pending
 * list under "orderList", that list is shown as it is and no paging starts; if they hold
 * "fcm_message", they are passed on to OrderDetailsFragment. The adapter's callbacks open order
 * details, fetch tracking info for ShippingInfoFragment, start payment navigation, or show a
 * delayed phone-verification dialog. isLoading, limitReached and currentPageNumber are shared by
 * the scroll listener and loadOrderList so that a page is not requested twice at once or after the
 * end.
 */
package com.garnonix.c3po.ui.fragment.account.order

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewStub
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.Observer
import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.FCMMessage
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.data.remote.network.ResponseStatus
import com.garnonix.c3po.databinding.ActivityBottomNavigationBinding
import com.garnonix.c3po.databinding.FragmentOrderListBinding
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity
import com.garnonix.c3po.ui.adapter.account.OrderListAdapter
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.checkout.NumberVerificationFragment
import com.garnonix.c3po.ui.viewmodel.account.OrderViewModel
import com.garnonix.c3po.util.FragmentUtil
import com.garnonix.c3po.util.Logs
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction

class OrderListFragment : BaseFragment<OrderViewModel, FragmentOrderListBinding>() {
    /**
     * Set when a page request starts and cleared only when its response reaches SUCCESS or ERROR,
     * so the scroll listener cannot start a second request while one is pending.
     */
    private var isLoading = false
    /**
     * Set once a page comes back null or empty; from then on the scroll listener stops requesting
     * pages.
     */
    var limitReached = false
    var orderList = ArrayList<Order>()
    var pendingOrderList = ArrayList<Order>()
    /**
     * 1-based number of the next page to request. It advances only after a non-empty page is
     * appended, so a failed page is asked for again under the same number.
     */
    private var currentPageNumber = 1
    /**
     * Built when the fragment is constructed, but its callbacks use dataBinding, viewModel and
     * mContext, so they only work while the view is bound.
     */
    var adapter: OrderListAdapter = OrderListAdapter(object : OrderListAdapter.OnVerifyOrder{
        // Casts mContext to BottomNavigationBaseActivity and has it navigate with an FCMMessage
        // built from "chkt" and this order's id.
        override fun onPayNow(order: Order, pos: Int) {
            (mContext as BottomNavigationBaseActivity).doNavigation(FCMMessage("chkt",order.orderId, null))
        }

        override fun onVerifyOrder(order: Order, pos: Int) {
            verifyOrder(order,pos)
        }

        // Orders that are not trackable are ignored. No request is made if the shipping phone
        // number is null, because the tracking call needs it.
        override fun trackOrder(order: Order) {
            if (!order.isTrackable)
                return
            dataBinding!!.loadingIndicator.visibility = View.VISIBLE
            val phoneNum = order.shippingAddress.telephoneNum.get()

            phoneNum?.let {
                viewModel.getOrderTrackingInfo(order.orderId, it).observe(this@OrderListFragment,
                    Observer { orderTrackingInfoResource ->
                        if (orderTrackingInfoResource?.status == ResponseStatus.SUCCESS || orderTrackingInfoResource?.status == ResponseStatus.ERROR) {
                            // The indicator is hidden for both final statuses; any other status
                            // emitted by the LiveData is ignored.
                            dataBinding!!.loadingIndicator.visibility = View.GONE
                            if (orderTrackingInfoResource.status === ResponseStatus.SUCCESS) {
                                // A SUCCESS with null data opens nothing.
                                if (orderTrackingInfoResource.data != null) {
                                    // Copies the date, address and support flag from the list's
                                    // order onto the tracking data, because ShippingInfoFragment
                                    // receives only that object and the phone string.
                                    orderTrackingInfoResource.data.setCurrentStatus()
                                    orderTrackingInfoResource.data.setShippingAddress(order.shippingAddress)
                                    orderTrackingInfoResource.data.setOrderDate(order.orderDate)
                                    orderTrackingInfoResource.data.setSupportEnabled(order.getIsSupportEnabled())
                                    Logs.v("tracking info", "success")
                                    val shippingInfoFragment = ShippingInfoFragment()
                                    val bundle = Bundle()
                                    bundle.putParcelable("order", orderTrackingInfoResource.data)
                                    // Prefix and number are joined with no separator, e.g. "+91"
                                    // and "9876543210" give "+919876543210".
                                    bundle.putString("ph_num", order.shippingAddress.prefix+order.shippingAddress.telephoneNum.get())
                                    shippingInfoFragment.arguments = bundle
                                    // The replace is added to the back stack, so Back returns to
                                    // this list.
                                    FragmentUtil.replaceFragment(
                                        mContext as FragmentActivity,
                                        shippingInfoFragment,R.id.fragment_container,true
                                    )
                                }
                            } else {
                                showSnackbarError(orderTrackingInfoResource.message)
                            }
                        }
                    })
            }

        }

        override fun onOrderItemSelcted(order: Order) {
           // The details screen gets the whole Parcelable order under "order" and fetches nothing
           // here.
           val fragment = OrderDetailsFragment()
            val bundle = Bundle()
            bundle.putParcelable("order",order)
            fragment.arguments = bundle
           FragmentUtil.replaceFragment(
               mContext as FragmentActivity, fragment,
               R.id.fragment_container, true
           )
       }

    })

    override fun getAppBar(): View? = dataBinding!!.appbar

    override fun shouldShowUpNavigation(): Boolean = true

    override fun init() {
        setHasOptionsMenu(true)
        setActionBarText(getString(R.string.my_orders))
        if (arguments != null){
            // The arguments are copied and the originals cleared before redirecting, so a later
            // init of this fragment does not redirect again. The clear also removes "orderList",
            // so the check below fails when both keys came together.
            if (requireArguments().containsKey("fcm_message")){
                val bundle = Bundle()
                bundle.putAll(arguments)
                requireArguments().clear()
                FragmentUtil.replaceFragment(mContext as FragmentActivity,OrderDetailsFragment().apply { arguments = bundle },R.id.fragment_container,true)
            }
            if (requireArguments().containsKey("orderList")){
                // A pending list is shown without a scroll listener, so it is never paged or
                // extended.
                pendingOrderList = requireArguments().getParcelableArrayList("orderList")!!
            }
        }
        val onScrollListener: RecyclerView.OnScrollListener =
            object : RecyclerView.OnScrollListener() {
                // Loads the next page when the last row comes into view on a downward scroll.
                // Example: first visible 12, 8 rows attached, 20 loaded gives 12 + 8 >= 20, so
                // page 2 or later is requested.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val linearLayoutManager =
                        dataBinding!!.fragmentRootView.layoutManager ?: return
                    val firstVisiblePosition =
                        (linearLayoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // getChildCount counts only the rows currently attached, not every loaded
                    // item.
                    val totalItemCount = linearLayoutManager.getChildCount()
                    val loadedItemCount = linearLayoutManager.getItemCount()
                    if (!isLoading && firstVisiblePosition >= 0  && totalItemCount + firstVisiblePosition >= loadedItemCount) {
                        if (!limitReached && dy > 0) {
                            loadOrderList()
                        }
                    }
                }
            }
        dataBinding!!.fragmentRootView.adapter = adapter
        if (pendingOrderList.isEmpty()) {
            dataBinding!!.fragmentRootView.addOnScrollListener(onScrollListener)
            // When the view is rebuilt while the fragment keeps orderList, the loaded pages are
            // shown again instead of being fetched again.
            if (orderList.isEmpty() && !isLoading) {
                loadOrderList()
            } else {
                dataBinding!!.loadingIndicator.visibility = View.GONE
                adapter.setData(orderList)
            }
        }else{
            dataBinding!!.loadingIndicator.visibility = View.GONE
            adapter.setData(pendingOrderList)
        }
    }

    private fun loadOrderList() {
        isLoading = true
        // The first page uses the full loading indicator; later pages use the smaller progress
        // bar.
        if (orderList.isEmpty()) {
            dataBinding!!.loadingIndicator.visibility = View.VISIBLE
        } else {
            dataBinding!!.progressBar.visibility = View.VISIBLE
        }
        viewModel.getOrderList(currentPageNumber)
            .observe(this,
                Observer { listResource ->
                    if (listResource?.status === ResponseStatus.SUCCESS || listResource?.status === ResponseStatus.ERROR) {

                        dataBinding!!.loadingIndicator.visibility = View.GONE
                        dataBinding!!.progressBar.visibility = View.GONE

                        if (listResource.status === ResponseStatus.SUCCESS) {
                            isLoading = false
                            if (listResource.data == null || listResource.data.isEmpty()) {
                                limitReached = true
                                // The empty state is shown only when the very first page is empty.
                                // The binding's viewStub is null once it has been inflated, so the
                                // null-checked calls skip a second inflate.
                                if (currentPageNumber == 1) {
                                    val emptyStateStub: ViewStub? = dataBinding!!.viewStub.viewStub
                                    val view: View? = emptyStateStub?.inflate()
                                    // The button switches the bottom navigation to the home tab.
                                    view?.findViewById<Button?>(R.id.btn_start_shopping)?.setOnClickListener {
                                        ((mContext as BottomNavigationBaseActivity).dataBinding as ActivityBottomNavigationBinding).bottomNavigationView.selectedItemId =
                                           R.id.home
                                    }
                                }

                            } else {
                                ++currentPageNumber
                                orderList.addAll(listResource.data)
                                adapter.setData(orderList)
                            }
                        } else {
                            isLoading = false
                            // A 401 switches the bottom navigation to the account tab.
                            if (listResource.errorCode == 401) {
                                ((mContext as BottomNavigationBaseActivity).dataBinding as ActivityBottomNavigationBinding).bottomNavigationView.selectedItemId =
                                    R.id.account
                            } else {
                                // A failure on a later page keeps the orders already shown, and
                                // since the page number did not change, the next scroll asks for
                                // the same page again.
                                if (currentPageNumber == 1)
                                    showErrorView()
                            }
                        }
                    }
                })
    }

     /**
      * After a 300 ms delay on the main thread, shows NumberVerificationFragment with the order,
      * its address and its payment code. A true result marks the order verified in place and
      * redraws only the row at position.
      */
     fun verifyOrder(order: Order, position: Int) {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({

            val bundle = Bundle()
            bundle.putParcelable("order",order)
            bundle.putParcelable("address",order.shippingAddress)
            bundle.putString("payment_mode",order.paymentMethod.code)
            order.shippingAddress.telephoneNum.set(order.shippingAddress.telephoneNum.get())
            val fragmentTransaction: FragmentTransaction =
                mContext.supportFragmentManager.beginTransaction()
            // The dialog's transaction is added to the back stack, so Back closes it first.
            fragmentTransaction.addToBackStack(null)
            NumberVerificationFragment.newInstance(bundle) { result ->
                if (result){
                    order.status = "verified"
                    order.orderStatusLabel = getString(R.string.order_status_verified)
                    adapter.notifyItemChanged(position)
                }
            }
                .show(fragmentTransaction, NumberVerificationFragment::class.java.canonicalName)
        }, 300)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is cleared before call_menu is inflated, so no earlier items remain next to the
        // call action.
        menu.clear()
        inflater.inflate(R.menu.call_menu, menu)
    }

    /**
     * Returns true for every item, including ones not handled here, so it consumes all of them.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home ->mContext.onBackPressed()
            R.id.call -> openAssistanceMenu()
        }
        return true
    }

    override fun getLayoutRes(): Int  = R.layout.fragment_order_list
    override fun getPageName(): String = "My Orders"
    override fun getPageType(): String = "order"
    override fun getViewModel(): Class<OrderViewModel> = OrderViewModel::class.java
}
