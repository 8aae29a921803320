/*
 * Applies a tapped state. It is stored on the address UI model and its id is logged as
 * select_state. The keyboard is then hidden, checkout progress advances to STATE_SELECTED, and the
 * store screen opens.
 */
package com.garnonix.c3po.ui.fragment.account.addressv2

import android.os.Bundle
import com.garnonix.c3po.data.remote.model.account.State
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutEvent
import com.garnonix.c3po.util.ViewUtils

class StateSelectedHandler(private val fragment: AddressOptionsFragment) : Function1<State, Unit> {
    private val viewModel: AddressViewModel
        get() = fragment.viewModel as AddressViewModel

    override fun invoke(state: State) {
        // The State object arrives directly from StateAdapter, so no index lookup into the cities
        // list is needed.
        viewModel.getAddressUiModel().state = state
        fragment.analytics.logEventAllProviders(Bundle().apply { putString("value", state.id) }, "select_state")
        ViewUtils.hideKeyboard(fragment.baseActivity)
        AddressOptionsFragment.showCheckoutProgress(fragment, CheckoutEvent.STATE_SELECTED)
        AddressOptionsFragment.openStoreFragment(fragment)
    }
}
