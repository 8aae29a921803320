/*
 * Tests a ticket's status against the pending list when open is true, else against closed; a null
 * ticket always yields false.
 */
package com.garnonix.c3po.ui.viewmodel.account

import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket

class TicketStatusPredicate(
    private val open: Boolean,
    private val pending: MutableList<String>, private val closed: MutableList<String>
) : (CustomerSupportTicket?) -> Boolean {
    override fun invoke(ticket: CustomerSupportTicket?): Boolean =
        ticket?.let { if (open) pending.contains(it.status) else closed.contains(it.status) } ?: false
}
