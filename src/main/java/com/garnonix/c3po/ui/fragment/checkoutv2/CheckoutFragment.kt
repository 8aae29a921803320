/*
 * Hosts the checkout flow and drives it through CheckoutStateViewModel's LiveData, with three
 * observers reacting to checkout state, payment events and gift wrap state. On its first
 * observation it either resumes an order named in an FCM notification or moves the state from
 * INITIAL to START_CHECKOUT. Checkout steps are added to the child fragment manager, and fragment
 * results come back through two keys it listens for. When the view is destroyed, the shared view
 * model fields are reset so the next view starts empty. The back button pops or refreshes child
 * screens, and when none are left it returns to the home tab.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import app.binding.MainNavBinding
import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.MediatorLiveData
import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.FCMMessage
import com.garnonix.c3po.data.repository.OrderActionCall
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutEvent
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutLiveData
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutStateViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.GiftWrapState
import com.garnonix.c3po.ui.viewmodel.checkoutv2.OrderActionResponse
import com.garnonix.c3po.ui.viewmodel.checkoutv2.PaymentEvent
import com.garnonix.c3po.util.AppUtils
import app.binding.LoadingOverlayBinding

class CheckoutFragment : BaseFragment<CheckoutStateViewModel, LoadingOverlayBinding>() {
    public override fun getLayoutId(): Int = R.layout.checkout_fragment

    override fun getTitle(): String = ""

    override fun getViewModelClass(): Class<CheckoutStateViewModel> = CheckoutStateViewModel::class.java

    public override fun getSubtitle(): String = ""

    /**
     * The FCM check runs before any observer is attached, so a notification-driven order is
     * handled before the normal START_CHECKOUT path.
     */
    override fun observeViewModel() {
        handleFcmMessage()
        dataBinding.order = viewModel.cartBreakdown

        //Checkout State Changes
        viewModel.checkoutState.observe(
            viewLifecycleOwner,
            CheckoutEventObserver(this)
        )

        //Payment Screen Flow
        viewModel.paymentState.observe(viewLifecycleOwner, PaymentEventHandler(this))

        //GiftWrap State Changes
        viewModel.wrapState.observe(viewLifecycleOwner, CheckoutActionHandler(this))
    }

    override fun setupOverlay() {
        val progressParent: ViewGroup = dataBinding.progressBar.findViewById(R.id.fl_progressParent)
        progressParent.visibility = View.VISIBLE

        // Assigning the current state back to itself makes LiveData dispatch again, so the
        // checkout observer retries the last step. Nothing happens while the state is null.
        progressParent.findViewById<View>(R.id.btnTryAgain).setOnClickListener {
            viewModel.checkoutState.value?.apply {
                viewModel.checkoutState.value = this
            }
        }
    }

    fun handleFcmMessage() {
        // The arguments are cleared right after reading, so a notification is consumed only once,
        // even if the view is recreated. This happens whatever the message's action is.
        if (arguments != null && requireArguments().containsKey("fcm_message")) {
            val msg = requireArguments().getParcelable<FCMMessage>("fcm_message")
            requireArguments().clear()
            if (msg != null && "chkt" == msg.action && msg.id != null) {

                showLoading(true)
                val orderId = msg.id!!
                viewModel.apply {
                    MediatorLiveData<Any?>().apply {
                        // The order call's result is relayed through OrderActionResponse into this
                        // mediator, and OrderResourceHandler reacts to it while the view is alive.
                        val orderResponse = OrderActionCall(repository, orderId, 1).result
                        addSource(
                            orderResponse,
                            OrderActionResponse(viewModel, this)
                        )

                        observe(viewLifecycleOwner, OrderResourceHandler(this@CheckoutFragment))
                    }
                }
                // Returning here skips the START_CHECKOUT transition below, so the notification's
                // order flow owns the screen.
                return
            }
        }

        // The state moves only from INITIAL, so coming back to a view whose checkout is already in
        // progress does not restart it.
        if (viewModel.checkoutState.value == CheckoutEvent.INITIAL) {
            viewModel.checkoutState.value = CheckoutEvent.START_CHECKOUT
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Child screens report through these two result keys. The same listener class handles
        // both, told apart by mode 0 or 1, and it is bound to this fragment's lifecycle.
        childFragmentManager.setFragmentResultListener(
            "checkout_progress_info",
            this,
            CheckoutFragmentResultListener(this, 0)
        )
        childFragmentManager.setFragmentResultListener(
            "data_update",
            this,
            CheckoutFragmentResultListener(this, 1)
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.menu_checkout, menu)
    }

    /**
     * These fields are cleared before the view goes away because the view model outlives the view,
     * and otherwise the next view would replay stale payment or gift wrap state.
     */
    override fun onDestroyView() {
        viewModel.apply {
            order = null
            paymentState.value = PaymentEvent.EMPTY
            wrapState.value = GiftWrapState.EMPTY
            cartBreakdown.value = CheckoutLiveData()
        }
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.btnBack) {
            onBackNavigation()
            return true
        }

        return false
    }

    override fun onStart() {
        super.onStart()
        if (activity != null && activity is BottomNavigationBaseActivity) {
            (activity as BottomNavigationBaseActivity).inAppMessageListener.enabled = true
        }
    }

    override fun onStop() {
        super.onStop()
        clearFragmentState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val hostActivity: Activity = mContext
        // Sets a white status bar together with the light-status flag, so the system icons are
        // drawn dark and stay visible.
        hostActivity.window.run {
            statusBarColor = ContextCompat.getColor(hostActivity, R.color.white)
            hostActivity.window.decorView.apply {
                systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }

        // The callback is tied to the view's lifecycle owner, so it is removed automatically when
        // the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(/* enabled by default */ true) {
            override fun handleOnBackPressed() {
                handleBackPress(this@CheckoutFragment)
            }
        })
    }

    fun handleBackPress(fragment: CheckoutFragment) {
        if (fragment.isAdded) {
            // The last fragment in the child list is checked. A Refreshable screen handles back
            // itself through refresh() and is not popped.
            if (fragment.childFragmentManager.backStackEntryCount > 0) {
                val last: Fragment = fragment.childFragmentManager.fragments.last()
                when (last) {
                    is Refreshable -> {
                        last.refresh()
                    }
                    else -> {
                        fragment.childFragmentManager.popBackStack()
                    }
                }
            } else {
                ((fragment.mContext as BottomNavigationBaseActivity).binding as MainNavBinding).navigation.selectedItemId =
                    R.id.tab_home
            }
        }
    }

    companion object {
        const val MODE_NONE = 0

        @JvmStatic
        fun openGiftWrap(fragment: CheckoutFragment) {
            // The gift wrap screen receives the current cart and the objectId of its selected
            // wrap, which is null when the cart or its wrap is missing.
            AppUtils.addFragmentSimple(
                fragment.childFragmentManager,
                GiftWrapFragment().apply {
                    arguments = bundleOf(
                        "cart" to fragment.viewModel.cart,
                        "selectedGiftId" to fragment.viewModel.cart?.giftWrap?.objectId
                    )
                },
                R.id.fl_checkoutChildContainer,
                true
            )
        }
    }
}
