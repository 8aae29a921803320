/*
 * Opens the support screen for a quick action, starting from the bundle createActionBundle builds
 * for it. return_request and missing_items open ReturnItemsFragment with the label and current
 * order added. edit and changeaddress open OrderTopicFragment, and any other action opens
 * TicketFragment.
 */
package com.garnonix.c3po.ui.fragment.account.order

import com.garnonix.c3po.data.remote.model.customersupport.QuickAction
import com.garnonix.c3po.ui.fragment.account.customerservice.ReturnItemsFragment
import com.garnonix.c3po.ui.fragment.account.customerservice.TicketFragment
import com.garnonix.c3po.util.AppUtils

class QuickActionDispatcher(private val fragment: OrderDetailsFragment,
                                    private val quickAction: QuickAction) : () -> Unit {
    override fun invoke() {
            val bundle = OrderDetailsFragment.createActionBundle(fragment, quickAction.action)
            val action = quickAction.action
            when (action) {
                "return_request", "missing_items" -> {
                    bundle.putString("title", quickAction.label)
                    // Only the return screens receive the order object. The other screens get just
                    // what createActionBundle put in.
                    bundle.putParcelable("order", fragment.order)
                    val rf = ReturnItemsFragment()
                    rf.arguments = bundle
                    AppUtils.showFragment(fragment.mContext, rf, true)
                }
                "edit", "changeaddress" -> {
                    val f = OrderTopicFragment()
                    f.arguments = bundle
                    AppUtils.showFragment(fragment.mContext, f, true)
                }
                else -> {
                    // Coming from QuickActionClickHandler, this branch covers notdelivered and
                    // ordernotshipped.
                    val af = TicketFragment()
                    af.arguments = bundle
                    AppUtils.showFragment(fragment.mContext, af, true)
                }
            }
    }
}
