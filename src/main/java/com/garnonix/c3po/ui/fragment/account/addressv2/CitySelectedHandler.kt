/*
 * Stores the tapped city from the view model's areas as the selected area and logs it as
 * select_city. It then hides the keyboard and requests the area list for the current store's
 * country and that city, sending each result through AreaResultHandler via ObserverAdapter.
 */
package com.garnonix.c3po.ui.fragment.account.addressv2

import android.os.Bundle
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel
import com.garnonix.c3po.util.ViewUtils

class CitySelectedHandler(private val fragment: AddressOptionsFragment) : Function1<Int, Unit> {
    private val viewModel: AddressViewModel
        get() = fragment.viewModel as AddressViewModel

    override fun invoke(index: Int) {
        viewModel.getAddressUiModel().apply {
            selectedArea = viewModel.areas?.get(index)
            fragment.analytics.logEventAllProviders(Bundle().apply { putString("value", viewModel.getAddressUiModel().selectedArea?.city) }, "select_city")
        }
        ViewUtils.hideKeyboard(fragment.baseActivity)
        // Observing with the view lifecycle owner ties delivery of results to the fragment's view
        // lifetime.
        viewModel.getAreaList(GarnoNixApp.instance.state.fetchStore().countryCode, viewModel.getAddressUiModel().selectedArea!!.city)
            .observe(fragment.viewLifecycleOwner, ObserverAdapter(4, AreaResultHandler(fragment)))
    }
}
