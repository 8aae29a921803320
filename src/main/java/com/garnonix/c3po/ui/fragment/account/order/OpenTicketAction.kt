/*
 * Opens the ticket detail screen for one support ticket: the ticket goes into the new fragment's
 * arguments under "ticket", and AppUtils shows it from the order details screen's activity.
 */
package com.garnonix.c3po.ui.fragment.account.order

import android.os.Bundle
import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket
import com.garnonix.c3po.ui.fragment.account.customerservice.TicketDetailFragment
import com.garnonix.c3po.util.AppUtils

class OpenTicketAction(private val fragment: OrderDetailsFragment, private val ticket: CustomerSupportTicket) : () -> Unit {
    override fun invoke() {
        val ticketDetail = TicketDetailFragment()
        val arg = Bundle()
        arg.putParcelable("ticket", ticket)
        ticketDetail.arguments = arg
        AppUtils.showFragment(fragment.baseActivity, ticketDetail, true)
    }
}
