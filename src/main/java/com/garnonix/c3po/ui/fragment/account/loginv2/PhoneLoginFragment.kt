/*
 * Collects a phone number and country dial code and requests a one-time code for it. On success it
 * opens OtpVerificationFragment with the number split into phoneInput and countryCode arguments.
 * setupViews wires the views: every edit copies the number into viewModel.phone, canSubmitLiveData
 * drives the continue button, and the dial code comes from user preferences. The continue button
 * and the toolbar done item both reach onClick, which joins dial code and number, logs the
 * request, calls requestOtp and observes its result. A 400 error with a message is shown inline
 * under the field, other errors go through showError, and each outcome is logged to analytics.
 */
package com.garnonix.c3po.ui.fragment.account.loginv2

import com.garnonix.c3po.R
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.viewmodel.account.VerificationViewModel
import com.garnonix.c3po.util.AppUtils
import com.garnonix.c3po.util.ViewUtils
import app.binding.PhoneNumberBinding
import androidx.activity.result.contract.ActivityResultContracts
import app.ui.callbacks.SpacedTextWatcher

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged

class PhoneLoginFragment : BaseFragment<VerificationViewModel, PhoneNumberBinding>(), View.OnClickListener {

    /**
     * Read from the isFromCheckout argument; switches the title, header capitalisation and hint
     * text.
     */
    private var fromCheckout: Boolean = false
    private var showKeyboardOnStart: Boolean = true
    /** Set while the phone-number hint picker is still to be shown (ui DispatchRunnable 5 clears it). */
    var isHintRequestPending: Boolean = true
    /**
     * Defaults to "account" when the argument is absent, and is sent with every OTP analytics
     * event.
     */
    var source: String? = null

    override fun setupViews() {
        fromCheckout = requireArguments().getBoolean("isFromCheckout", false)
        source = requireArguments().getString("source", "account")
        // Applies to the host activity's window, so the layout is neither resized nor panned when
        // the keyboard opens.
        val flags = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        requireActivity().window.setSoftInputMode(flags)
        setToolbarTitle(getString(if (fromCheckout) R.string.checkout else R.string.enter_your_number))
        (requireView().findViewById<View>(R.id.headerText) as TextView).isAllCaps = fromCheckout
        setHasOptionsMenu(true)

        dataBinding.hintView.text = mContext.getString(if (fromCheckout) R.string.hint_seller else R.string.thank_you_for_your_trust)
        // Every validity update also hides the inline error and the clear icon, undoing the error
        // state set by a 400 response.
        viewModel.canSubmitLiveData.observe(viewLifecycleOwner) { isValid ->
            dataBinding.errorView.visibility = View.INVISIBLE
            dataBinding.continueButton.setBackgroundResource(if (isValid) R.drawable.button_white else R.drawable.disabled_button_background)
            dataBinding.continueButton.setEnabled(isValid)
            dataBinding.flagIcon.visibility = View.INVISIBLE
        }
        dataBinding.continueButton.setOnClickListener(this)
        dataBinding.flagIcon.setOnClickListener(this)
        dataBinding.etPhoneNumber.addTextChangedListener(SpacedTextWatcher(dataBinding.etPhoneNumber))

        // viewModel.phone tracks the field text on each change; onClick later appends it after the
        // dial code.
        dataBinding.etPhoneNumber.doAfterTextChanged {
            viewModel.phone = it.toString()
        }
        dataBinding.etPhoneNumber.setOnFocusChangeListener { _, hasFocus ->
            applyFocusStyle(hasFocus)
        }
        // Prefills the saved number for a logged-in user; onViewCreated then skips the delayed
        // auto-focus for the same case.
        if (mAppSettings.isLoggedIn() && mAppSettings.loggedInUser.phoneWithoutPrefix != null) {
            viewModel.phone = mAppSettings.loggedInUser.phoneWithoutPrefix
        }
        dataBinding.phoneInput.setPrefix("+")


        val countryDialCode = mAppSettings.userPreference.countryCodePrefix
        // Keeps digits only, so "+44" becomes "44"; a missing prefix becomes an empty string.
        viewModel.setCountryCode(countryDialCode?.replace("[^0-9]".toRegex(), "") ?: "")
        // Outside the global store the dial-code field is locked to the preference value. In the
        // global store it stays editable, gets a 35dp minimum width and restyles its container on
        // focus.
        if (!mAppSettings.userPreference.isGlobalStore) {
            dataBinding.phoneInput.isFocusable = false
            dataBinding.phoneInput.isFocusableInTouchMode = false
            dataBinding.phoneInput.isLongClickable = false
            dataBinding.phoneInput.isClickable = false
        } else {
            dataBinding.phoneInput.minimumWidth = ViewUtils.dpToPx(35f).toInt()
            dataBinding.phoneInput.setOnFocusChangeListener { _, b ->
                dataBinding.phoneContainer.setBackgroundResource(if (b) R.drawable.editbox_background_focusable_white else R.drawable.editbox_background)
            }

        }
        dataBinding.viewModel = viewModel
        // Flushes the binding now so the view-model values show at once instead of on the next
        // frame.
        dataBinding.executePendingBindings()
    }

    override fun hasToolbar() = true

    override fun getLayoutId(): Int = R.layout.section_login

    override fun getScreenName() = "User Login/Register"

    override fun getAnalyticsCategory() = "account"

    override fun getViewModelStoreOwner() = mContext

    override fun getViewModelClass(): Class<VerificationViewModel> = VerificationViewModel::class.java

    /**
     * Both focus states reset the text colour to primary, clearing the negative colour applied
     * after a 400 error.
     */
    fun applyFocusStyle(focus: Boolean) {
        dataBinding.headerLayout.setBackgroundResource(if (focus) R.drawable.editbox_background_focusable_white else R.drawable.editbox_background)
        dataBinding.etPhoneNumber.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary))
    }

    /** The toolbar's done button does what the continue button does. */
    private fun onDoneClicked() {
        onClick(dataBinding.continueButton)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.flagIcon -> {
                // The flag icon, made visible by a 400 error, clears the number so it can be
                // retyped.
                dataBinding.etPhoneNumber.setText("")
            }
            R.id.continueButton -> {
                // For example, a dial-code text of "44" and phone "12345" give "4412345", which is
                // both sent and logged.
                val phoneWithCC = dataBinding.phoneInput.getTextAsString() + viewModel.phone
                val bundle = Bundle()
                // A logged-in user is verifying a number instead of logging in; the same state is
                // passed to requestOtp.
                val action = if (mAppSettings.isLoggedIn()) "verify" else "login"
                bundle.putString("action", action)
                bundle.putString("source", source)
                bundle.putString("phone", phoneWithCC)
                mAnalyticsRepository.logEventAllProviders(bundle, "request_otp")

                ViewUtils.hideKeyboard(dataBinding.etPhoneNumber)
                showLoader(true)
                // Resource status: 1 = success, 2 = error
                viewModel.requestOtp(0, phoneWithCC, mAppSettings.isLoggedIn())
                    .observe(viewLifecycleOwner) {
                        // A null emission matches no branch and is ignored.
                        when (it?.status) {
                            1 -> {
                                hideLoader()

                                // Reuses this fragment's own arguments, so isFromCheckout and
                                // source carry over to the next screen alongside the two new keys.
                                val bundle = arguments ?: Bundle()
                                bundle.putString("phoneInput", viewModel.phone)
                                bundle.putString("countryCode", dataBinding.phoneInput.getTextAsString())
                                val fragment = OtpVerificationFragment()
                                fragment.arguments = bundle
                                AppUtils.showFragment(mContext, fragment, true)

                                val analyticsBundle = Bundle()
                                analyticsBundle.putString("action", if (mAppSettings.isLoggedIn()) "verify" else "login")
                                analyticsBundle.putString("source", source)
                                mAnalyticsRepository.logEventAllProviders(analyticsBundle, "otp_success")
                            }
                            2 -> {
                                hideLoader()
                                when {
                                    // Only a 400 with a message turns the field red, shows the
                                    // clear icon and disables continue until the next validity
                                    // update; anything else goes to showError.
                                    it.code == 400 && it.message != null -> {
                                        dataBinding.errorView.text = it.message
                                        dataBinding.errorView.visibility = View.VISIBLE
                                        dataBinding.headerLayout.setBackgroundResource(R.drawable.editbox_background_negative)
                                        dataBinding.etPhoneNumber.setTextColor(
                                            ContextCompat.getColor(
                                                requireContext(),
                                                R.color.negative
                                            )
                                        )
                                        dataBinding.flagIcon.visibility = View.VISIBLE
                                        dataBinding.continueButton.setEnabled(false)
                                        dataBinding.continueButton.setBackgroundResource(R.drawable.disabled_button_background)
                                    }
                                    else -> {
                                        showError(it.message)
                                    }
                                }
                                // The error log always carries action, source and phone, and adds
                                // the message only when one exists.
                                val bundle = Bundle()
                                it.message?.let {
                                    bundle.putString("error", it)
                                }
                                val action = if (mAppSettings.isLoggedIn()) "verify" else "login"
                                bundle.putString("action", action)
                                bundle.putString("source", source)
                                bundle.putString("phone", phoneWithCC)
                                mAnalyticsRepository.logEventAllProviders(bundle, "request_otp_error")

                            }
                        }

                    }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Registered disabled, so it never intercepts back presses and the default back handling
        // applies.
        requireActivity().onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(false) {
                override fun handleOnBackPressed() {
                }
            }
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.menu_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.doneButton -> {
                onDoneClicked()
                return true
            }
            android.R.id.home -> {
                // Toolbar up acts like a system back press on the host.
                mContext.onBackPressed()
            }
        }
        // Every item, including unmatched ones, is reported as handled.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mAppSettings.isLoggedIn() && mAppSettings.loggedInUser.phoneWithoutPrefix != null) {
            return
        }
        // Focus is requested only on first creation, not after a restore, 1000 ms after the view
        // is created.
        if (savedInstanceState == null && showKeyboardOnStart)
            handler.postDelayed({
                dataBinding.etPhoneNumber.requestFocus()
            }, 1000)
    }

    /**
     * Registered as a property initializer so registration happens during construction, which the
     * Activity Result API requires before the fragment is started; its result callback is empty.
     */
    val activityLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
    }
}
