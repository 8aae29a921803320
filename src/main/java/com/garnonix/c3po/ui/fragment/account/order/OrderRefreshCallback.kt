/*
 * Handles the result of reloading one order picked in MyOrdersFragment. Status 1 or 2 hides the
 * list's contentLayout; then status 1 with data opens OrderDetailFragment for the fetched order,
 * and status 2 shows the resource message. Any other status, or a null resource, changes nothing.
 */
package com.garnonix.c3po.ui.fragment.account.order

import android.os.Bundle
import android.view.View
import app.api.Resource
import app.binding.ListLoadingBinding2
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.util.AppUtils

class OrderRefreshCallback(private val fragment: MyOrdersFragment, private val order:Order) : (Resource<*>?) -> Unit {
    override fun invoke(resource: Resource<*>?) {
        if (resource?.status == 1 || resource?.status == 2) {
            (fragment.mBinding as ListLoadingBinding2).contentLayout.visibility = View.GONE
            //data refreshed
            if (resource.status == 1) {
                // Status 1 with null data leaves contentLayout hidden and opens nothing.
                val o = resource.data
                if (o != null) {
                    (o as Order).apply {
                        //copy address, date and support flag from original to preserve any changes
                        setCurrentStatus()
                        shippingAddress = order.shippingAddress
                        orderDate = order.orderDate
                        setSupportEnabled(order.getIsSupportEnabled())

                        AppUtils.openFragment(
                            fragment.mContext,
                            OrderDetailFragment()
                                .apply {
                                    arguments = Bundle().apply {
                                        putParcelable("order", o)
                                        // The phone comes from the list's order, whose shipping
                                        // address was just copied onto o; it may be null.
                                        putString("ph_num", order.shippingAddress.telephoneNum.get() as String?)
                                    }
                                },
                            true
                        )
                    }
                }
            } else {
                fragment.showError(resource.message)
            }
        }
    }
}
