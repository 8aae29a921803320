/*
 * Runs a short address form nested in a parent fragment and reports each step to that parent as a
 * fragment result under "checkout_progress_info". bindFormState creates the address model if there
 * is none, binds it and watches formValidity. That validity sets the submit button's look and the
 * step sent upward. Each field gets a FormFieldFocusListener whose index picks its check. Saving
 * can start with updateProfile, whose ProfileUpdateHandler2 calls observeUser on success, and
 * observeUser then adds or saves the address.
 */
package com.garnonix.c3po.ui.fragment.account.addressv2

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import app.binding.AccountFormBinding6
import app.ui.callbacks.SpacedTextWatcher
import com.braze.ui.inappmessage.MultiClickListener
import androidx.core.os.bundleOf
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.account.User
import com.garnonix.c3po.data.repository.SupportRequest
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutEvent
import com.garnonix.c3po.util.ViewUtils
import app.dispatch2.ChangeDispatcher

class AddressFormFragment2 : BaseFragment<AddressViewModel, AccountFormBinding6>() {
    val observer = (ChangeDispatcher(8, this))
    companion object {
        @JvmStatic
        fun setFocusHighlight(view: View, hasFocus: Boolean) {
            if (hasFocus) {
                view.setBackgroundResource(R.drawable.bg_underline_field_focused)
            } else {
                view.setBackgroundResource(R.drawable.bg_underline_field)
            }
        }
    }

    /**
     * False unless the "isFromCheckout" argument says otherwise. It is read in bindFormState, and
     * the save and profile handlers use it to pick navigation and whether to show the email
     * banner.
     */
    var fromCheckout: Boolean = false

    override fun getViewModelStoreOwner(): ViewModelStoreOwner? {
        // The form must be nested: with no parent fragment this non-null cast throws.
        return parentFragment as ViewModelStoreOwner
    }

    override fun getLayoutId(): Int {
        return R.layout.account_form_v2
    }

    override fun getViewModelClass(): Class<AddressViewModel> {
        return AddressViewModel::class.java
    }

    override fun getTitle(): String {
        return ""
    }

    override fun getToolbarTitle(): String {
        return ""
    }

    override fun bindFormState() {
        // Sent first so the parent starts at the not-yet-valid step; updateSaveButton at the end
        // sends ADDRESS_FORM_VALID if the form already is valid.
        sendCheckoutProgress(CheckoutEvent.ADDRESS_FORM_OPTION_SELECTION_DONE)
        fromCheckout = requireArguments().getBoolean("isFromCheckout", false)
        // Opened straight from the checkout's address step (no holder), the form starts here, filled from the
        // address it edits (the "address" argument), with the store's phone prefix.
        if (viewModel.addressUiModel == null) viewModel.addressUiModel = app.account.AddressForm().apply {
            prefix = GarnoNixApp.instance.state.fetchStore().countryCodePrefix
            // Set only when the model is created here, so a reused model keeps its earlier
            // addressToBeEdited; with no "address" argument only the prefix is filled.
            viewModel.addressToBeEdited = arguments?.getParcelable("address")
            viewModel.addressToBeEdited?.let { fillFrom(it) } }
        dataBinding.isGift= viewModel.addressUiModel.gift
        dataBinding.fromCheckout = fromCheckout;
        dataBinding.viewModel = viewModel
        dataBinding.executePendingBindings()
        viewModel.addressUiModel.formValidity.observe(FormValidityCallback(this,1))
        // Sets the button once now, so it matches the current validity without waiting for a
        // change.
        updateSaveButton()
    }

    /**
     * Each call resends the step that matches formValidity, so a form that turns invalid steps the
     * parent back to ADDRESS_FORM_OPTION_SELECTION_DONE.
     */
    fun updateSaveButton() {
        (dataBinding as AccountFormBinding6).submitButton.setBackgroundResource(if (viewModel.addressUiModel.formValidity.value) R.drawable.ic_active_button_blue else R.drawable.ic_disable_button)
        if (isAdded) {
            if (viewModel.addressUiModel.formValidity.value) {
                sendCheckoutProgress(CheckoutEvent.ADDRESS_FORM_VALID)
            } else {
                sendCheckoutProgress(CheckoutEvent.ADDRESS_FORM_OPTION_SELECTION_DONE)
            }
        }
    }

    fun observeUser() {
        ViewUtils.hideKeyboard(mContext)
        val user: User? = GarnoNixApp.instance.appState.currentUser()
        if (user!=null)
        {
            // A logged-in user gets addAddress and no current user gets saveAddress; both results
            // share one observer, tied to the view lifecycle.
            viewModel.addAddress().observe(viewLifecycleOwner,observer)
        }
        else {
            viewModel.saveAddress().observe(viewLifecycleOwner,observer)
        }

    }

    fun updateProfile(
        email: String, password: String, confirmPassword: String
    ) {
        showLoading(true)
        val updateProfileCall = SupportRequest(
            viewModel.userRepository,
            email,
            password,
            confirmPassword,
            GarnoNixApp.instance.state.getLangCountry(),
            2,
        )

        // Success leads to observeUser, so the profile is updated before the address is stored.
        updateProfileCall.liveData.observe(
            viewLifecycleOwner,
            ObserverAdapter(3,ProfileUpdateHandler2(this))
        )
    }

    fun sendCheckoutProgress(checkoutEvent: CheckoutEvent?) {
        if (isAdded) {
            // isAdded guards parentFragmentManager, which throws if the fragment has no manager; a
            // null event is still sent under "step".
            this.parentFragmentManager.setFragmentResult("checkout_progress_info", bundleOf(Pair("step", checkoutEvent)))
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The index, not the view, picks the check: leaving lastNameEdit (index 1) checks
        // firstName, and emailEdit gets 5, which falls to the listener's last-name branch.
        dataBinding.confirmEdit.onFocusChangeListener = FormFieldFocusListener(this,0)
        dataBinding.lastNameEdit.onFocusChangeListener = FormFieldFocusListener(this,1)
        dataBinding.phoneEdit.onFocusChangeListener = FormFieldFocusListener(this,2)
        dataBinding.firstNameEdit.onFocusChangeListener = FormFieldFocusListener(this,3)
        dataBinding.passwordEdit.onFocusChangeListener = FormFieldFocusListener(this,4)
        dataBinding.emailEdit.onFocusChangeListener = FormFieldFocusListener(this,5)
        val cardNumberTextWatcher = SpacedTextWatcher(dataBinding.passwordEdit)
        dataBinding.passwordEdit.addTextChangedListener(cardNumberTextWatcher)
        dataBinding.submitButton.setOnClickListener(MultiClickListener(26, this))
        // Shown only for a gift address when the logged-in user's full name is empty; otherwise
        // sectionOne keeps the layout's visibility.
        if (viewModel.addressUiModel.gift) {
            val userName: String = mAppSettings.loggedInUser.fullName
            if (userName.isEmpty()) {
                dataBinding.sectionOne.visibility = View.VISIBLE
            }
        }
        if (viewModel.isRegisteredUser()){
            dataBinding.emailSection.visibility=View.GONE
        }



    }

}
