/*
 * Turns a city lookup result into the selectable city list. On success the returned entries are
 * stored as the view model's areas. When an address is being edited, the entry whose city equals
 * its cityCode is preselected on the address UI model. The list container is then shown, and an
 * OptionAdapter is built over the labels, with CitySelectedHandler receiving the tapped index into
 * that same areas list. Failure hides loading and shows a snackbar, and any other status shows
 * loading.
 */
package com.garnonix.c3po.ui.fragment.account.addressv2

import com.garnonix.c3po.GarnoNixApp
import android.view.View
import com.garnonix.c3po.data.remote.network.Resource
import app.binding.SearchListBinding
import com.garnonix.c3po.data.remote.model.account.Areas
import com.garnonix.c3po.ui.adapter.account.addressv2.OptionAdapter
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel

class CityResultHandler(private val fragment: AddressOptionsFragment) : Function1<Resource<Areas>, Unit> {
    private val viewModel: AddressViewModel
        get() = fragment.viewModel as AddressViewModel

    override fun invoke(response: Resource<Areas>) {
        when (response.status.ordinal) {
            0 -> response.data?.let { success ->
                viewModel.areas = success.area
                // Stays null when nothing is preselected, so the adapter highlights no label.
                var selectedIndex: String? = null
                viewModel.addressToBeEdited?.let {
                    success.area.firstOrNull { city -> city.city == it.cityCode }?.let { city ->
                        viewModel.getAddressUiModel().selectedArea = city
                    }
                }
                fragment.hideLoading()
                val binding: SearchListBinding = fragment.binding as SearchListBinding
                binding.containerLayout.visibility = View.VISIBLE
                viewModel.areas?.let { list ->
                    fragment.setupFlexLayout()
                    // Labels keep the list order, so adapter position i maps to areas[i]. Arabic
                    // shows value and other languages show city.
                    val cities = list.map { if (GarnoNixApp.instance.isArabic) it.value else it.city }
                    binding.resultsList.adapter = if (viewModel.getAddressUiModel().selectedArea != null) {
                        // The highlighted label uses the same field as the labels (value in Arabic,
                        // city otherwise).
                        selectedIndex = if (GarnoNixApp.instance.isArabic) viewModel.getAddressUiModel().selectedArea?.value else viewModel.getAddressUiModel().selectedArea?.city
                        OptionAdapter(cities, selectedIndex, CitySelectedHandler(fragment))
                    } else {
                        OptionAdapter(cities, selectedIndex, CitySelectedHandler(fragment))
                    }
                }
            }
            1 -> {
                fragment.hideLoading()
                fragment.showSnackbarError()
            }
            else -> fragment.setLoading(true)
        }
    }
}
