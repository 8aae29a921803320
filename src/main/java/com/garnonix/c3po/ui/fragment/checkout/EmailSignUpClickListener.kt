/*
 * Handles clicks on the checkout email step. Mode 0 logs an attempt, sets the view model's
 * processing flag and starts a customer request for the typed email. The request result reaches
 * EmailUpdateLambda through a MediatorLiveData observed on the view lifecycle. Any other mode
 * clears the email field, but only when emailValid is true.
 */
package com.garnonix.c3po.ui.fragment.checkout

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MediatorLiveData
import app.api.Resource
import com.garnonix.c3po.databinding.FragmentCheckoutEmailBinding
import com.garnonix.c3po.data.repository.CustomerRequest
import com.garnonix.c3po.data.repository.ResultObserver2
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.ui.viewmodel.UserViewModel

internal class EmailSignUpClickListener(private val owner: CheckoutEmailFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                owner.analytics.logEventAllProviders(
                    Bundle(),
                    "email_sign_up_attempt"
                )
                (owner.viewModel as UserViewModel).isProcessing.value = true
                val userViewModel = owner.viewModel as UserViewModel
                val email = (owner.dataBinding as FragmentCheckoutEmailBinding).email.text.toString()
                val repository = userViewModel.userRepository
                // Start with a loading state, then forward the request's result
                val liveData = MediatorLiveData<Resource<*>>()
                liveData.value = Resource.loading(null)
                liveData.addSource(
                    CustomerRequest(repository, email, 5).result,
                    ResultObserver2(liveData, 5)
                )
                liveData.observe(owner.viewLifecycleOwner, ObserverAdapter(18, EmailUpdateLambda(owner)))
            }
            else -> {
                // When emailValid is null or false, the text is left as it is.
                if (owner.emailValid.value == true)
                    (owner.dataBinding as FragmentCheckoutEmailBinding).email.text.clear()
            }
        }
    }
}
