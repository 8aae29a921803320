/*
 * Handles clicks in the OTP bottom sheet, choosing the action by the number it was built with and
 * reading and writing state held on the owning OtpDialogFragment: its binding, repository, phone,
 * order, timer and submitting flag. Action 0 hides the keyboard and dismisses the sheet. Action 1
 * forwards to the share icon's listener. Action 2 requests a new code for the stored phone, and
 * any other value sends the entered text for the order. Both requests show formLayout while
 * pending, build a fresh PaymentCallFactory and observe its liveData, and hide formLayout again
 * once status 1 or 2 arrives.
 */
package com.garnonix.c3po.ui.fragment.checkout

import android.view.View
import androidx.lifecycle.Observer
import app.ui.callbacks.DispatchCountDownTimer
import com.garnonix.c3po.data.repository.PaymentCallFactory
import com.garnonix.c3po.util.ViewUtils

class CheckoutClickListener(
    private val owner: OtpDialogFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {

        when (action) {
            0 -> {
                ViewUtils.hideKeyboard(owner.requireActivity())
                owner.dismiss()
            }

            1 -> {
                // OtpDialogFragment wires shareIcon to action 0, so this ends in the same close
                // path.
                owner.binding.shareIcon.performClick()
            }

            2 -> {
                // Nothing happens while isSubmitting is true.
                if (!owner.isSubmitting) {
                    ViewUtils.hideKeyboard(owner.requireActivity())
                    owner.binding.errorText.clearFocus()
                    owner.binding.formLayout.visibility = View.VISIBLE

                    // Each click builds a new request and a new observer, and the observers are
                    // bound to viewLifecycleOwner so they stop when the sheet's view is destroyed.
                    val request =
                        PaymentCallFactory(
                            owner.mCheckoutRepository,
                            owner.phone,
                            owner.order.orderId,
                            0
                        ).liveData

                    request.observe(
                        owner.viewLifecycleOwner,
                        Observer {

                            // Other status values leave formLayout visible and do nothing else, so
                            // only 1 and 2 end the pending state.
                            if (it.status == 1 ||
                                it.status == 2
                            ) {

                                owner.binding.formLayout.visibility = View.GONE
                                if (it.status == 1) {
                                    // Status 1 replaces the running timer, and the old one is
                                    // cancelled first so two never run side by side.
                                    owner.countDownTimer?.cancel()
                                    owner.countDownTimer = DispatchCountDownTimer(
                                        1,
                                        owner
                                    ).apply { start() }
                                } else {
                                    owner.showError(it.message)
                                }
                            }
                        }
                    )
                }
            }

            else -> {
                // The text of emailInput is what this action sends, passed with flag 1 where the
                // resend request uses 0.
                val email = owner.binding.emailInput.text.toString()
                owner.binding.formLayout.visibility = View.VISIBLE

                val request =
                    PaymentCallFactory(
                        owner.mCheckoutRepository,
                        email,
                        owner.order.orderId,
                        1
                    ).liveData

                request.observe(
                    owner.viewLifecycleOwner,
                    Observer {

                        if (it.status == 1 ||
                            it.status == 2
                        ) {

                            owner.binding.formLayout.visibility = View.GONE
                            if (it.status == 1) {
                                ViewUtils.hideKeyboard(owner.requireActivity())
                                // Success is reported through the parent fragment manager under
                                // requestKey, so any listener registered for that key on that
                                // manager receives the stc_success bundle.
                                owner.parentFragmentManager.setFragmentResult(
                                    "requestKey",
                                    androidx.core.os.bundleOf("payment_status" to "stc_success")
                                )
                            } else {
                                owner.showError(it.message)
                            }
                        }
                    }
                )
            }
        }
    }
}
