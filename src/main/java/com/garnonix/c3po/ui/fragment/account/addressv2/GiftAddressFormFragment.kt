/*
 * Runs the longer address form in the account_form layout inside a parent fragment. Like
 * AddressFormFragment2, it reports steps to the parent under "checkout_progress_info", drives the
 * submit button from formValidity and adds or saves the address in observeUser. Unlike that form,
 * bindFormState never creates the address model, so addressUiModel must already be set on the view
 * model before binding. Eleven fields get FieldFocusListener instances by index, the zip field
 * gets a SpacedTextWatcher and the password field also gets an editor action handler.
 */
package com.garnonix.c3po.ui.fragment.account.addressv2

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import app.binding.AccountFormBinding4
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

class GiftAddressFormFragment : BaseFragment<AddressViewModel, AccountFormBinding4>() {
    val observer = (ChangeDispatcher(7, this));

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
     * Set from the "isFromCheckout" argument in bindFormState, defaulting to false.
     */
    var fromCheckout: Boolean = false

    override fun getViewModelStoreOwner(): ViewModelStoreOwner? {
        // Non-null cast: hosting this form outside a parent fragment throws.
        return parentFragment as ViewModelStoreOwner
    }

    override fun getLayoutId(): Int {
        return R.layout.account_form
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
        // The not-yet-valid step goes out before binding; updateSaveButton at the end sends
        // ADDRESS_FORM_VALID if the form is already valid.
        sendCheckoutProgress(CheckoutEvent.ADDRESS_FORM_OPTION_SELECTION_DONE)
        fromCheckout = requireArguments().getBoolean("isFromCheckout", false)
        // Reads addressUiModel directly, with no fallback creation here.
        dataBinding.isGift = viewModel.addressUiModel.gift
        dataBinding.fromCheckout = fromCheckout;
        dataBinding.viewModel = viewModel
        dataBinding.executePendingBindings()
        viewModel.addressUiModel.formValidity.observe(FormValidityCallback(this, 0))
        updateSaveButton()

    }

    /**
     * Each call resends the step that matches formValidity, so toggling validity moves the parent
     * between ADDRESS_FORM_VALID and ADDRESS_FORM_OPTION_SELECTION_DONE.
     */
    fun updateSaveButton() {
        (dataBinding as AccountFormBinding4).submitButton.setBackgroundResource(if (viewModel.addressUiModel.formValidity.value) R.drawable.ic_active_button_blue else R.drawable.ic_disable_button)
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
            // feed the same observer for the life of the view.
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

        // Unlike AddressFormFragment2, results here go to ProfileUpdateHandler.
        updateProfileCall.liveData.observe(
            viewLifecycleOwner,
            ObserverAdapter(2,ProfileUpdateHandler(this))
        )
    }

    fun sendCheckoutProgress(checkoutEvent: CheckoutEvent?) {
        if (isAdded) {
            // Guarded by isAdded because parentFragmentManager throws when the fragment has no
            // manager.
            this.parentFragmentManager.setFragmentResult("checkout_progress_info", bundleOf(Pair("step", checkoutEvent)))
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // cityEdit takes index 1 and is assigned last; the other ten fields take 0 and 2 to 10.
        dataBinding.countryEdit.onFocusChangeListener = FieldFocusListener(this,0)
        dataBinding.confirmPasswordEdit.onFocusChangeListener = FieldFocusListener(this,2)
        dataBinding.addressEdit.onFocusChangeListener = FieldFocusListener(this,3)
        dataBinding.phoneEdit.onFocusChangeListener = FieldFocusListener(this,4)
        dataBinding.passwordEdit.onFocusChangeListener = FieldFocusListener(this,5)
        dataBinding.zipEdit.onFocusChangeListener = FieldFocusListener(this,6)
        dataBinding.emailEdit.onFocusChangeListener = FieldFocusListener(this,7)
        dataBinding.firstNameEdit.onFocusChangeListener = FieldFocusListener(this,8)
        dataBinding.stateEdit.onFocusChangeListener = FieldFocusListener(this,9)
        dataBinding.lastNameEdit.onFocusChangeListener = FieldFocusListener(this,10)
        dataBinding.cityEdit.onFocusChangeListener = FieldFocusListener(this,1)
        val cardNumberTextWatcher = SpacedTextWatcher(dataBinding.zipEdit)
        dataBinding.zipEdit.addTextChangedListener(cardNumberTextWatcher)

        dataBinding.submitButton.setOnClickListener(MultiClickListener(25, this))
        // Shown only for a gift address when the logged-in user's full name is empty; otherwise
        // addressLayout keeps the layout's visibility.
        if (viewModel.addressUiModel.gift) {
            val userName: String = mAppSettings.loggedInUser.fullName
            if (userName.isEmpty()) {
                dataBinding.addressLayout.visibility = View.VISIBLE
            }
        }
        dataBinding.passwordEdit.setOnEditorActionListener(
            EditorActionHandler(this,0)
        )

        // nameLayout is hidden for registered users.
        if (viewModel.isRegisteredUser()){
            dataBinding.nameLayout.visibility=View.GONE
        }

    }

}
