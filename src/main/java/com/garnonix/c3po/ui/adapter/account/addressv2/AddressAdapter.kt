/*
 * Shows a list of addresses and, in manage mode, slides each row sideways and doubles its icon
 * size while the list is expanded. setExpanded sets the shared expanded flag, marks animating and
 * rebinds every row so they animate. After 600 ms it clears animating and rebinds again, so later
 * binds snap rows into place with zero duration. Callers fill the public addresses list
 * themselves, and AddressClickListener reads addresses, onItemSelected and onEditAddress from this
 * adapter.
 */
package com.garnonix.c3po.ui.adapter.account.addressv2

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.AddressItemBinding
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.remote.model.account.Address
import com.garnonix.c3po.util.ViewUtils

class AddressAdapter(
    private val mode: Int = MODE_MANAGE,
    val onItemSelected: ((Address) -> Unit)? = null,
    val onEditAddress: (Address) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val addresses = ArrayList<Address>()
    /**
     * True when the app reports Arabic; picks the slide direction in onBindViewHolder: +30dp when
     * true, -30dp otherwise.
     */
    private val isFeatureEnabled = GarnoNixApp.instance.isArabic()
    var expanded = false
        private set
    /**
     * True only during the 600 ms after setExpanded; rows get nonzero durations and start delays
     * only while it is set.
     */
    var animating = false

    companion object {
        const val MODE_MANAGE = 1
    }

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
        this.animating = true
        notifyDataSetChanged()
        // The longest row animation ends at 300 ms (100 ms delay plus 200 ms), so the second
        // rebind at 600 ms does not cut one short.
        Handler(Looper.getMainLooper()).postDelayed({
            animating = false
            notifyDataSetChanged()
        }, 600L)
    }

    /**
     * The first address flagged as default shipping, or null when none is flagged or the list is
     * empty.
     */
    val defaultAddress get() = addresses.find { it.isDefaultShipping }

    override fun getItemCount(): Int {
        return addresses.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AddressItemBinding =
            AddressItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressItemViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as AddressItemViewHolder) {
            val address = addresses[position]
            binding.address = address
            binding.executePendingBindings()

            // The highlighted row is the default-shipping address, not one the user tapped.
            val selected = address.isDefaultShipping
            binding.selected = selected

            with(this.adapter) {
                // Only manage mode animates; any other mode leaves rows at their current offset
                // and scale.
                if (mode == MODE_MANAGE) {
                    if (expanded) {
                        binding.addressContainer.animate()
                            .translationX(ViewUtils.dpToPx(if (isFeatureEnabled) 30.0F else -30.0F))
                            .setDuration(if (animating) 200 else 0)
                            .start()
                        binding.addressIcon.animate().scaleX(2F).scaleY(2F)
                            .setDuration(if (animating) 200 else 0)
                            .setStartDelay(if (animating) 100 else 0)
                            .start()
                    } else if (binding.addressContainer.x != 0F) {
                        binding.addressContainer.animate()
                            .translationX(0F)
                            .setDuration(if (animating) 200 else 0)
                            .setStartDelay(if (animating) 70 else 0)
                            .start()
                        binding.addressIcon.animate().scaleX(1F).scaleY(1F)
                            .setDuration(if (animating) 100 else 0)
                            .start()
                    }
                }
            }
        }
    }
}
