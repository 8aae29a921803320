package adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapters.CheckoutAdapter
import com.braze.ui.inappmessage.views.MultiPairClickListener
import com.garnonix.c3po.data.remote.model.account.EmailEntry

/**
 * A text row of a CheckoutAdapter (an account's e-mail, or any other item by its text). The whole
 * row is clickable; MultiPairClickListener mode 5 moves the adapter's selection to it.
 */
class CheckoutViewHolder(val adapter: CheckoutAdapter<*>, row: ViewGroup) : RecyclerView.ViewHolder(row) {

    val label = TextView(row.context)

    init {
        row.addView(label)
        row.setOnClickListener(MultiPairClickListener(5, this, adapter))
    }

    fun bind(item: Any?) {
        label.text = if (item is EmailEntry) item.email else item?.toString()
        // The selected row is shown bold.
        label.setTypeface(null, if (itemView.isSelected) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL)
    }

    companion object {
        const val VIEW_TYPE = 1
    }
}
