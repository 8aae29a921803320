/*
 * Handles the result of a phone validation request for the Mokafaa widget. Status 1 clears loading
 * and, when data is present, reads a MokafaaApiResponse. On success it stores the OTP timeout,
 * shows any message and moves timerState to STATE_OTP_SENT. On failure it branches on error code
 * 209, 210 or anything else. Status 2 clears loading and shows the resource message as an error,
 * and any other status changes nothing, including the loading indicator.
 */
package com.garnonix.c3po.ui.fragment.checkout

import android.view.View
import androidx.core.content.ContextCompat
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.checkout.mokafaa.MokafaaApiResponse
import com.garnonix.c3po.data.remote.model.checkout.mokafaa.MokafaaUserValidationModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.SnackBarMsg
import com.garnonix.c3po.util.ViewUtils
import app.api.Resource

class OtpObserver(private val fragment: MokafaaDiscountFragment) :
    (Resource<*>) -> Unit {

    override fun invoke(resource: Resource<*>) {
        when (resource.status) {
            1 -> {
                fragment.sharedCheckoutViewModel.setLoading(false)
                if (resource.data != null) {
                    // The cast throws if data is not a MokafaaApiResponse, so this observer may
                    // only watch resources carrying that type.
                    val response = resource.data as MokafaaApiResponse<*>
                    if (response.isSuccessful) {
                        val userValidationModel = response.result as MokafaaUserValidationModel?
                        val expiredTime = userValidationModel?.otpValidation?.otpTokenExpiredInMin
                        // A zero from parseMinutes leaves otpTimeoutMillis at its previous value.
                        // Otherwise 5 minutes becomes 5 * 60 * 1000L = 300000 ms, and the final
                        // Long factor makes the product a Long.
                        val expiredMinutes = ViewUtils.parseMinutes(expiredTime)
                        if (expiredMinutes != 0) {
                            fragment.otpTimeoutMillis = expiredMinutes * 60 * 1000L
                        }
                        // A success message, if any, is shown with type 2 rather than the type 1
                        // used for failures.
                        resource.message?.let {
                            fragment.sharedCheckoutViewModel.showError(
                                SnackBarMsg(it, 2)
                            )
                        }
                        fragment.countdownViewModel.timerState.setValue(MokafaaState.STATE_OTP_SENT)
                        // Attaching runs again 500 ms later through the fragment's handler.
                        fragment.handler.postDelayed({ fragment.attachToParentContainer() }, 500)
                        fragment.analytics.logEventAllProviders(null, "mokafaa_phone_validation_success")
                    } else {
                        val errorCode = response.error?.errorCode
                        // Code 209 while already in STATE_ENTER_OTP only raises a snackbar. In any
                        // other state the phone card turns red, its text takes the error colour,
                        // the clear icon shows and the next button is hidden; FieldTextWatcher
                        // reverts these on the next phone edit.
                        if (errorCode != null && errorCode == 209) {
                            fragment.analytics.logEventAllProviders(null, "mokafaa_phone_validation_failure")
                            if (fragment.countdownViewModel.timerState.getValue() === MokafaaState.STATE_ENTER_OTP) {
                                fragment.sharedCheckoutViewModel.showError(
                                    SnackBarMsg(
                                        fragment.getString(R.string.mokafaa_number_registered_error),
                                        1
                                    )
                                )
                            } else {
                                fragment.dataBinding.priceText.setVisibility(View.VISIBLE)
                                fragment.dataBinding.shippingLayout.setBackgroundResource(R.drawable.bg_card_rounded_error)
                                fragment.dataBinding.lastNameInput.setTextColor(
                                    ContextCompat.getColor(
                                        fragment.requireContext(),
                                        R.color.title_error
                                    )
                                )
                                fragment.dataBinding.clearNameIcon.setVisibility(View.VISIBLE)
                                fragment.dataBinding.imgNext.setVisibility(View.INVISIBLE)
                            }
                        } else if (errorCode != null && errorCode == 210) {
                            fragment.analytics.logEventAllProviders(null, "mokafaa_old_otp_valid")
                            fragment.sharedCheckoutViewModel.showError(
                                SnackBarMsg(
                                    response.error.message,
                                    2
                                )
                            )
                            if (fragment.countdownViewModel.timerState.getValue() !== MokafaaState.STATE_ENTER_OTP) {
                                fragment.dataBinding.phoneInput.setText("")
                                fragment.dataBinding.firstNameInput.setText("")
                                fragment.dataBinding.phoneInput.requestFocus()
                                fragment.countdownViewModel.timerState.setValue(MokafaaState.STATE_ENTER_OTP)
                            }
                        } else {
                            fragment.analytics.logEventAllProviders(null, "mokafaa_phone_validation_failure")
                            fragment.sharedCheckoutViewModel.showError(
                                SnackBarMsg(
                                    response.error?.message ?: "",
                                    1
                                )
                            )
                        }
                    }
                } else {
                    // A status 1 with no data still ends in an error snackbar, with empty text.
                    fragment.sharedCheckoutViewModel.showError(SnackBarMsg("", 1))
                }
            }
            2 -> {
                fragment.sharedCheckoutViewModel.setLoading(false)
                fragment.sharedCheckoutViewModel.showError(SnackBarMsg(resource.message?:"", 1))
            }
        }
    }

}
