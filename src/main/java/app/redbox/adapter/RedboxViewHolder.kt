package app.redbox.adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding.RedBoxItemBinding

/** One click-and-collect point row of a [RedboxListAdapter]. */
class RedboxViewHolder(val host: RedboxListAdapter, val binding: RedBoxItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /** The same adapter as [host], under the name ClickHandler (kind 5) reads it by. */
    val parentAdapter: RedboxListAdapter
        get() = host
}
