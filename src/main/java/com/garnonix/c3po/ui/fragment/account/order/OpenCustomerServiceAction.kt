/*
 * Opens a TicketFragment for the current order, with the argument bundle that
 * OrderDetailsFragment.createActionBundle builds for the given action.
 */
package com.garnonix.c3po.ui.fragment.account.order

import android.os.Bundle
import com.garnonix.c3po.ui.fragment.account.customerservice.TicketFragment
import com.garnonix.c3po.util.AppUtils

class OpenCustomerServiceAction(
    private val fragment: OrderDetailsFragment,
    private val action: String
) : () -> Unit {

    /**
     * CancelOrderAction hands this to handleOrderAction for non-immediate cancels.
     */
    override fun invoke() {
        val bundle: Bundle = OrderDetailsFragment.createActionBundle(fragment, action)
        val af = TicketFragment()
        af.arguments = bundle
        AppUtils.showFragment(fragment.mContext, af, true)
    }
}
