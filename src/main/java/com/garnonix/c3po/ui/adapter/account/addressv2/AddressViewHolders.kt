package com.garnonix.c3po.ui.adapter.account.addressv2

import androidx.recyclerview.widget.RecyclerView
import app.binding.AddressItemBinding
import app.binding.RecyclerTextBinding3
import app.binding.TitleBarBinding

// The rows of the address v2 lists: each keeps its adapter (for the selection and mode the row
// reads) and the row's binding.

/** A saved address in AddressAdapter. */
class AddressItemViewHolder(val adapter: AddressAdapter, val binding: AddressItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    // A tap on the address edits it (the adapter's onEditAddress); in edit mode its icon picks it (onItemSelected: removal).
    init {
        binding.root.setOnClickListener { if (bindingAdapterPosition != RecyclerView.NO_POSITION) adapter.onEditAddress(adapter.addresses[bindingAdapterPosition]) }
        binding.addressIcon.setOnClickListener { if (adapter.expanded && bindingAdapterPosition != RecyclerView.NO_POSITION) adapter.onItemSelected?.invoke(adapter.addresses[bindingAdapterPosition]) }
    }
}

/** A letter with its countries in CountryAdapter. */
class AddressTagsViewHolder(val adapter: CountryAdapter, val binding: RecyclerTextBinding3) :
    RecyclerView.ViewHolder(binding.root)

/** A letter with its states in StateAdapter. */
class AddressChipsViewHolder(val adapter: StateAdapter, val binding: RecyclerTextBinding3) :
    RecyclerView.ViewHolder(binding.root)

/** One option (city, area, state or country name) in OptionAdapter. */
class AddressFooterViewHolder(val adapter: OptionAdapter, val binding: TitleBarBinding) :
    RecyclerView.ViewHolder(binding.root) {
    // A tap chooses the row's option, by its index in the full list.
    init {
        binding.root.setOnClickListener { adapter.onOptionSelected(adapter.options.indexOf(adapter.filteredOptions[bindingAdapterPosition])) }
    }
}
