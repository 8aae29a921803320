/*
 * Starts the shipping request once a save result arrives. With status 1, it turns loading on,
 * marks the view model's address as default billing and observes a StoreViewRequest for the pickup
 * point's id, handing the result to ShippingSavedHandler. Status 2 hides the buttons container and
 * shows the message.
 */
package com.garnonix.c3po.ui.fragment.checkout.redbox

import android.view.View
import com.garnonix.c3po.data.repository.StoreViewRequest
import com.garnonix.c3po.ui.viewmodel.PickupPointViewModel
import app.binding.AddressFormBinding2
import kotlin.jvm.internal.Lambda
import app.api.Resource

internal class RedboxShippingSaveHandler(
	private val fragment: PickupAddressFragment,
) : Lambda<Unit>(1), (Resource<Any>) -> Unit {
	override fun invoke(saveResult: Resource<Any>) {
		when (saveResult.status) {
			1 -> {
				with(fragment) {
					val shippingCode = cartHolder.cart.getShippingCode()
					(viewModel as PickupPointViewModel).pickupPoint.also {
						setLoading(true)
						(viewModel as PickupPointViewModel).address.setDefaultBilling(true)

						// The last argument is 1 when shippintType is 1 and 0 for any other type,
						// and a null shipping code is sent as an empty string.
						with(viewModel as PickupPointViewModel) {
							(if (pickupPoint.shippintType == 1) StoreViewRequest(
								repository, shippingCode ?: "", it.id, 1
							) else StoreViewRequest(
								repository, shippingCode ?: "", it.id, 0
							)).liveData.observe(
								viewLifecycleOwner, ShippingSavedHandler(fragment)
							)
						}
					}

				}
			}
			2 -> {
				with(fragment) {
					(dataBinding as AddressFormBinding2)
						.buttonsContainer.visibility = View.GONE
					showError(saveResult.message)
				}
			}
		}
	}
}
