package com.garnonix.c3po.ui.adapter.account.addressv2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.remote.model.account.Address

class AddressClickListener(
    private val holder: AddressItemViewHolder,
    private val adapter: AddressAdapter,
    private val mode: Int
) : View.OnClickListener {

    /**
     * Mode 0 reports a selection; every other mode opens the address for editing.
     */
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // If the position is valid, call the onItemSelected function
                val position: Int = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION && adapter.onItemSelected != null) {
                    adapter.onItemSelected.invoke(adapter.addresses[position])
                }
            }

            else -> {
                // If the position is valid, the user is signed in and the address is not the selected one,
                // clone the selected address and pass it to onEditAddress
                val position: Int = holder.bindingAdapterPosition
                // Editing is blocked for the row bound as selected, which is the default shipping
                // address, and when signed out.
                if (position != RecyclerView.NO_POSITION && GarnoNixApp.instance
                        .state.isLoggedIn() && holder.binding.selected != true
                ) {
                    try {
                        // Hands over a clone, not the listed instance; if cloning is unsupported
                        // the click only logs.
                        adapter.onEditAddress((adapter.addresses[position].clone() as Address))
                    } catch (e: CloneNotSupportedException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
