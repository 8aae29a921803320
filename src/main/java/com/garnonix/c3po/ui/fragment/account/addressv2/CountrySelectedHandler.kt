/*
 * Applies a tapped country. It becomes the address country along with its phone prefix, the model
 * is revalidated, and the code is logged as select_country. Countries that show a state go on to
 * option type 2, and the others go straight to the store screen.
 */
package com.garnonix.c3po.ui.fragment.account.addressv2

import android.os.Bundle
import com.garnonix.c3po.data.local.model.Country
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutEvent
import com.garnonix.c3po.util.ViewUtils

class CountrySelectedHandler(private val fragment: AddressOptionsFragment) : Function1<Country, Unit> {
    private val viewModel: AddressViewModel
        get() = fragment.viewModel as AddressViewModel

    override fun invoke(country: Country) {
        viewModel.getAddressUiModel().apply {
            this.country = country
            prefix = country.prefix
        }
        viewModel.getAddressUiModel().validate()
        fragment.analytics.logEventAllProviders(Bundle().apply { putString("value", country.code) }, "select_country")
        if (fragment.cartHolder.userPreference.shouldshowState(country.code)) {
            // Cleared so a state chosen under a previous country is not carried over.
            viewModel.getAddressUiModel().state = null
            AddressOptionsFragment.showCheckoutProgress(fragment, CheckoutEvent.COUNTRY_SELECTED)
            AddressOptionsFragment.openOptionType(fragment, 2)
        } else {
            ViewUtils.hideKeyboard(fragment.baseActivity)
            AddressOptionsFragment.openStoreFragment(fragment)
        }
    }
}
