/*
 * Collects a phone number for STC payment, checks it with the view model and requests an OTP for
 * the order held in the arguments. When that request succeeds, it opens
 * STCPaymentVerificationFragment as a child sheet. Whatever that sheet sets under "requestKey" is
 * passed up to the parent fragment manager on the same key. Back, up and cancel also post
 * "stc_cancel" on that key. init switches the window to resize mode and hides navigation, and
 * onDestroyView puts both back.
 */
package com.garnonix.c3po.ui.fragment.checkout

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.Country
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.data.remote.network.ResponseStatus
import com.garnonix.c3po.databinding.FragmentStcPayPhoneEntryBinding
import com.garnonix.c3po.ui.custom.MobileFormatTextWatcher
import com.garnonix.c3po.ui.custom.OnSingleClickListener
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.viewmodel.NewCheckoutViewModel
import com.garnonix.c3po.util.Util

class STCPaymentAuthorizeFragment :
    BaseFragment<NewCheckoutViewModel, FragmentStcPayPhoneEntryBinding>() {

    override fun getViewModel(): Class<NewCheckoutViewModel> = NewCheckoutViewModel::class.java

    override fun shouldShowUpNavigation(): Boolean = true

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            cancelPayment()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideNavigationMenu()

        // Hands the child sheet's bundle to the parent unchanged, so the parent hears verification
        // results and this screen's cancel on one key.
        childFragmentManager.setFragmentResultListener("requestKey", this) { _, bundle ->
            parentFragmentManager.setFragmentResult("requestKey", bundle)
        }

        // This enabled callback, tied to this fragment's lifecycle, takes back presses away from
        // default handling; the parent decides what to do with the cancel result.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                cancelPayment()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    private fun cancelPayment() {
        parentFragmentManager.setFragmentResult("requestKey", bundleOf("payment_status" to "stc_cancel"))
    }

    override fun init() {
        // Resize lets the layout shrink above the keyboard; onDestroyView sets ADJUST_PAN again
        // when this view goes away.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        dataBinding.btnConfirm.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                onSubmit()
            }
        })
        setActionBarText(getString(R.string.stc_verification))
        dataBinding.layoutPhoneEntry.visibility = View.VISIBLE
        dataBinding.phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Only hides the error once the text is valid; the error is shown only by onSubmit, so
            // typing never raises it before a submit.
            override fun afterTextChanged(editable: Editable?) {
                val phoneNumber = editable.toString()
                val error = viewModel.validatePhoneNumber(phoneNumber)
                if (error == null) dataBinding.phoneError.visibility = View.GONE
            }
        })
        val textWatcher: TextWatcher = MobileFormatTextWatcher(dataBinding.phone)
        dataBinding.phone.addTextChangedListener(textWatcher)
        setCountryCodeAndPhone()
    }

    private fun setCountryCodeAndPhone() {
        dataBinding.txtCountryCode.text = mAppSettings.userPreference.countryCodePrefix
        // Looks up the flag drawable by the name Country.getImageResource returns; getIdentifier
        // gives 0 when no drawable has that name.
        val resID: Int = mContext.resources.getIdentifier(
            Country.getImageResource(mAppSettings.userPreference.countryCode),
            "drawable",
            mContext.packageName
        )
        dataBinding.flag.setImageResource(resID)

        val textWatcher: TextWatcher = MobileFormatTextWatcher(dataBinding.phone)
        dataBinding.phone.addTextChangedListener(textWatcher)

        val user = viewModel.loggedInUser
        if (user != null) {
            // setText runs the attached text watchers, so the prefilled number is formatted and
            // clears any error like typed input.
            dataBinding.phone.setText(user.phoneWithoutPrefix)
        }
        dataBinding.maxLength = getPhoneMaxLength()
    }

    private fun onSubmit() {
        val phone = dataBinding.phone.text.toString()
        val phoneNumberError = viewModel.validatePhoneNumber(phone)
        if (phoneNumberError == null) {
            // Sends the prefix joined to the field text as shown, e.g. prefix "+966" and
            // "501234567" give "+966501234567".
            val phoneNumber = mAppSettings.userPreference.countryCodePrefix + dataBinding.phone.text
            requestOtp(phoneNumber)
        } else {
            dataBinding.phoneError.visibility = View.VISIBLE
        }
    }

    private fun requestOtp(phoneNumber: String) {
        Util.hideKeyboard(requireActivity())
        // Confirm stays disabled while the request is pending, so taps cannot start a second OTP
        // request. Only SUCCESS or ERROR turns it back on and hides the indicator; any other
        // status leaves both unchanged.
        dataBinding.btnConfirm.isEnabled = false
        dataBinding.phone.clearFocus()
        dataBinding.loadingIndicator.visibility = View.VISIBLE
        // Needs an "order" parcelable in the arguments and throws NullPointerException without
        // one.
        val order = arguments?.getParcelable<Order>("order")!!
        viewModel.stcPaymentAuthorize(phoneNumber, order.orderId)
            .observe(this) { resource ->
                if (resource.status == ResponseStatus.SUCCESS || resource.status == ResponseStatus.ERROR) {
                    dataBinding.loadingIndicator.visibility = View.GONE
                    if (resource.status == ResponseStatus.SUCCESS) {
                        openVerificationSheet()
                        dataBinding.btnConfirm.isEnabled = true
                    } else {
                        dataBinding.btnConfirm.isEnabled = true
                        showSnackbarError(resource.message)
                    }
                }
            }
    }

    private fun openVerificationSheet() {
        val phoneNumber = mAppSettings.userPreference.countryCodePrefix + dataBinding.phone.text
        // Puts "phone" into this fragment's own arguments bundle and passes that same bundle,
        // which still holds "order", to the sheet; if there are no arguments, null is passed.
        val arguments = arguments
        arguments?.putString("phone", phoneNumber)
        val fragment = STCPaymentVerificationFragment.getInstance(arguments)
        fragment.show(
            childFragmentManager,
            STCPaymentVerificationFragment::class.java.simpleName
        )
    }

    override fun getPageName(): String = ""

    override fun getPageType(): String = "checkout"

    override fun getLayoutRes(): Int = R.layout.fragment_stc_pay_phone_entry


    /**
     * Gives the most digits the field allows: 9 with no store view; otherwise BH, KW and OM give
     * 8, IQ gives 10, and any other code gives 9.
     */
    fun getPhoneMaxLength(): Int = if (GarnoNixApp.getAppContext().appSettings.storeView == null) {
        9
    } else {
        when (GarnoNixApp.getAppContext().appSettings.userPreference.countryCode) {
            "BH", "KW", "OM" -> 8
            "IQ" -> 10
            else -> 9
        }
    }


    override fun onDestroyView() {
        showNavigationMenu()
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onDestroyView()
    }
}
