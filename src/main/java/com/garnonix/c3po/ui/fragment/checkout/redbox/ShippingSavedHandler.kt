/*
 * Completes the pickup-point shipping step when the StoreViewRequest result arrives. Both statuses
 * hide the buttons container, and status 2 also shows the message. With status 1, it sets the
 * cart's shipping code from the pickup point type and then passes the address and pickup point on.
 * When there is a parent fragment, they go to the parent fragment manager as data_update together
 * with a progress step. Otherwise they go to the activity's manager as order_bundle.
 */
package com.garnonix.c3po.ui.fragment.checkout.redbox

import android.view.View
import androidx.core.os.bundleOf
import com.garnonix.c3po.ui.fragment.checkoutv2.OrderReviewFragment
import com.garnonix.c3po.ui.viewmodel.PickupPointViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutEvent
import app.binding.AddressFormBinding2
import kotlin.jvm.internal.Lambda
import app.api.Resource

internal class ShippingSavedHandler(
	private val fragment: PickupAddressFragment
) : Lambda<Unit>(1), (Resource<Any>) -> Unit {
	override fun invoke(shippingResult: Resource<Any>) {
		when (shippingResult.status) {
			1 -> {
				with(fragment) {
					(dataBinding as AddressFormBinding2)
						.buttonsContainer.visibility = View.GONE

					// When the fragment is not added, a status-1 result only hides the buttons.
					if (isAdded) {
						cartHolder.cart.setShippingCode(
							if ((viewModel as PickupPointViewModel)
									.pickupPoint.shippintType == 1
							) "lambdashipping_redboxlocker"
							else "lambdashipping_fodellocker"
						)
						// Only this branch stores the address on the cart as the shipping address.
						if (parentFragment != null) {
							cartHolder.cart.setShippingAddress(
								(viewModel as PickupPointViewModel).address
							)
							val (address, pickupPoint) = (viewModel as PickupPointViewModel)
								.run { Pair(this.address, pickupPoint) }
							fragment.parentFragmentManager.setFragmentResult("data_update", bundleOf(
									"order_address" to address,
									"pick_up_point" to pickupPoint
								))
							fragment.parentFragmentManager.setFragmentResult("checkout_progress_info", bundleOf(
									"step" to CheckoutEvent.CLICK_AND_COLLECT_BILLING_ADDRESS_SAVED
								))
						} else {
							val bundleAddress = (viewModel as PickupPointViewModel).run {
								bundleOf(
									"order_address" to address,
									"pick_up_point" to pickupPoint
								)
							}
							hostActivity.supportFragmentManager
								.setFragmentResult("order_bundle", bundleAddress)
							// Flag 0 pops back to the entry named after OrderReviewFragment and
							// leaves that entry on the stack.
							hostActivity.supportFragmentManager.popBackStackImmediate(
								OrderReviewFragment::class.java.simpleName, 0
							)
						}
					}
				}
			}
			2 -> {
				with(fragment) {
					(dataBinding as AddressFormBinding2)
						.buttonsContainer.visibility = View.GONE
					showError(shippingResult.message)
				}
			}
		}
	}
}
