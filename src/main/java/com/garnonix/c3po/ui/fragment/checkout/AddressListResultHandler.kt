/*
 * Reacts to each address-list result during checkout. On success it stores the full list on the
 * application instance and keeps only the addresses whose label matches the fragment's gifting
 * mode. It pushes those into the fragment's single AddressAdapter, then shows or hides the footer,
 * summary section and continue button depending on whether the adapter has a default address. On a
 * first load (reload false) it also logs the list-loaded step once per view model and saves the
 * default address. Status 1 shows the error layout, and any other status shows progress.
 */
package com.garnonix.c3po.ui.fragment.checkout

import android.view.View
import app.api.Resource
import app.binding.ProfileFragmentBinding
import app.dispatch2.AnchorTypes
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.account.Address
import com.garnonix.c3po.ui.adapter.account.addressv2.AddressAdapter
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutEvent

class AddressListResultHandler(
    private val fragment: CheckoutAddressFragment,
    private val reload: Boolean,
) : (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>) {
        when (AnchorTypes.ordinal(resource.status)) {
            0 -> {
                (resource.data as List<Address>?)?.let { addresses ->
                    fragment.hideProgress()
                    // Update the full list from the API
                    GarnoNixApp.getInstance().items = addresses
                    // The match is exact and case-sensitive: gifting keeps only "gift", otherwise
                    // only "home". Any other or missing label is dropped, so a non-empty API list
                    // can still leave filteredList empty.
                    val filteredList = addresses.filter { addr ->
                        if (fragment.isGifting) {
                            "gift" == addr.addressLabel
                        } else {
                            "home" == addr.addressLabel
                        }
                    }.toList()

                    // Initialize adapter if needed
                    if (fragment.addressAdapter == null) {
                        // The adapter is created once and reused on later results. Its tap
                        // callback saves the tapped address with true as the third argument, while
                        // the automatic save below passes false.
                        fragment.addressAdapter = AddressAdapter(2) { address ->
                            CheckoutAddressFragment.saveAddressAndObserve(
                                address, fragment,
                                true
                            )
                        }
                    }

                    // Always update adapter data
                    fragment.addressAdapter?.apply {
                        // Clearing and then adding replaces the rows in the adapter's own list. No
                        // per-row diff is computed, so notifyDataSetChanged redraws every row.
                        this.addresses.clear()
                        this.addresses.addAll(filteredList)
                        notifyDataSetChanged()
                    }

                    // Update RecyclerView binding
                    (fragment.binding as ProfileFragmentBinding).apply {
                        itemList.adapter = fragment.addressAdapter

                        // With nothing to show, only the divider appears and the address list
                        // opens. isAddressEnabled is cleared so that later empty results do not
                        // open the list again.
                        if (filteredList.isEmpty()) {
                            divider.visibility = View.VISIBLE
                            if (fragment.isAddressEnabled) {
                                fragment.openAddressList()
                                fragment.isAddressEnabled = false
                            }

                        } else {
                            divider.visibility = View.GONE
                            footerLayout.visibility = View.VISIBLE

                            // The summary section, the button's enabled state and its background
                            // all follow this one flag. The selected step is logged on every
                            // non-empty result that has a default address.
                            val hasAddress =
                                fragment.addressAdapter?.defaultAddress != null
                            fourthSection.visibility = if (hasAddress) {
                                fragment.logCheckoutStep(
                                    CheckoutEvent.SHIPPING_ADDRESS_SELECTED
                                )
                                View.VISIBLE
                            } else View.GONE

                            actionButton.isEnabled = hasAddress
                            actionButton.setBackgroundResource(
                                if (hasAddress) R.drawable.ripple_accent_rounded
                                else R.drawable.ripple_disable_grey_rounded
                            )
                        }
                    }

                    // Only a first load gets here, because results re-observed after a save pass
                    // reload true. That stops a save from triggering another save through this
                    // handler. editModeOn limits the list-loaded log to once per view model.
                    if (!reload) {
                        val addressViewModel =
                            fragment.viewModel as AddressViewModel
                        if (!addressViewModel.editModeOn) {
                            fragment.logCheckoutStep(
                                CheckoutEvent.SHIPPING_ADDRESS_LIST_LOADED
                            )
                            addressViewModel.editModeOn = true
                        }

                        fragment.addressAdapter?.defaultAddress?.let {
                            CheckoutAddressFragment.saveAddressAndObserve(
                                it, fragment,
                                false
                            )
                        }
                    }
                }
            }
            // Status 1 (error) shows the error view; loading shows the progress.
            1 -> {
                // Progress is hidden before the error layout is shown, so both never appear
                // together.
                fragment.hideProgress()
                // Show empty state
                fragment.showErrorLayout()
            }
            else -> fragment.showProgress()
        }
    }
}
