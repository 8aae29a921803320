/*
 * Reacts to a Mokafaa payment response wrapped in a Resource by updating the fragment's shared
 * checkout view model, countdown timer and form binding. With status 1 and a successful payload,
 * it logs analytics, shows the result message, cancels the timer, clears the label preference,
 * sets the timer state to applied and reloads the cart. An unsuccessful payload clears loading and
 * then branches on its error code. Status 2 clears loading and shows the message, and any other
 * status does nothing.
 */
package com.garnonix.c3po.ui.fragment.checkout

import android.view.View
import androidx.core.content.ContextCompat
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.checkout.mokafaa.MokafaaApiResponse
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CountdownViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.SnackBarMsg
import app.binding.CheckoutFormBinding
import kotlin.jvm.internal.Lambda
import app.api.Resource

internal class MokafaaPaymentResultHandler(
	private val fragment: MokafaaDiscountFragment,
) : Lambda<Unit>(1), (Resource<MokafaaApiResponse<*>>) -> Unit {
	override fun invoke(result: Resource<MokafaaApiResponse<*>>) {
		when (result.status) {
			1 -> {
				result.data?.let {
					if (it.isSuccessful) {
						with(fragment) {
							analytics.logEventAllProviders(null, "mokafaa_transaction_success")
							sharedCheckoutViewModel.showError(
								SnackBarMsg(
									result.message ?: "",
									2
								)
							)
							(viewModel as CountdownViewModel).cancelTimer()
							// This flag is only written after a successful payment, and the
							// failure branches leave it unchanged.
							preferenceStore.saveBoolean("show_mokafaa_label", false)
							(viewModel as CountdownViewModel).timerState.value = MokafaaState.STATE_APPLIED
							// The reloaded cart goes to the shared DISMISS_CART_CALLBACK observer,
							// which is bound to the view lifecycle so that it stops when the view
							// is destroyed.
							sharedCheckoutViewModel.loadCart().observe(
								viewLifecycleOwner,
								CartCallback.DISMISS_CART_CALLBACK
							)
						}
					} else {
						// Loading is cleared for every unsuccessful payload before the error code
						// is checked.
						fragment.sharedCheckoutViewModel.setLoading(false)
						// 204: amount error, 301/303: OTP error
						when (it.error?.errorCode) {
							// The form goes back to the summary view with the phone input emptied
							// and Next disabled, and then the countdown is cancelled.
							204 -> {
								fragment.analytics.logEventAllProviders(null, "mokafaa_amount_error")
								with(fragment.dataBinding as CheckoutFormBinding) {
									paymentLayout.visibility = View.GONE
									summaryLayout.visibility = View.VISIBLE
									subtitleText.visibility = View.VISIBLE
									couponContainer.setBackgroundResource(R.drawable.bg_border_orange)
									MokafaaDiscountFragment.setNextButtonEnabled(imgNextOtp, false)
									clearPhoneIcon.visibility = View.VISIBLE
									firstNameInput.setTextColor(
										ContextCompat.getColor(fragment.requireContext(), R.color.black)
									)
									phoneInput.setText("")
								}
								with(fragment.viewModel as CountdownViewModel) { cancelTimer() }
							}
							// The phone input is re-enabled and the OTP error label is shown, but
							// unlike the 204 branch the timer keeps running.
							301, 303 -> {
								fragment.analytics.logEventAllProviders(null, "mokafaa_otp_error")
								with(fragment.dataBinding as CheckoutFormBinding) {
									discountText.visibility = View.VISIBLE
									addressContainer.setBackgroundResource(R.drawable.bg_border_orange)
									MokafaaDiscountFragment.setNextButtonEnabled(imgNextOtp, false)
									phoneInput.setTextColor(
										ContextCompat.getColor(fragment.requireContext(), R.color.black)
									)
									couponText.visibility = View.INVISIBLE
									phoneInput.isEnabled = true
									otpErrorLabel.visibility = View.VISIBLE
								}
							}
							else -> {
								// This covers any other code, including a null error, and falls
								// back to an empty message.
								fragment.sharedCheckoutViewModel.showError(
									SnackBarMsg(
										it.error?.message ?: "",
										1
									)
								)
							}
						}
					}
				} ?: run {
					// A status-1 result with null data still clears loading and shows an empty
					// message.
					fragment.sharedCheckoutViewModel.setLoading(false)
					fragment.sharedCheckoutViewModel.showError(
						SnackBarMsg(
							"",
							1
						)
					)
				}
			}
			2 -> {
				fragment.sharedCheckoutViewModel.setLoading(false)
				fragment.sharedCheckoutViewModel.showError(
					SnackBarMsg(
						result.message ?: "",
						1
					)
				)
			}
		}
	}
}
