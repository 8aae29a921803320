/*
 * Handles the result of an email check. On status 1, data equal to false clones the current user
 * with the typed email and starts a MultiRequestCall, whose result goes to
 * EmailSignUpResultHandler. Any other data stops processing, flips the flags that show the
 * existing-email state, and logs it. Status 2 stops processing and logs an error, and other
 * statuses are ignored.
 */
package com.garnonix.c3po.ui.fragment.checkout

import com.garnonix.c3po.databinding.FragmentCheckoutEmailBinding
import android.os.Bundle
import com.garnonix.c3po.data.remote.model.account.User
import com.garnonix.c3po.data.repository.MultiRequestCall
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.ui.viewmodel.UserViewModel
import app.api.Resource

class EmailUpdateLambda(
    private val fragment: CheckoutEmailFragment
) : (Resource<*>) -> Unit {
    override fun invoke(res: Resource<*>)
    {
        when (res.status) {
            1 -> {
                // When email doesnt exist
                if (res.data == false) {
                    // Only a Boolean false takes this branch, and null data goes to the else
                    // branch. The clone is changed, not the cart holder's current user.
                    val userClone = fragment.cartHolder.currentUser().clone() as User
                    userClone.email = (fragment.dataBinding as FragmentCheckoutEmailBinding).email.text.toString()
                    val userViewModel = fragment.viewModel as UserViewModel
                    val token = fragment.mAppSettings.token
                    val request = MultiRequestCall(userViewModel.userRepository, userClone, token, 5).liveData
                    request.observe(
                        fragment.viewLifecycleOwner,
                        ObserverAdapter(18, EmailSignUpResultHandler(fragment))
                    )
                } else {
                    (fragment.viewModel as UserViewModel).isProcessing.value = false
                    // isProcessing is reset first, then these flags restyle the field through
                    // their observers.
                    fragment.emailHidden.value = false
                    fragment.emailValid.value = true
                    fragment.analytics.logEventAllProviders(Bundle(), "email_exists")
                }
            }
            2 -> {
                // Error status
                (fragment.viewModel as UserViewModel).isProcessing.value = false
                fragment.analytics.logEventAllProviders(Bundle(), "email_sign_up_error")
            }
        }
    }
}
