/*
 * Tells DiffUtil whether two list entries are the same item and whether their contents changed. It
 * handles two item kinds, chosen by the type constant given at construction. T must match that
 * constant, because each branch casts both items without checking.
 */
package app.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.garnonix.c3po.data.remote.model.customersupport.TicketComment
import com.garnonix.c3po.data.remote.model.home.CategoryMenu

/***
 * Calculates the difference between current list of items and new list
 */
class ItemDiffCallback<T : Any>(val type: Int) : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return when (type) {
            TICKET_COMMENT -> {
                val comment = oldItem as TicketComment
                val newComment = newItem as TicketComment
                // Ticket comments are matched by id alone.
                comment.id == newComment.id
            }
            MENU_TYPE -> {
                val comment = oldItem as CategoryMenu
                val newComment = newItem as CategoryMenu
                // Menu entries are matched by title, so two entries with equal titles count as the
                // same item.
                comment.title == newComment.title
            }
            else -> {
                val comment = oldItem as CategoryMenu
                val newComment = newItem as CategoryMenu
                // Any type other than the two constants compares CategoryMenu items with equals.
                comment == newComment
            }
        }

    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return when (type) {
            TICKET_COMMENT -> {
                val comment = oldItem as TicketComment
                val newComment = newItem as TicketComment
                // Only id and attachmentUrl are compared, so a comment whose other fields change
                // while these two stay equal counts as unchanged and its row is not rebound.
                comment.id == newComment.id && comment.attachmentUrl == newComment.attachmentUrl
            }
            MENU_TYPE -> {
                val comment = oldItem as CategoryMenu
                val newComment = newItem as CategoryMenu
                // Menu contents count as unchanged while the title is unchanged, whatever else
                // differs.
                comment.title == newComment.title
            }
            else -> {
                val comment = oldItem as CategoryMenu
                val newComment = newItem as CategoryMenu
                comment == newComment
            }
        }
    }

    /**
     * These values are passed in as the type argument; CommentAdapter uses TICKET_COMMENT.
     */
    companion object {
        const val TICKET_COMMENT = 0
        const val MENU_TYPE = 1
    }
}
