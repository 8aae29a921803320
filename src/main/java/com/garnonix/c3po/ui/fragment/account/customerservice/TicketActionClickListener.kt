/*
 * Dispatches the ticket detail screen's button clicks, with `type` choosing the action. Type 0
 * asks for confirmation before closing the ticket, and type 1 opens the dialer with the store's
 * contact number. Types 2 and 3 check the camera or storage permission and either open the image
 * chooser or start the fragment's permission launchers. Type 4 drops a pending attachment, and any
 * other type sends the typed reply. Sending observes a LiveData of `Resource` whose status drives
 * success, failure and loading handling. On success, the view model cache is cleared, the ticket
 * status is updated, a "ticket_update" result is posted for the parent, and the ticket details are
 * reloaded.
 */
package com.garnonix.c3po.ui.fragment.account.customerservice

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import app.api.Resource
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.customersupport.TicketAttachment
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.ui.viewmodel.account.SupportTicketViewModel
import com.garnonix.c3po.util.ViewUtils
import app.binding.ProfileBinding
import app.barcode.DialogClickListener
import java.io.File
import listeners.DialogClickListener as ConfirmClickListener

class TicketActionClickListener(private val fragment: TicketDetailFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // Message-only dialog (title null) with "cancel" and "close" buttons; the "close"
                // side's listener is given the fragment so it can act on the ticket.
                fragment.showDialog(null, fragment.hostActivity.getString(R.string.status_close_description),
                    fragment.hostActivity.getString(R.string.cancel), fragment.hostActivity.getString(R.string.close),
                    false, DialogClickListener(4), ConfirmClickListener(4, fragment), R.style.CustomDialogTheme)
            }
            1 -> {
                // `ACTION_DIAL` only fills in the dialer and needs no call permission;
                // `storeConfig()!!` throws if no store config is loaded.
                fragment.startActivity(Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:" + GarnoNixApp.instance.state.storeConfig()!!.contactNumber)))
            }
            2 -> {
                // When the camera permission is already held, the chooser opens at once; otherwise
                // the system prompt is shown and its answer arrives at the launcher's callback.
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    fragment.getImageCompressor().openChooser(fragment)
                } else {
                    fragment.imagePickerLauncher.launch(Manifest.permission.CAMERA)
                }
            }
            3 -> {
                // From Android 10 (API 29) on, no storage permission is checked before opening the
                // chooser.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    fragment.getImageCompressor().openChooser(fragment)
                } else {
                    if (ContextCompat.checkSelfPermission(fragment.requireContext(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        fragment.getImageCompressor().openChooser(fragment)
                    } else {
                        // The document launcher is started with the storage permission, so its
                        // callback decides between the chooser and a fallback.
                        fragment.documentPickerLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                }
            }
            4 -> {
                (fragment.binding as ProfileBinding?)!!.loadingFrame.visibility = View.GONE
                // Clearing the file makes the next send take the text-only branch below.
                fragment.compressedImage = null
                // The attachment icons come back only when the input is blank and replies are
                // allowed, so they are not shown over a half-typed reply.
                if ((fragment.binding as ProfileBinding?)!!.inputText.text.toString().trim().isEmpty() && fragment.replyEnabled) {
                    (fragment.binding as ProfileBinding?)!!.avatarImage.visibility = View.VISIBLE
                    (fragment.binding as ProfileBinding?)!!.editImage.visibility = View.VISIBLE
                }
            }
            else -> {
                // `trim { it <= ' ' }` strips spaces and control characters, so input such as "
                // \n" counts as empty. In that case nothing is sent, even when an image is
                // attached.
                if ((fragment.binding as ProfileBinding?)!!.inputText.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                    val view = fragment.requireActivity()
                    ViewUtils.hideKeyboard(view)

                    // A non-null compressed image selects the attachment endpoint; otherwise the
                    // text-only endpoint is used.
                    if (fragment.compressedImage != null) {
                        val text: String = (fragment.binding as ProfileBinding?)!!.inputText.text.toString().trim { it <= ' ' }
                        // `newStatus` is read before the request. If it is null, the success path
                        // skips the status update and the "ticket_update" result.
                        val ticketStatus =
                            (fragment.viewModel as SupportTicketViewModel?)!!.ticketDetails!!.customerSupportTicket.newStatus
                        // String concatenation turns the id into text for the request.
                        val requesterId = "" + (fragment.viewModel as SupportTicketViewModel?)!!.ticketDetails!!.customerSupportTicket.requesterId
                        val file: File? = fragment.compressedImage
                        val ticketId = "" + (fragment.viewModel as SupportTicketViewModel?)!!.ticketDetails!!.customerSupportTicket.id

                        (fragment.viewModel as SupportTicketViewModel?)!!.addCommentWithAttachment(requesterId, text, ticketId,
                            file).observe(fragment.viewLifecycleOwner, ObserverAdapter(7) { commentResource: Resource<*> ->
                            when (commentResource.status) {
                                // Status 1 is handled as success and status 2 as failure; any
                                // other status shows the loading state.
                                1 -> {
                                    (fragment.viewModel as SupportTicketViewModel?)!!.clearCache()
                                    if (ticketStatus != null) {
                                        // This branch compares only with "solved", ignoring case,
                                        // and leaves `replyEnabled` as it was. The text-only
                                        // branch also accepts "closed" and sets `replyEnabled`.
                                        if ("solved".equals((fragment.viewModel as SupportTicketViewModel?)!!.ticketDetails!!.customerSupportTicket.status, ignoreCase = true))
                                            fragment.showMessage(fragment.getString(R.string.note_ticket_status_info))
                                        TicketDetailFragment.updateTicketStatus(fragment, ticketStatus)
                                        val bundle = Bundle().apply {
                                            putBoolean("update", true)
                                        }

                                        // The parent can listen for "ticket_update" and refresh
                                        // when "update" is true.
                                        fragment.parentFragmentManager.setFragmentResult("ticket_update", bundle)
                                    }

                                    (commentResource.data as TicketAttachment?)?.let { (fragment.viewModel as SupportTicketViewModel?)!!.selectedTickets!!.add(it) }
                                    // Runs after `clearCache()`, so the details are fetched again
                                    // and the new comment shows up.
                                    TicketDetailFragment.observeTicketDetails(fragment, (fragment.viewModel as SupportTicketViewModel?)!!.ticketDetails!!
                                        .customerSupportTicket)
                                    (fragment.binding as ProfileBinding?)!!.inputText.setText("")
                                    (fragment.binding as ProfileBinding?)!!.logoImage.performClick()
                                }
                                2 -> {
                                    (fragment.binding as ProfileBinding?)!!.buttonsLayout.visibility = View.GONE
                                    val message = commentResource.message

                                    // A failure carrying a real code and a non-empty message is
                                    // shown through `showSuccessMessage`. For example, code 400
                                    // with "Ticket locked" goes there, while code -1 or a blank
                                    // message goes to `showErrorMessage`.
                                    if (commentResource.code != -1 && !TextUtils.isEmpty(message)) {
                                        TicketDetailFragment.showSuccessMessage(fragment, message!!)
                                    } else {
                                        fragment.showErrorMessage(message)
                                    }
                                }
                                else -> fragment.setLoading(true)
                            }
                        })
                    } else {
                        // Unlike the attachment branch, this path sends `ticketStatus` with the
                        // comment.
                        val text: String = (fragment.binding as ProfileBinding?)!!.inputText.text.toString().trim { it <= ' ' }
                        val ticketStatus =
                            (fragment.viewModel as SupportTicketViewModel?)!!.ticketDetails!!.customerSupportTicket.newStatus
                        val requesterId = "" + (fragment.viewModel as SupportTicketViewModel?)!!.ticketDetails!!.customerSupportTicket.requesterId
                        val ticketId = "" + (fragment.viewModel as SupportTicketViewModel?)!!.ticketDetails!!.customerSupportTicket.id

                        (fragment.viewModel as SupportTicketViewModel?)!!.addComment(requesterId, text, ticketStatus, ticketId).observe(fragment.viewLifecycleOwner, ObserverAdapter(7) { jsonObjectResource: Resource<*> ->
                            when (jsonObjectResource.status) {
                                1 -> {
                                    (fragment.viewModel as SupportTicketViewModel?)!!.clearCache()
                                    if (ticketStatus != null) {
                                        val ticketDetails = (fragment.viewModel as SupportTicketViewModel?)!!.ticketDetails
                                        // This check is exact and case-sensitive: "Solved" would
                                        // not match here, though the attachment branch accepts it.
                                        if (ticketDetails != null && (("solved" == ticketDetails.customerSupportTicket.status)
                                                    || ("closed" == ticketDetails.customerSupportTicket.status))) {
                                            fragment.showMessage(fragment.getString(R.string.note_ticket_status_info))
                                            // Replying on a solved or closed ticket turns replies
                                            // back on for the screen.
                                            fragment.replyEnabled = true
                                        }
                                        TicketDetailFragment.updateTicketStatus(fragment, ticketStatus)
                                        val bundle = Bundle().apply {
                                            putBoolean("update", true)
                                        }

                                        fragment.parentFragmentManager.setFragmentResult("ticket_update", bundle)
                                    }

                                    TicketDetailFragment.observeTicketDetails(fragment, (fragment.viewModel as SupportTicketViewModel?)!!.ticketDetails!!
                                        .customerSupportTicket)
                                    (fragment.binding as ProfileBinding?)!!.inputText.setText("")
                                    (fragment.binding as ProfileBinding?)!!.logoImage.performClick()
                                }
                                2 -> {
                                    (fragment.binding as ProfileBinding?)!!.buttonsLayout.visibility = View.GONE
                                    val message = jsonObjectResource.message

                                    // Same rule as the attachment branch: a code other than -1
                                    // with a message uses `showSuccessMessage`, and anything else
                                    // uses `showErrorMessage`.
                                    if (jsonObjectResource.code != -1 && !TextUtils.isEmpty(message)) {
                                        TicketDetailFragment.showSuccessMessage(fragment, message!!)
                                    } else {
                                        fragment.showErrorMessage(message)
                                    }
                                }
                                else -> fragment.setLoading(true)
                            }
                        })
                    }
                }
            }
        }
    }
}
