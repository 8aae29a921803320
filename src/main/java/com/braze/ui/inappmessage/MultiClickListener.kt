package com.braze.ui.inappmessage

import android.view.View
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.ui.fragment.account.addressv2.AddressFormFragment2
import com.garnonix.c3po.ui.fragment.account.addressv2.GiftAddressFormFragment

/**
 * The app's click listeners that R8 merged into one class (the package is where R8 put it, not
 * Braze's): [kind] picks the listener and [target] is what it acts on. Kinds 25 and 26 are the
 * save buttons of the gift and the plain address forms; kinds 6 and 8 the titles of the checkout
 * payment rows (a title click selects its row's radio button, whose listener does the rest). Kind
 * 28 is FaqFragment's content layout ("My tickets"): it opens the ticket list, as the screen does
 * for a ticket message.
 */
class MultiClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            6 -> (target as app.binding.PaymentMethodBaseBinding).radioButton.isChecked = true
            8 -> (target as app.binding.PaymentMethodItemBinding5).radioButton.isChecked = true
            25 -> {
                val fragment = target as GiftAddressFormFragment
                saveAddress(fragment.viewModel.addressUiModel, fragment::updateProfile, fragment::observeUser)
            }
            26 -> {
                val fragment = target as AddressFormFragment2
                saveAddress(fragment.viewModel.addressUiModel, fragment::updateProfile, fragment::observeUser)
            }
            28 -> com.garnonix.c3po.util.AppUtils.showFragment((target as com.garnonix.c3po.ui.fragment.account.customerservice.FaqFragment).activity,
                com.garnonix.c3po.ui.fragment.account.customerservice.TicketListFragment(), true)
        }
    }

    /**
     * A valid form is saved. A logged-in user who has no name yet (the form's "Profile incomplete")
     * first stores the name typed in the form on the profile (first name, last name, e-mail): a gift
     * address's sender name, else the address's own first and last name; the address follows once
     * that succeeds (ProfileUpdateHandler calls observeUser).
     */
    private fun saveAddress(
        form: app.account.AddressForm,
        updateProfile: (String, String, String) -> Unit,
        observeUser: () -> Unit
    ) {
        if (!form.isValid()) return
        val user = GarnoNixApp.getAppContext().appSettings.loggedInUser
        if (user != null && user.fullName.isNullOrEmpty()) {
            val (firstName, lastName) = if (form.gift) form.splitFullName() else Pair(form.firstName ?: "", form.lastName)
            updateProfile(firstName, lastName ?: "", form.email ?: user.email ?: "")
        } else {
            observeUser()
        }
    }
}
