/*
 * Opens OrderDetailFragment for a detailed order result. Before that, it copies the shipping
 * address, order date and support flag from the fragment's current order onto the result. Both
 * success and error hide the address row, and an error shows its message. Null resources and other
 * statuses are ignored.
 */
package com.garnonix.c3po.ui.fragment.account.order

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import app.api.Resource
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.util.AppUtils

class OrderShippingDetailsCallback(private val fragment: OrderDetailsFragment) :
    (Resource<*>?) -> Unit {
    override fun invoke(resource: Resource<*>?) {
            // status 1: success, 2: error
            if (resource != null && (resource.status == 1 || resource.status == 2)) {
                    fragment.binding.addressRow.visibility = View.GONE
                    if (resource.status == 1) {
                        val order = resource.data as Order?
                        order?.let {
                            // Values are read from fragment.order, so that order must already be
                            // set when this callback runs.
                            it.shippingAddress = fragment.order.shippingAddress
                            it.orderDate = fragment.order.orderDate
                            it.setCurrentStatus()
                            it.setSupportEnabled(fragment.order.getIsSupportEnabled())
                            val detailFragment = OrderDetailFragment()
                            val bundle = Bundle()
                            // resource.data is the same object as it, so the bundle carries the
                            // order with the copied fields.
                            bundle.putParcelable("order", resource.data as Parcelable?)
                            // Prefix and number are joined with no separator, e.g. "+1" and
                            // "5550100" give "+15550100".
                            bundle.putString("ph_num", fragment.order.shippingAddress.prefix + fragment.order.shippingAddress.telephoneNum.get())
                            detailFragment.arguments = bundle
                            AppUtils.showFragment(fragment.mContext, detailFragment, true)
                        }
                    } else
                        fragment.showError(resource.message)
            }
    }
}
