/*
 * Handles the Resource returned by a profile update made from the pickup address form. With status
 * 1 and a payload, it stores the returned user in the app state after calling checkDummyAccount,
 * persists the current user and logs profile_updated. Status 2 hides loading and shows the
 * message.
 */
package com.garnonix.c3po.ui.fragment.checkout.redbox

import androidx.core.os.bundleOf
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.remote.model.account.ProfileUpdateResponse
import com.garnonix.c3po.ui.viewmodel.PickupPointViewModel
import kotlin.jvm.internal.Lambda
import app.api.Resource

internal class ProfileUpdateHandler(
	private val fragment: PickupAddressFragment,
) : Lambda<Unit>(1), (Resource<ProfileUpdateResponse>) -> Unit {
	override fun invoke(updateResult: Resource<ProfileUpdateResponse>) {
		when (updateResult.status) {
			1 -> {
				updateResult.data?.let { response ->
					with(fragment) {
						GarnoNixApp.instance.apply {
							state.user = response.user.apply {
								checkDummyAccount()
							}
						}
						(viewModel as PickupPointViewModel).apply {
							userRepository.saveUser(
								GarnoNixApp.instance.state.currentUser()
							)
						}
						analytics.logEventAllProviders(
							bundleOf("source" to "address_form_pickup"),
							"profile_updated"
						)
					}
				}
				// This runs for status 1 even when data is null.
				fragment.savePickupAddress2()
			}
			2 -> {
				fragment.apply {
					hideLoading()
					showError(updateResult.message)
				}
			}
		}
	}
}
