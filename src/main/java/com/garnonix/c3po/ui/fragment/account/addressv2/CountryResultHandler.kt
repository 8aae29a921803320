/*
 * Fills the country list from a country lookup result and picks a country to preselect. On success
 * the list is stored as the view model's districts. An edited address preselects the country whose
 * code equals its countryId. A new address preselects the country matching the mobile network's
 * ISO code, compared case-insensitively. Either path also copies the phone prefix and revalidates.
 * A CountryAdapter then shows the list, highlighting the selected country's name and passing taps
 * to CountrySelectedHandler.
 */
package com.garnonix.c3po.ui.fragment.account.addressv2

import android.content.Context
import android.telephony.TelephonyManager
import android.view.View
import app.api.Resource
import app.binding.SearchListBinding
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.local.model.Country
import com.garnonix.c3po.ui.adapter.account.addressv2.CountryAdapter
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel

class CountryResultHandler(private val fragment: AddressOptionsFragment) : Function1<Resource<List<Country>>, Unit> {
    private val viewModel: AddressViewModel
        get() = fragment.viewModel as AddressViewModel

    override fun invoke(response: Resource<List<Country>>) {
        when (response.status) {
            Resource.SUCCESS -> response.data?.let { list -> viewModel.districts = list
                var selectedIndex: String? = null
                viewModel.addressToBeEdited?.apply {
                    list.firstOrNull { it.code == countryId }?.let {
                        viewModel.getAddressUiModel().apply {
                            country = it
                            prefix = it.prefix
                            validate()
                        }
                    }
                }
                // Because this checks for an edited address, an edited address whose countryId
                // matches nothing never falls back to the network country.
                if (viewModel.addressToBeEdited == null) {
                    // New address: preselect the country of the current mobile network
                    val tm = GarnoNixApp.instance.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                    val countryCode: String? = tm!!.networkCountryIso
                    // Example: networkCountryIso "ae" matches a code "AE". With no match, country
                    // keeps whatever value the model already held.
                    list.firstOrNull { it.code.equals(countryCode, ignoreCase = true) }?.let {
                        viewModel.getAddressUiModel().apply {
                            country = it
                            prefix = it.prefix
                            validate()
                        }
                    }
                }

                fragment.hideLoading()
                val binding = fragment.binding as SearchListBinding
                binding.containerLayout.visibility = View.VISIBLE
                binding.resultsList.adapter = if (viewModel.getAddressUiModel().country != null) {
                    selectedIndex = viewModel.getAddressUiModel().country?.name
                    CountryAdapter(list, selectedIndex, CountrySelectedHandler(fragment))
                } else {
                    CountryAdapter(list, selectedIndex, CountrySelectedHandler(fragment))
                }
            }
            Resource.ERROR -> {
                fragment.hideLoading()
                fragment.showSnackbarError()
            }
            else -> fragment.setLoading(true)
        }
    }
}
