/*
 * Shows the checkout address step. It loads the customer through the view model's user repository
 * and passes the result to AddressListResultHandler, and its four tappable views go to
 * CheckoutAddressClickListener. Choosing an address goes through saveAddressAndObserve, which
 * updates the address's default flags, shows loading and observes the save call. openAddressList
 * pushes AddressFormFragment into the parent's child manager when nested, or the activity's
 * manager otherwise. Progress goes to the parent fragment manager as a fragment result, and the
 * home item returns the adapter's default address to the activity.
 */
package com.garnonix.c3po.ui.fragment.checkout

import app.binding.ProfileFragmentBinding
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.Button
import androidx.core.os.bundleOf
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.account.Address
import com.garnonix.c3po.ui.adapter.account.addressv2.AddressAdapter
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.ui.fragment.account.addressv2.AddressFormFragment
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutEvent
import com.garnonix.c3po.data.repository.AddressSaveCall
import com.garnonix.c3po.util.AppUtils

class CheckoutAddressFragment : BaseFragment<AddressViewModel, ProfileFragmentBinding>() {

    /**
     * Null until assigned; while null, the home action skips the address hand-off and only goes
     * back.
     */
    var addressAdapter: AddressAdapter? = null

    /**
     * Taken from the "isGifting" argument in setupViews, then used for default billing and
     * forwarded to the address form.
     */
    var isGifting: Boolean = false

    var isAddressEnabled = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the standalone screen owns a menu; nested inside a parent fragment it adds none.
        setHasOptionsMenu(parentFragment == null)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.checkout_menu_2_0, menu)
    }

    override fun setupViews() {
        // requireArguments throws if the fragment was created without arguments; a missing key
        // gives false.
        isGifting = requireArguments().getBoolean("isGifting", false)
        setToolbarTitle(getString(R.string.map_address))
        (viewModel as AddressViewModel).userRepository.getCustomerLiveData().observe(
            viewLifecycleOwner,
            ObserverAdapter(24, AddressListResultHandler(this, false))
        )

        val b = dataBinding as ProfileFragmentBinding

        // One listener class serves four views, told apart only by the integer passed with this
        // fragment.
        b.fourthSection.setOnClickListener(CheckoutAddressClickListener(this, 0))

        b.footerLayout.setOnClickListener(CheckoutAddressClickListener(this, 1))

        // The retry button is found by id on the root, so the layout must contain btnRetry or this
        // call throws.
        b.root.findViewById<Button>(R.id.btnRetry).setOnClickListener(CheckoutAddressClickListener(this, 2))
        b.actionButton.setOnClickListener(CheckoutAddressClickListener(this, 3))

        analytics.logEvent(Bundle(), "checkout_address")
    }

    override fun showsBackButton(): Boolean {
        return true
    }

    override fun getContainerId(): Int {
        return R.id.frameLayoutSignIn
    }

    override fun getTitle(): String {
        return ""
    }

    override fun getSubtitle(): String {
        return ""
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_checkout_address_2_0
    }

    override fun getViewModelClass() = AddressViewModel::class.java

    companion object {

        /**
         * Mutates the given address before saving it, so callers holding it see the changed flags.
         */
        @JvmStatic
        fun saveAddressAndObserve(
            address: Address,
            fragment: CheckoutAddressFragment,
            checkoutGuestAddress: Boolean
        ) {
            fragment.analytics.logEvent(address.populateFirebaseEventParams(Bundle()), "checkout_address_selection")
            // With isGifting true the address becomes default shipping only, keeping billing
            // separate.
            address.isDefaultBilling = !(fragment.isGifting)
            address.isDefaultShipping = true
            // Loading is switched on here and nothing in this method turns it off, so the result
            // handler has to.
            fragment.showLoading(true)
            val userRepository = (fragment.viewModel as AddressViewModel).userRepository
            // Observed with the view lifecycle owner, so the observer is dropped when the view is
            // destroyed.
            AddressSaveCall(userRepository, address).liveData.observe(
                fragment.viewLifecycleOwner,
                ObserverAdapter(24, AddressSaveResultHandler(address, fragment, checkoutGuestAddress))
            )

        }
    }

    fun openAddressList()
    {
        // Reported before navigating, while the fragment is still added and logCheckoutStep can
        // reach its parent manager.
        logCheckoutStep(CheckoutEvent.SHIPPING_ADDRESS_LIST_LOADED)
        analytics.logEvent(Bundle(), "checkout_address_new")
        // Inside a parent fragment the form goes to its child manager, otherwise to the
        // activity's; either must host R.id.fragment_container.
        val manager = if (parentFragment != null) {
            requireParentFragment().childFragmentManager
        } else {
            hostActivity.supportFragmentManager
        }
        val args = Bundle()
        args.putBoolean("isGifting", isGifting)
        args.putBoolean("isFromCheckout", true)

        val profileFragment = AddressFormFragment().apply { arguments = args }
        AppUtils.replaceFragment(manager, profileFragment, R.id.fragment_container, true)
    }

    fun logCheckoutStep(step: CheckoutEvent) {
        // Skipped when detached, since parentFragmentManager throws once the fragment is not
        // added.
        if (isAdded) {
            // Listeners on "checkout_progress_info" get the CheckoutEvent under "step"; bundleOf
            // stores the enum as Serializable.
            this.parentFragmentManager.setFragmentResult("checkout_progress_info", bundleOf("step" to step))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The checkout item only navigates back, without returning an address.
        if (item.itemId == R.id.action_checkout) {
            navigateBack()
            return true
        }
        if (item.itemId == android.R.id.home) {

            // Only the standalone screen hands the default address back; when nested, home just
            // goes back.
            if (parentFragment == null) {
                addressAdapter?.defaultAddress?.let { address ->
                    cartHolder.cart.shippingAddress = address
                    // Returning an address this way always sets the cart to this flat-rate
                    // shipping code.
                    cartHolder.cart.shippingCode = "lambdashipping_flatrate"
                    hostActivity.supportFragmentManager.setFragmentResult(
                        "order_bundle", bundleOf("order_address" to address)
                    )
                }
            }
            // Runs even without a default address, so home always closes the screen.
            hostActivity.onBackPressed()
            return true
        }
        return super.onContextItemSelected(item)
    }
}
