/*
 * Handles the phone verification result started by CheckoutTaskAction. Status 1 or 2 hides the
 * action layout and enables the search button again. Status 1 also opens OtpDialogFragment with
 * the full phone number added to the arguments, and status 2 shows the error. Other statuses
 * change nothing, so the button stays disabled.
 */
package com.garnonix.c3po.ui.fragment.checkout

import android.view.View
import app.api.Resource
import app.binding.SearchBarBinding

internal class PhoneVerifyResultHandler(private val fragment: CheckoutFragment3) : (Any?) -> Unit {
    override fun invoke(param: Any?): Unit {
        val resource = param as Resource<String>
        if (resource.status == 1 || resource.status == 2) {
            (fragment.binding as SearchBarBinding).actionLayout.visibility = View.GONE
            if (resource.status == 1) {
                // The number is rebuilt from the input as it reads when the result arrives.
                val phoneNumber = fragment.appState.fetchStore().countryCodePrefix +
                        (fragment.binding as SearchBarBinding).searchInput.text
                val bundle = fragment.arguments
                // The same bundle object is passed to the dialog, so "phone" is also written into
                // this fragment's arguments, and with null arguments the dialog gets no phone.
                bundle?.putString("phone", phoneNumber)
                OtpDialogFragment().apply {
                    arguments = bundle
                }.show(fragment.childFragmentManager, OtpDialogFragment::class.java.simpleName)
                (fragment.binding as SearchBarBinding).searchButton.isEnabled = true
            } else {
                (fragment.binding as SearchBarBinding).searchButton.isEnabled = true
                fragment.showError(resource.error)
            }
        }

        return Unit
    }
}
