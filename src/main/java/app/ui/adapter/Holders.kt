package app.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.QuickActionBinding
import app.binding.ReturnReasonBaseBinding
import app.binding.SupportTicketBaseBinding
import app.binding.TicketCommentBinding
import app.binding.TicketCommentBinding3

/** A comment the customer wrote, in [CommentAdapter]'s user layout. */
class UserCommentViewHolder(val adapter: CommentAdapter, val binding: TicketCommentBinding) :
    RecyclerView.ViewHolder(binding.root)

/** A comment from the support agent, in [CommentAdapter]'s agent layout. */
class AgentCommentViewHolder(val adapter: CommentAdapter, val binding: TicketCommentBinding3) :
    RecyclerView.ViewHolder(binding.root)

/** One return reason of [ReturnReasonAdapter]; its check box reports to CheckedChangeListener. */
class ReturnReasonViewHolder(val adapter: ReturnReasonAdapter, val binding: ReturnReasonBaseBinding) :
    RecyclerView.ViewHolder(binding.root)

/** A support ticket row of [MixedItemAdapter] (kind 0). */
class SupportTicketHolder(val adapter: MixedItemAdapter, val binding: SupportTicketBaseBinding) :
    RecyclerView.ViewHolder(binding.root)

/** A quick-action chip of [MixedAdapter]; a tap hands its action to the adapter's click handler. */
class QuickActionViewHolder(val adapter: MixedAdapter, val binding: QuickActionBinding) :
    RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.setOnClickListener {
            binding.action?.let { (adapter.extra as com.garnonix.c3po.ui.fragment.account.order.QuickActionClickHandler).invoke(it) }
        }
    }
}

/** The empty row [MixedAdapter] shows for a type it has no layout for. */
class PlaceholderViewHolder(view: View) : RecyclerView.ViewHolder(view)
