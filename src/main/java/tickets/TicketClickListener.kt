package tickets

import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket

/**
 * Told when a support ticket in a ticket list is clicked; the ticket list's owner opens it.
 */
interface TicketClickListener {
    fun onTicketClick(ticket: CustomerSupportTicket?)
}
