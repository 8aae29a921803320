/*
 * Handles the result of a ticket cancellation request for a TicketDetailFragment. While the
 * request is pending it turns on the fragment's loading state. Once the request finishes it hides
 * the action buttons and then either reports the change and leaves the screen, or shows the error
 * message.
 */
package com.garnonix.c3po.ui.fragment.account.customerservice

import android.os.Bundle
import android.view.View
import app.api.Resource
import app.binding.ProfileBinding
import com.garnonix.c3po.ui.viewmodel.account.SupportTicketViewModel

class CancelTicketObserver(private val fragment: TicketDetailFragment) : (Resource<*>) -> Unit {
    override fun invoke(jsonObjectResource: Resource<*>) {
        // Status 1 is success, 2 is error; any other status is still loading
        when (jsonObjectResource.status) {
            1, 2 -> {
                (fragment.dataBinding as ProfileBinding).buttonsLayout.visibility = View.GONE
                // On success, the view model cache is cleared and anyone listening for
                // "ticket_update" on the parent fragment manager is told the ticket changed. The
                // event is then logged with an empty parameter bundle, and popping the activity
                // back stack closes this screen.
                if (jsonObjectResource.status == 1) {
                    (fragment.viewModel as SupportTicketViewModel).clearCache()
                    
                    val result = Bundle()
                    result.putBoolean("update", true)
                    fragment.parentFragmentManager.setFragmentResult("ticket_update", result)
                    
                    val params = Bundle()
                    fragment.analytics.logEventAllProviders(params, "cancel_ticket")
                    fragment.hostActivity.supportFragmentManager.popBackStack()
                } else {
                    fragment.showError(jsonObjectResource.message)
                }
            }
            else -> fragment.setLoading(true)
        }
    }
}
