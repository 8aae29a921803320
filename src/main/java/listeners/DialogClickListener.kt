/*
 * Handles a dialog button press for several screens. The integer type fixed at construction picks
 * the action, and the untyped handler is cast to the class that type expects. Actions include
 * opening an external store page, retrying, toggling card edit mode and leaving the ticket screen.
 * Others start ticket-cancel or account-delete requests, whose LiveData results are observed on
 * the fragment's view lifecycle, or finish a product screen with a result. The pressed button
 * index is never read, so every button this listener is attached to runs the same action.
 */
package listeners

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.garnonix.c3po.data.repository.CancelTicketRequest
import com.garnonix.c3po.data.repository.StoreApiCall
import com.garnonix.c3po.ui.activity.ProductDetailsActivity
import com.garnonix.c3po.ui.fragment.RetryListener
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.ui.fragment.account.cards.SavedCardsFragment
import com.garnonix.c3po.ui.fragment.account.customerservice.CancelTicketObserver
import com.garnonix.c3po.ui.fragment.account.customerservice.TicketDetailFragment
import com.garnonix.c3po.ui.fragment.account.customerservice.TicketFragment
import com.garnonix.c3po.ui.fragment.account.profile.DeleteAccountResultHandler
import com.garnonix.c3po.ui.fragment.account.profile.ProfileFragment
import com.garnonix.c3po.ui.fragment.checkout.CheckoutWebViewFragment
import com.garnonix.c3po.ui.fragment.product.ProductActionHandler
import com.garnonix.c3po.ui.viewmodel.account.ProfileViewModel
import com.garnonix.c3po.ui.viewmodel.account.SupportTicketViewModel

class DialogClickListener(private val type: Int, private val handler: Any) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
        when (type) {
            0 -> {
                // Open the store listing, then close the screen either way
                val activity = handler as android.app.Activity
                val uri = Uri.parse("http://play.google.com/store/apps/details?id=com.garnonix.c3po")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // If no app can handle the view intent, the exception is swallowed, so the
                // activity still finishes below.
                try {
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) { }
                activity.finish()
            }
            1 -> {
                (handler as RetryListener).retry()
                // The dialog is closed after retry has been called.
                dialogInterface!!.dismiss()
            }
            2 -> {
                (handler as SavedCardsFragment).toggleEditMode()
                dialogInterface?.dismiss()
            }
            3 -> {
                (handler as TicketFragment).activity.supportFragmentManager.popBackStack()
            }
            4 -> {
                (handler as TicketDetailFragment).run fragment@{
                    (viewModel as SupportTicketViewModel).run {
                        // Appending an empty string turns the id into a String. The ticket details
                        // must already be loaded before this button is pressed, or the !! throws.
                        val ticketId = ticketDetails!!.customerSupportTicket.id.toString() + ""
                        // The result is observed with viewLifecycleOwner, so observation stops
                        // when the fragment's view is destroyed. CancelTicketObserver, wrapped in
                        // ObserverAdapter type 7, handles each emitted value.
                        CancelTicketRequest(mRepository, ticketId, 1).liveData
                            .observe(viewLifecycleOwner, ObserverAdapter(7, CancelTicketObserver(this@fragment) as (Any?) -> Unit))
                    }
                }
            }
            5 -> {
                (handler as ProfileFragment).run fragment@{
                    dialogInterface!!.dismiss()
                    // Loading is shown before the delete request starts.
                    // DeleteAccountResultHandler, wrapped in ObserverAdapter type 16, receives the
                    // result on the view lifecycle.
                    setLoading(true)
                    (viewModel as ProfileViewModel).run {
                        StoreApiCall(userRepository, 5).liveData
                            .observe(viewLifecycleOwner, ObserverAdapter(16, DeleteAccountResultHandler(this@fragment) as (Any?) -> Unit))
                    }
                }
            }
            6 -> {
                (handler as CheckoutWebViewFragment).sendPaymentResult("tamara_canceled")
            }
            else -> {
                (handler as ProductActionHandler).run {
                    dialogInterface!!.dismiss()
                    hostFragment.requireActivity().apply {
                        // Only a ProductDetailsActivity host is finished, with result code 3000
                        // and an intent carrying an empty extras bundle. In any other host,
                        // pressing the button only closes the dialog.
                        if (this is ProductDetailsActivity) {
                            val intent = Intent()
                            intent.putExtras(Bundle())
                            setResult(3000, intent)
                            finish()
                        }
                    }
                }
            }
        }
    }
}
