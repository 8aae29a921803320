/*
 * Shows either transactions or product key/value pairs in a RecyclerView, chosen by the
 * constructor's viewType. Type 0 uses a data-bound transaction layout, and any other value uses a
 * plain text item. The list is typed Any, so its elements must match the chosen mode. Binding
 * casts each element, and a mismatched one throws ClassCastException.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.account.Transaction
import com.garnonix.c3po.data.remote.model.product.ProductDetailItem

import app.productlist.TextViewHolder
import app.binding.TransactionBaseBinding

class InfoListAdapter(private val items: ArrayList<Any>, private val viewType: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        // Both branches return the full list size.
        return when (viewType) {
            0 -> items.size
            else -> {
                items.size
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // the layout follows the adapter's own type, not the requested view type
        when (this.viewType) {
            0 -> return TransactionViewHolder(DataBindingUtil.inflate<TransactionBaseBinding>(
                    LayoutInflater.from(parent.context), R.layout.transaction_base_item, parent, false))
            else -> return TextViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.text_item, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                // Throws ClassCastException if the element is not a Transaction.
                val transaction = items[position] as Transaction
                val binding = (holder as TransactionViewHolder).binding
                binding.transaction = transaction
            }
            else -> {
                // Each product item's key becomes the title and its value the subtitle.
                val view = holder as TextViewHolder
                view.title.text = (items[position] as ProductDetailItem).key
                val value = (items[position] as ProductDetailItem).value
                view.subtitle.text = value
            }
        }
    }
}
