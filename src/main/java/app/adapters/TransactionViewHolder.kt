package app.adapters

import androidx.recyclerview.widget.RecyclerView
import app.binding.TransactionBaseBinding

/** One transaction row of an InfoListAdapter (view type 0). */
class TransactionViewHolder(val binding: TransactionBaseBinding) : RecyclerView.ViewHolder(binding.root)
