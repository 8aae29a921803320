/*
 * Shows support ticket comments in two layouts: type 0 for comments written by the user and
 * agentViewType for all others. The row count and view types come from ListAdapter's currentList,
 * which is diffed by ItemDiffCallback in TICKET_COMMENT mode. Binding, however, reads the separate
 * comments list. That list must therefore be assigned, in the same order as the submitted list,
 * before any row binds. Each row first runs its data bindings and then sets the comment body,
 * rendered from HTML, straight onto a text view.
 */
package app.ui.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.TicketCommentBinding
import app.binding.TicketCommentBinding3
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.customersupport.TicketComment

class CommentAdapter(
    val clickListener: (String?) -> Unit
) :
    ListAdapter<TicketComment, RecyclerView.ViewHolder> (ItemDiffCallback<TicketComment>(ItemDiffCallback.TICKET_COMMENT)) {

    /**
     * The user layout is the literal 0 in getItemViewType and onCreateViewHolder; the two must
     * stay in step.
     */
    private val agentViewType = 1

    /**
     * lateinit: binding a row before this is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var comments: MutableList<TicketComment>

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun getItemViewType(position: Int): Int {
        val comment = currentList[position]
        // Any comment whose isUserComment is false gets the agent layout.
        return if (comment.isUserComment) 0 else agentViewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is UserCommentViewHolder -> {
                val comment = comments[position]
                holder.binding.comment = comment
                // Pending bindings are flushed first, so the HTML-rendered body is set after the
                // binding pass rather than before it.
                holder.binding.executePendingBindings()
                // FROM_HTML_MODE_LEGACY turns the HTML markup in body into styled text.
                holder.binding.th_row_message.text = Html.fromHtml(comment.body, Html.FROM_HTML_MODE_LEGACY)
            }
            else -> {
                // Every holder that is not a user holder is treated as an agent holder; any other
                // holder type would fail this cast.
                holder as AgentCommentViewHolder
                val comment = comments[position]
                holder.binding.comment = comment
                holder.binding.executePendingBindings()
                holder.binding.bodyText.text = Html.fromHtml(comment.body, Html.FROM_HTML_MODE_LEGACY)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType 0 inflates the user layout; every other value inflates the agent layout.
        val viewHolder: RecyclerView.ViewHolder = if (viewType == 0) {
            val commentBinding:
                    TicketCommentBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.ticket_comment,
                parent,
                false
            )
            UserCommentViewHolder(
                this,
                commentBinding
            )
        }else {
            val commentBinding: TicketCommentBinding3 =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_ticket_comment_agent,
                    parent,
                    false
                )
            AgentCommentViewHolder(
                this,
                commentBinding
            )
        }
        return viewHolder
    }

}
