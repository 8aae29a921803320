/*
 * Shows one support ticket. During view setup it reads the "ticket" argument, fetches that
 * ticket's details through SupportTicketViewModel, and on success fills the id line, header and
 * comment list. The fetched TicketDetails are kept on the view model, and the companion helpers
 * later refresh comments and change the shown status from that stored state, so a successful first
 * fetch must come before them. Images picked for a reply arrive through onActivityResult and are
 * compressed by FilePickerCallback into compressedImage.
 */
package com.garnonix.c3po.ui.fragment.account.customerservice

import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import app.ui.adapter.CommentAdapter
import app.api.Resource
import app.binding.ProfileBinding
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket
import com.garnonix.c3po.data.remote.model.customersupport.TicketDetails
import com.garnonix.c3po.ui.fragment.BaseFragment
import androidx.lifecycle.ViewModel
import androidx.databinding.ViewDataBinding
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.ui.fragment.account.cards.ProductCardListener
import com.garnonix.c3po.ui.viewmodel.account.SupportTicketViewModel
import com.garnonix.c3po.util.AppUtils
import com.garnonix.c3po.util.ViewUtils
import compat.ThemeHelper
import androidx.activity.result.contract.ActivityResultContracts
import pl.aprilapps.easyphotopicker.EasyImage as ImagePicker
import pl.aprilapps.easyphotopicker.EasyImage.Builder as ImagePickerBuilder
import com.garnonix.c3po.ui.fragment.product.fullscreen.FullScreenFragment
import app.dispatch2.ScheduledTask
import app.watcher.SwitchingTextWatcher
import java.io.File

class TicketDetailFragment : BaseFragment<ViewModel, ViewDataBinding>() {
    /**
     * The JVM name is renamed because a delegated property gets a generated getter whose signature
     * would clash with the explicit getImageCompressor below.
     */
    @get:JvmName("lazyImageCompressor")
    private val imageCompressor: ImagePicker by lazy {
        // The builder is lazy, so requireContext is only called on first use, once the fragment is
        // attached.
        ImagePickerBuilder(requireContext()).setChooserType(pl.aprilapps.easyphotopicker.ChooserType.CAMERA_AND_GALLERY).build()
    }
    /**
     * Both launchers are registered during construction, because the Activity Result API requires
     * registration before the fragment starts. They differ only in the number passed to
     * PermissionResultCallback.
     */
    val imagePickerLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), PermissionResultCallback(this, 0))
    val documentPickerLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), PermissionResultCallback(this, 1))
    /**
     * Stays null until FilePickerCallback finishes compressing a picked image.
     */
    var compressedImage: File? = null
    /**
     * Created only after a successful details fetch, so observeTicketDetails skips the list while
     * this is still null.
     */
    var commentAdapter: CommentAdapter? = null
    /**
     * Set to false when the loaded ticket's status equals "closed" in any letter case.
     */
    var replyEnabled = true
    /**
     * Set to false when a comment image is opened full screen.
     */
    var imageOpenAllowed = true
    override fun getLayoutId(): Int {
        return R.layout.fragment_ticket_detail
    }

    override fun getViewModelClass(): Class<*> {
        return SupportTicketViewModel::class.java
    }

    override fun getToolbarTitle(): String {
        return ""
    }

    override fun getSubtitle(): String {
        return ""
    }

    override fun isBackEnabled(): Boolean {
        return true
    }

    /**
     * Sets the header click listeners and the keyboard listener first. The details request is
     * observed only when a "ticket" parcelable argument exists. The avatar, edit and logo
     * listeners at the end are set in either case.
     */
    override fun initView() {
        setToolbarTitle(requireContext().getString(R.string.support_ticket))
        (dataBinding as ProfileBinding).mContext = requireContext()
        (dataBinding as ProfileBinding).subtitleText.setOnClickListener(TicketActionClickListener(this, 0))
        (dataBinding as ProfileBinding).titleText.setOnClickListener(TicketActionClickListener(this, 1))
        // Keyboard events go to ProductCardListener, and the view lifecycle owner ends the
        // subscription when the view is destroyed.
        KeyboardVisibilityEvent.setEventListener(requireActivity(), viewLifecycleOwner, ProductCardListener(this, 1))

        // Without a ticket argument no request starts, so ticketDetails and commentAdapter stay
        // unset.
        if (arguments != null && requireArguments().getParcelable<CustomerSupportTicket>("ticket") != null) {
            // The !! on this value cannot fail, because the condition above already found a
            // non-null ticket.
            val customerSupportTicket = requireArguments().getParcelable<CustomerSupportTicket>("ticket")

            (viewModel as SupportTicketViewModel).fetchTicketDetails(customerSupportTicket!!.id.toString()).observe(viewLifecycleOwner, ObserverAdapter(7) { ticketDetailsResource: Resource<TicketDetails> ->
                // Status 1 is success, 2 is error; any other status is still loading
                if (ticketDetailsResource.status != 1 && ticketDetailsResource.status != 2) {
                    setLoading(false)
                } else {
                    (dataBinding as ProfileBinding).buttonsLayout.visibility = View.GONE
                    // Status 1 with data fills the screen. Status 1 with null data and status 2
                    // both show the resource message instead.
                    if (ticketDetailsResource.status == 1) {
                        ticketDetailsResource.data?.let {
                            // The ticket from the arguments is attached to the fetched details, so
                            // the id line, header binding and the closed check below all read it
                            // from there. For example, id 42 with mainTicketId 0 uses the
                            // single-id format, while mainTicketId 30 uses the two-id format with
                            // 42 and 30.
                            it.customerSupportTicket = customerSupportTicket
                            (viewModel as SupportTicketViewModel).ticketDetails = ticketDetailsResource.data
                            (dataBinding as ProfileBinding).mViewModel = viewModel as SupportTicketViewModel

                            // Show ticket_id and main_ticket_id for follow-up tickets
                            if ((viewModel as SupportTicketViewModel).ticketDetails!!.customerSupportTicket.mainTicketId == 0) {
                                (dataBinding as ProfileBinding).hintText.text = String.format(
                                    getString(R.string.ticket_id_format),
                                    "" + (viewModel as SupportTicketViewModel).ticketDetails!!.customerSupportTicket.id
                                )
                            } else {
                                (dataBinding as ProfileBinding).hintText.text = String.format(
                                    getString(R.string.ticket_follow_up_id_format),
                                    "" + (viewModel as SupportTicketViewModel).ticketDetails!!.customerSupportTicket.id,
                                    "" + (viewModel as SupportTicketViewModel).ticketDetails!!.customerSupportTicket.mainTicketId
                                )
                            }
                            
                            // A tapped comment image opens full screen as a one-item gallery under
                            // the "gallery" key, after the keyboard is hidden. ImageExitListener
                            // is given this fragment.
                            commentAdapter = CommentAdapter { imageUrl ->
                                imageOpenAllowed = false
                                ViewUtils.hideKeyboard(requireActivity())
                                AppUtils.addFragmentToActivity(requireActivity(), FullScreenFragment.getNewInstance(android.os.Bundle().apply { putParcelableArrayList("gallery", arrayListOf(com.garnonix.c3po.data.remote.model.product.ProductImage(imageUrl))) }, ImageExitListener(this@TicketDetailFragment)), true)
                            }
                            (dataBinding as ProfileBinding).itemsList.adapter = commentAdapter
                            // The same comment list is stored in comments and submitted to the
                            // adapter, and observeTicketDetails later refreshes both in the same
                            // way.
                            commentAdapter?.let { adapter ->
                                adapter.comments = (viewModel as SupportTicketViewModel).ticketDetails!!.ticketComments
                                adapter.submitList((viewModel as SupportTicketViewModel).ticketDetails!!.ticketComments)
                            }
                            
                            // Resizing, the layout shrinks above the
                            // keyboard while replying. onDestroyView sets it back to pan.
                            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                            ViewUtils.setupEditText((dataBinding as ProfileBinding).inputText)
                            (dataBinding as ProfileBinding).inputText.addTextChangedListener(SwitchingTextWatcher(3, this@TicketDetailFragment))
                            
                            (dataBinding as ProfileBinding).coverImage.setOnClickListener(TicketActionClickListener(this@TicketDetailFragment, 5))
                            (dataBinding as ProfileBinding).buttonsLayout.setOnClickListener(null)
                            
                            (dataBinding as ProfileBinding).itemsList.postDelayed(ScheduledTask(false, 2, this@TicketDetailFragment), 400)
                            
                            // mViewModel is a plain field: the binding is marked for rebinding, as its setter would.
                            (dataBinding as ProfileBinding).invalidateAll()
                            (dataBinding as ProfileBinding).executePendingBindings()
                            (dataBinding as ProfileBinding).headerLayout.visibility = View.VISIBLE

                            // Disable reply if ticket is closed
                            (viewModel as SupportTicketViewModel).ticketDetails!!.let { details ->
                                if ("closed".equals(details.customerSupportTicket.status, ignoreCase = true)) {
                                    // Only a closed ticket turns off replying and hides the avatar
                                    // and edit icons. Any other status leaves them as they are.
                                    replyEnabled = false
                                    (dataBinding as ProfileBinding).avatarImage.visibility = View.GONE
                                    (dataBinding as ProfileBinding).editImage.visibility = View.GONE
                                }
                            }
                        } ?: showError(ticketDetailsResource.message)
                    } else {
                        // Status 2 shows the error message, but the buttons are still hidden
                        // above.
                        showError(ticketDetailsResource.message)
                    }
                }
            })
        }

        (dataBinding as ProfileBinding).avatarImage.setOnClickListener(TicketActionClickListener(this@TicketDetailFragment, 2))
        (dataBinding as ProfileBinding).editImage.setOnClickListener(TicketActionClickListener(this@TicketDetailFragment, 3))
        (dataBinding as ProfileBinding).logoImage.setOnClickListener(TicketActionClickListener(this@TicketDetailFragment, 4))
    }

    /**
     * Gives other classes access to the lazy picker, and the first call builds it.
     */
    fun getImageCompressor(): ImagePicker = imageCompressor

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Each activity result is handed to the picker, and any media it returns goes to
        // FilePickerCallback in mode 0, the branch that casts to this class.
        imageCompressor.handleActivityResult(requestCode, resultCode, intent, requireActivity(), FilePickerCallback(this, 0))
    }

    override fun onDestroyView() {
        (viewModel as SupportTicketViewModel).selectedTickets.clear()
        // Selections are cleared here because the view model can outlive this view.
        hideKeyboard()
        // Panning undoes the resize mode set in initView.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // The resize mode set after loading is replaced by pan before the view is torn down.
        super.onDestroyView()
    }

    companion object {
        /**
         * Shows text in the footer with a check icon and slides the footer up. The animation waits
         * 500 ms after starting and then runs for 1000 ms, and its events go to
         * CustomerServiceAnimationListener. The view must already be bound, since dataBinding is
         * cast to ProfileBinding.
         */
        @JvmStatic
        fun showSuccessMessage(fragment: TicketDetailFragment, text: String) {
            AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.gc_slide_up).apply {
                duration = 1000
                startOffset = 500
                setAnimationListener(CustomerServiceAnimationListener(fragment, false, 1))
            }.also {
                (fragment.dataBinding as ProfileBinding).closeImage.setImageResource(R.drawable.gc_ic_check)
                (fragment.dataBinding as ProfileBinding).footerText.text = text
                (fragment.dataBinding as ProfileBinding).footerLayout.visibility = View.VISIBLE
                (fragment.dataBinding as ProfileBinding).footerLayout.startAnimation(it)
            }
        }
        
        /**
         * Fetches the ticket again and replaces only the comments on the stored details, leaving
         * id and status unchanged. ticketDetails must already be set by a successful initView
         * fetch, or the !! throws. Unlike initView, this observer ignores loading statuses.
         */
        @JvmStatic
        fun observeTicketDetails(fragment: TicketDetailFragment, ticket: CustomerSupportTicket) {
            (fragment.viewModel as SupportTicketViewModel).fetchTicketDetails(ticket.id.toString())
                .observe(fragment.viewLifecycleOwner, ObserverAdapter(7) { ticketDetailsResource: Resource<TicketDetails> ->
                    if (ticketDetailsResource.status == 1 || ticketDetailsResource.status == 2) {
                        (fragment.dataBinding as ProfileBinding).buttonsLayout.visibility = View.GONE
                        if (ticketDetailsResource.status == 1) {
                            // Null data on success is reported like an error, and the stored
                            // comments are kept.
                            ticketDetailsResource.data?.let { details ->
                                (fragment.viewModel as SupportTicketViewModel).ticketDetails!!.ticketComments = details.ticketComments
                                // The adapter is skipped if it was never created.
                                fragment.commentAdapter?.apply {
                                    comments = details.ticketComments
                                    submitList(details.ticketComments)
                                }
                                (fragment.dataBinding as ProfileBinding).itemsList.postDelayed(ScheduledTask(true, 2, fragment), 400)
                            } ?: fragment.showError(ticketDetailsResource.message)
                        } else {
                            fragment.showError(ticketDetailsResource.message)
                        }
                    }
                })
        }
        
        /**
         * Writes the new status into the stored ticket and redraws the status label from it. When
         * isPendingTicket is true, the label is tinted orange and the subtitle is shown. Otherwise
         * the label is tinted green and the subtitle is hidden. ticketDetails must be loaded
         * first, or the !! throws.
         */
        @JvmStatic
        fun updateTicketStatus(fragment: TicketDetailFragment, ticketStatus: String) {
            (fragment.viewModel as SupportTicketViewModel).ticketDetails!!.customerSupportTicket.status = ticketStatus
            (fragment.dataBinding as ProfileBinding).sectionTitle.text =
                (fragment.viewModel as SupportTicketViewModel).ticketDetails!!.customerSupportTicket.getStatusText(
                    fragment.requireContext()
                )
            (fragment.dataBinding as ProfileBinding).sectionTitle.backgroundTintList =
                if ((fragment.viewModel as SupportTicketViewModel).ticketDetails!!.customerSupportTicket.isPendingTicket)
                    ThemeHelper.getColorStateList(fragment.requireContext(), R.color.gc_orange_0)
                else
                    ThemeHelper.getColorStateList(fragment.requireContext(), R.color.gc_green)
            (fragment.dataBinding as ProfileBinding).subtitleText.visibility =
                if ((fragment.viewModel as SupportTicketViewModel).ticketDetails!!.customerSupportTicket.isPendingTicket)
                    View.VISIBLE
                else
                    View.GONE
        }
    }
}
