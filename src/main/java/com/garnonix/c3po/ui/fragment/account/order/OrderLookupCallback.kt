/*
 * Receives each Resource<Order> that the order-tracking lookup started in OrderClickListener
 * emits. Statuses 1 and 2 both hide the form before acting. A null resource or any other status
 * changes nothing, so the form stays visible while results are pending.
 */
package com.garnonix.c3po.ui.fragment.account.order

import android.os.Bundle
import android.view.View
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.ui.viewmodel.account.OrderTrackingViewModel
import com.garnonix.c3po.util.AppUtils
import app.binding.AccountFormBinding
import app.api.Resource

class OrderLookupCallback(private val fragment: TrackOrderFragment) :
    (Resource<Order>?) -> Unit {

    override fun invoke(resource: Resource<Order>?) {
        // Status 1 opens the order details, status 2 shows the error message
        if (resource != null && (resource.status == 1 || resource.status == 2))
        {
            (fragment.dataBinding as AccountFormBinding).formLayout.visibility = View.GONE
            if (resource.status == 1) {
                // A status 1 result with null data hides the form but opens nothing.
                resource.data?.apply {
                    // setCurrentStatus runs on the order before it is bundled, so the detail
                    // screen receives the updated object.
                    setCurrentStatus()
                    val orderDetailFragment = OrderDetailFragment()
                    val bundle = Bundle()
                    bundle.putParcelable("order", this)
                    val viewModel = fragment.viewModel as OrderTrackingViewModel
                    // Uses the same concatenation that OrderClickListener sent to
                    // getOrderTracking: lastValue directly followed by phoneNumber.
                    bundle.putString("ph_num", viewModel.lastValue + viewModel.phoneNumber)
                    orderDetailFragment.arguments = bundle
                    AppUtils.showFragment(fragment.mContext, orderDetailFragment, true)
                }
            } else {
                fragment.showError(resource.message)
            }
        }
    }
}
