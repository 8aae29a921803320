/*
 * Handles the email sign-up result by comparing raw status values: 1 is success and 2 is error. On
 * success it shows a banner, hides the email input, selects phone and marks the account as real.
 * It then copies the typed email into the current user, saves that user, and logs a success event
 * built from the order plus the email. On error it shows the message through the parent checkout
 * fragment and logs an error event. Any other status changes nothing.
 */
package com.garnonix.c3po.ui.fragment.checkout

import android.os.Bundle
import app.api.Resource
import com.garnonix.c3po.databinding.FragmentCheckoutEmailBinding
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.ui.viewmodel.UserViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.InAppBanner

internal class EmailSignUpResultHandler(private val fragment: CheckoutEmailFragment) : (Resource<*>) -> Unit {

    override fun invoke(resource: Resource<*>) {
        val status = resource.status
        // Both outcomes clear processing, while other statuses such as loading leave it set.
        if (status == 1 || status == 2) {
            (fragment.viewModel as UserViewModel).isProcessing.value = false
        }
        val resultStatus = resource.status
        if (resultStatus == 1) {
            val activity = fragment.baseActivity
            InAppBanner.showEmailBanner(activity)
            val emailHidden = fragment.emailHidden
            emailHidden.value = true
            fragment.phoneSelected.value = true
            (fragment.viewModel as UserViewModel).isRealAccount.value = true
            // The stored email is whatever the field holds when the result arrives, not
            // necessarily the value that was sent.
            fragment.cartHolder.currentUser().email = (fragment.dataBinding as FragmentCheckoutEmailBinding).email.text.toString()
            (fragment.viewModel as UserViewModel).userRepository.saveUser(fragment.cartHolder.currentUser())
            val analytics = fragment.analytics
            val order: Order? = (fragment.viewModel as UserViewModel).order
            // With no order the bundle is null, so no email is added to it.
            val bundle = order?.populateParams(Bundle())
            bundle?.putString("email", (fragment.dataBinding as FragmentCheckoutEmailBinding).email.text.toString())
            analytics.logEventAllProviders(bundle,
                "email_sign_up_success"
            )
        } else if (resultStatus == 2) {
            (fragment.parentFragment as CheckoutFragment).showError(resource.message)
            fragment.analytics.logEventAllProviders(
                Bundle(),
                "email_sign_up_error"
            )
        }
    }
}
