/*
 * Applies the user's pick from the area list. The tapped index is looked up in the view model's
 * landmarks, and the entry becomes the address area. The model is then revalidated and the choice
 * is logged as select_area, before the keyboard is hidden and the store screen opens.
 */
package com.garnonix.c3po.ui.fragment.account.addressv2

import com.garnonix.c3po.GarnoNixApp
import android.os.Bundle
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutEvent
import com.garnonix.c3po.util.ViewUtils

class AreaSelectedHandler(private val fragment: AddressOptionsFragment) : Function1<Int, Unit> {
    private val viewModel: AddressViewModel
        get() = fragment.viewModel as AddressViewModel

    override fun invoke(index: Int) {
        viewModel.getAddressUiModel().apply {
            area = if (GarnoNixApp.instance.isArabic) {
                // The index must point at a non-null entry of a non-null landmarks list, or the !!
                // throws.
                viewModel.landmarks?.get(index)!!.text
            } else {
                viewModel.landmarks?.get(index)!!.value
            }
            validate()
            fragment.analytics.logEventAllProviders(Bundle().apply { putString("value", area) }, "select_area")
        }
        ViewUtils.hideKeyboard(fragment.baseActivity)
        AddressOptionsFragment.showCheckoutProgress(fragment, CheckoutEvent.AREA_SELECTED)
        AddressOptionsFragment.openStoreFragment(fragment)
    }
}
