package app.adapters

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.OrderBaseBinding
import app.ui2.ClickHandler
import com.garnonix.c3po.data.remote.model.checkout.Order

/** One order row of an OrderAdapter. */
class OrderViewHolder(val adapter: OrderAdapter, val binding: OrderBaseBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The status line: message, whose linkText (it ends with it) is a link that opens the order's
     * details (ClickHandler kind 2).
     */
    fun buildStatusText(order: Order, message: String, linkText: String): SpannableString {
        val text = SpannableString(message)
        val link = ClickHandler(2, adapter, order, this)
        val start = message.indexOf(linkText)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = link.onClick(widget)
        }, start, start + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }
}
