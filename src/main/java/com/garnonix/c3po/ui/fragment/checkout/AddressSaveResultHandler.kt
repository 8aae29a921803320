/*
 * Handles the result of saving a chosen shipping address. On success it hides progress and, if
 * asked, re-observes the customer data with a list handler in reload mode. It then puts this
 * handler's address into the cart and logs the selected step. On failure a 401 code goes to
 * handleUnauthorized, and any other code shows the message.
 */
package com.garnonix.c3po.ui.fragment.checkout

import app.api.Resource
import app.dispatch2.AnchorTypes
import com.garnonix.c3po.data.remote.model.account.Address
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutEvent

class AddressSaveResultHandler(
    private val address: Address,
    private val fragment: CheckoutAddressFragment,
    private val shouldReloadAddressBook: Boolean,
) : (Resource<*>) -> Unit {
    override fun invoke(jsonObjectResource: Resource<*>) {
        when (AnchorTypes.ordinal(jsonObjectResource.status)) {
            0 -> {
                fragment.hideProgress()
                // Observing with viewLifecycleOwner ties the new observer to the fragment's view.
                // Passing true makes the list handler skip its automatic default-address save.
                if (shouldReloadAddressBook) {
                    // Reload the address list
                    (fragment.viewModel as AddressViewModel)
                        .userRepository.customerLiveData.observe(
                            fragment.viewLifecycleOwner,
                            ObserverAdapter(24, AddressListResultHandler(fragment, true))
                        )
                }

                // The cart gets the address this handler was built with, whatever the reload later
                // returns.
                fragment.cartHolder.cart.shippingAddress = address
                fragment.logCheckoutStep(CheckoutEvent.SHIPPING_ADDRESS_SELECTED)
            }
            1 -> {
                fragment.hideProgress()
                if (jsonObjectResource.code == 401)
                    fragment.handleUnauthorized()
                else {
                    fragment.showError(jsonObjectResource.message)
                }
            }
            else -> fragment.showProgress()
        }
    }
}
