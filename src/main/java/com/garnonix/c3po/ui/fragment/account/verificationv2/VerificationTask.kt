/*
 * Runs deferred work for OtpVerificationFragment. Type 0 opens the phone number hint picker from
 * the Credentials API when the view model has no phone yet; any other type sets the state to
 * STATE_VERIFIED. Both paths do nothing unless the fragment is added, so requireContext and the
 * launcher are only used while it is attached.
 */
package com.garnonix.c3po.ui.fragment.account.verificationv2

import android.content.ActivityNotFoundException
import android.text.TextUtils
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.HintRequest

class VerificationTask(fragment: OtpVerificationFragment, private val type: Int) :
    Runnable {
    private val fragment: OtpVerificationFragment

    init {
        this.fragment = fragment
    }

    override fun run() {
        if (type == 0) {
            if (fragment.isAdded) {
                // Offer the phone number hint picker only while no number is known
                if (TextUtils.isEmpty(fragment.viewModel.phone)) {
                    // The picker shows a cancel button but no add-account button.
                    val config = CredentialPickerConfig.Builder().setShowAddAccountButton(false)
                        .setShowCancelButton(true).setPrompt(1).build()
                    // Asks for phone number hints only, with no e-mail identifiers and no ID
                    // token.
                    val hintRequest = HintRequest.Builder().setHintPickerConfig(config)
                        .setEmailAddressIdentifierSupported(false)
                        .setPhoneNumberIdentifierSupported(true).setIdTokenRequested(false).build()
                    val intent = Credentials.getClient(fragment.requireContext())
                        .getHintPickerIntent(hintRequest)
                    val request = IntentSenderRequest.Builder(intent.intentSender).build()
                    try {
                        // The chosen number arrives through phoneHintLauncher's result callback,
                        // not here.
                        fragment.phoneHintLauncher.launch(request, null)
                    } catch (e: ActivityNotFoundException) {
                        // no activity can show the picker; the number is typed in instead
                    }
                }
            }
        } else {
            if (fragment.isAdded) {
                fragment.viewModel.state.value = VerificationState.STATE_VERIFIED
            }
        }
    }
}
