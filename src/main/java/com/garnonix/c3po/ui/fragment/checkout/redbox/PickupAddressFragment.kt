/*
 * Collects the shopper's contact details for a chosen click-and-collect point and saves them as
 * the pickup address. setupViews fills the view model's address from the "pickupPoint" argument,
 * the logged-in user and the current store, then binds the form. savePickupAddress2 sends the
 * address to the repository and hands the result to RedboxShippingSaveHandler. Both back presses
 * and refresh report a checkout step as a fragment result, then pop this screen off whichever back
 * stack holds it.
 */
package com.garnonix.c3po.ui.fragment.checkout.redbox

import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.activity.addCallback
import androidx.databinding.ObservableField
import androidx.core.os.bundleOf
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.account.customerservice.OnClickDispatcher
import com.garnonix.c3po.ui.fragment.checkoutv2.Refreshable
import com.garnonix.c3po.ui.viewmodel.PickupPointViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutEvent
import app.binding.AddressFormBinding2

class PickupAddressFragment : BaseFragment<PickupPointViewModel, AddressFormBinding2>(), Refreshable {

    override fun getTitle() = ""

    override fun getSubtitle() = ""

    override fun getLayoutId() = R.layout.layout_redbox_address_form

    override fun getViewModelClass() = PickupPointViewModel::class.java

    override fun showsToolbar() = true

    override fun setupViews() {
        setHasOptionsMenu(true)
        arguments?.let {
            with(viewModel as PickupPointViewModel) {
                // The argument is required, so a missing "pickupPoint" throws here.
                pickupPoint = it.getParcelable<ClickAndCollectPoint>("pickupPoint")!!
                val user = GarnoNixApp.instance.sessionManager.currentUser()
                val storeState = GarnoNixApp.instance.sessionManager.currentStore()

                address.apply {
                    prefix = storeState.countryCodePrefix
                    setPhoneMaxLength()

                    if (user != null) {
                        firstName = user.firstName
                        lastName = user.lastName
                        email = user.email
                        // A user with no stored phone gets an empty field instead of null.
                        telephoneNum = ObservableField(user.phoneWithoutPrefix ?: "")
                    } else {
                        email = null
                    }

                    countryId = storeState.countryCode
                    country = storeState.country
                    // The address lines come from the pickup point, not the user, so the saved
                    // address is the collection point's location.
                    city = pickupPoint.city
                    area = pickupPoint.area
                    postCode = pickupPoint.postCode
                    street1 = pickupPoint.street
                }
            }
        }
        with(binding as AddressFormBinding2) {
            mViewModel = this@PickupAddressFragment.viewModel as PickupPointViewModel

            setToolbarTitle(hostActivity.getString(R.string.checkout_your_details))

            saveButton.setOnClickListener(OnClickDispatcher(11, this@PickupAddressFragment))

            // Logged-in users with an email on file do not see the first-name field.
            if (GarnoNixApp.instance.sessionManager.isLoggedIn
                && !TextUtils.isEmpty(GarnoNixApp.instance.sessionManager.currentUser().email)) {
                firstNameLayout.visibility = View.GONE
            }
        }
    }

    /** The message for a validation key such as "validate_firstName" (the string resource of that name); null stays null. */
    fun errorText(key: String?): String? {
        if (key == null) return null
        val id = resources.getIdentifier(key, "string", requireContext().packageName)
        // getIdentifier returns 0 when no such string exists, so an unknown key is shown as it is;
        // for example, "validate_foo" comes back unchanged.
        return if (id != 0) getString(id) else key
    }

    fun savePickupAddress2() {
        analytics.logEventAllProviders(Bundle(), "confirm_billing_info")
        showLoading(true)

        with(viewModel as PickupPointViewModel) {
            // The pickup address is also flagged as the default billing address before it is
            // saved.
            address.setDefaultBilling(true)
            // The save result is observed with the view's lifecycle, so it is not delivered after
            // the view is destroyed.
            repository.savePickupAddress(address)
                .observe(viewLifecycleOwner, RedboxShippingSaveHandler(this@PickupAddressFragment))
        }
    }

    override fun refresh() {
        // The isAdded guard matters because this also runs from the back-press callback.
        if (isAdded) {
            analytics.logEventAllProviders(Bundle(), "back_to_map")
            this.parentFragmentManager.setFragmentResult("checkout_progress_info", bundleOf("step" to CheckoutEvent.CLICK_AND_COLLECT_POINT_SELECTED_FROM_LIST))
            // When nested, this pops from the parent's child manager, otherwise from the
            // activity's, which matches where RedboxClickListener adds this fragment.
            if (parentFragment != null) {
                requireParentFragment().childFragmentManager.popBackStack()
            } else {
                hostActivity.supportFragmentManager.popBackStack()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle and is enabled, so while the fragment
        // is at least started, a system back press runs refresh in place of the default back
        // handling.
        requireActivity().onBackPressedDispatcher.addCallback(this, true) {
            refresh()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing before super removes any items already in the menu.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
    }
}
