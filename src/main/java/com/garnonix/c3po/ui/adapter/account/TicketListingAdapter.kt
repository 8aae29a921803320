/*
 * Shows customer support tickets in a RecyclerView, with one data-bound row per ticket, and passes
 * row taps to a listener registered through OnTicketListener. A null ticket list counts as empty,
 * so no rows appear. Each bind first sets the ticket and context on the binding and flushes the
 * bindings, then sets the ID text with either the plain format or the follow-up format.
 */
package com.garnonix.c3po.ui.adapter.account

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket
import com.garnonix.c3po.databinding.ItemPendingTicketBinding

class TicketListingAdapter
    (var context: Context, var ticketList: List<CustomerSupportTicket>?) : RecyclerView.Adapter<TicketListingAdapter.TicketListViewHolder>() {

    private var listener: OnTicketListener? = null
    // Despite its capitalised name this is a setter, and until it is called, row taps do nothing
    // because listener stays null.
    fun OnTicketListener(listener: OnTicketListener) {
        this.listener=listener
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketListViewHolder {
        val mBinding: ItemPendingTicketBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_pending_ticket, parent, false)
        return TicketListViewHolder(mBinding)
    }

    override fun getItemCount(): Int {
        return ticketList?.size ?: 0
    }

    override fun onBindViewHolder(holder: TicketListViewHolder, position: Int) {
        val ticket = ticketList?.get(position)
        ticket?.let { holder.onBind(it) }
    }

    interface OnTicketListener{
        fun showTicketDetails(model: CustomerSupportTicket)
        fun createTicket()
    }

    inner class TicketListViewHolder(val binding: ItemPendingTicketBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(ticketModel: CustomerSupportTicket) {
            binding.ticket = ticketModel
            binding.context = context
            binding.root.setOnClickListener {
                listener?.showTicketDetails(ticketModel)
            }
            binding.executePendingBindings()
            // A mainTicketId of 0 fills the single-ID format with id; any other value fills the
            // follow-up format with id and then mainTicketId.
            if (ticketModel.mainTicketId==0)
            binding.txtTicketId.text = String.format(context.getString(R.string.ticket_id_format), ticketModel.id)
            else
                binding.txtTicketId.text = String.format(context.getString(R.string.ticket_follow_up_id_format), ticketModel.id,ticketModel.mainTicketId)

        }
    }
}
