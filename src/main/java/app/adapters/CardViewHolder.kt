/*
 * Wires a card row to its adapter. The logo gets a type 0 CardClickListener (delete) and the whole
 * row a type 1 listener (select). The binding's selected flag follows whether the adapter is in
 * selection mode (viewType 1), and outside that mode the row gets 16 dp left and right margins.
 */
package app.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CreditCardItemBinding
import app.binding.CreditCardItemBinding2
import com.garnonix.c3po.util.ViewUtils

class CardViewHolder(val adapter: CreditCardAdapter, val binding: CreditCardItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.cardLogo.setOnClickListener(CardClickListener(this, adapter, 0))
        (binding as CreditCardItemBinding2).selected = adapter.viewType == 1
        if (adapter.viewType != 1) {
            val layoutParams = binding.rootLayout.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.leftMargin = ViewUtils.dpToPx(16F).toInt()
            layoutParams.rightMargin = ViewUtils.dpToPx(16F).toInt()
        }
        binding.root.setOnClickListener(CardClickListener(this, adapter, 1))
    }
}
