/*
 * Handles each result of an area lookup for the address options screen. Status ordinal 0 is
 * treated as success, 1 as failure (hide loading, show the response message), and any other status
 * shows loading. On success, zero or one returned area ends the flow: the single area, or null, is
 * stored on the shared address UI model and the store screen opens. More than one area is stored
 * as the view model's landmarks, and the area list opens, where AreaSelectedHandler reads it by
 * index.
 */
package com.garnonix.c3po.ui.fragment.account.addressv2

import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.remote.network.Resource
import com.garnonix.c3po.data.remote.model.account.Areas
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutEvent
import com.garnonix.c3po.util.ViewUtils

class AreaResultHandler(private val fragment: AddressOptionsFragment) : Function1<Resource<Areas>, Unit> {
    private val viewModel: AddressViewModel
        get() = fragment.viewModel as AddressViewModel

    override fun invoke(response: Resource<Areas>) {
        when (response.status.ordinal) {
            0 -> response.data?.let { areas ->
                fragment.hideLoading()
                if (areas.area.isEmpty() || areas.area.size == 1) {
                    ViewUtils.hideKeyboard(fragment.baseActivity)
                    if (areas.area.size == 1) {
                        viewModel.getAddressUiModel().apply {
                            // Arabic stores the entry's text and other languages its value, the
                            // same rule AreaSelectedHandler applies.
                            area = if (GarnoNixApp.instance.isArabic) areas.area[0].text else areas.area[0].value
                            validate()
                        }
                    } else {
                        viewModel.getAddressUiModel().apply {
                            area = null
                            validate()
                        }
                    }
                    AddressOptionsFragment.openStoreFragment(fragment)
                    AddressOptionsFragment.showCheckoutProgress(fragment, CheckoutEvent.AREA_SELECTED)
                } else {
                    // Landmarks are set before the list opens because AreaSelectedHandler indexes
                    // into them on each tap.
                    viewModel.landmarks = areas.area
                    AddressOptionsFragment.showCheckoutProgress(fragment, CheckoutEvent.CITY_SELECTED)
                    AddressOptionsFragment.openOptionType(fragment, 4)
                }
            }
            1 -> {
                fragment.hideLoading()
                fragment.showErrorMessage(response.message)
            }
            else -> fragment.setLoading(true)
        }
    }
}
