package com.garnonix.c3po.ui.fragment.account.order

import android.view.View
import app.api.Resource
import app.binding.ListLoadingBinding2
import com.garnonix.c3po.data.remote.model.checkout.Order

/**
 * Takes one page of MyOrdersFragment's orders (loadOrders). Status 1 appends the page to the
 * cached orders and shows them; an empty page marks the end, so isRefreshing stays set and the
 * scroll listener asks for no further page. Status 2 shows the error view on the first page only.
 */
class OrderListResultHandler(private val fragment: MyOrdersFragment) : (Resource<*>?) -> Unit {
    override fun invoke(resource: Resource<*>?) {
        if (resource?.status != Resource.SUCCESS && resource?.status != Resource.ERROR) return
        fragment.hideLoading()
        (fragment.dataBinding as ListLoadingBinding2).progressBar.visibility = View.GONE
        if (resource.status == Resource.SUCCESS) {
            val page = (resource.data as? Collection<*>)?.filterIsInstance<Order>().orEmpty()
            if (page.isEmpty()) return
            fragment.cachedOrders.addAll(page)
            (fragment.dataBinding as ListLoadingBinding2).contentLayout.visibility = View.GONE
            fragment.orderAdapter.updateOrders(fragment.cachedOrders)
        } else if (fragment.currentPage == 1) {
            fragment.showErrorView()
        }
        fragment.isRefreshing = false
    }
}
