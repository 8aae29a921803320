/*
 * Drives the screen where the user enters the one-time code sent by SMS to a phone number passed
 * in the fragment arguments. setupViews reads the number and country code and shows them in the
 * resend message. It then starts the view model's resend timer, registers a receiver for SMS
 * retriever broadcasts, starts the retriever, and observes the timer so that updateResendTimer can
 * switch the resend controls on and off. The menu's next action leads through onNextClicked to
 * verifyOtp, which hands each result to a handler class. showOtpError and resetOtpAndRetry
 * recolour the pin field, and the receiver registered in setupViews is unregistered in
 * onDestroyView.
 */
package com.garnonix.c3po.ui.fragment.account.loginv2

import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelStoreOwner
import app.events.MultiReceiver
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.repository.CustomerRequest
import com.garnonix.c3po.ui.fragment.BaseFragment
import androidx.databinding.ViewDataBinding
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.ui.fragment.account.cards.ProductCardListener
import com.garnonix.c3po.ui.viewmodel.account.VerificationViewModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import app.binding.PinCodeBinding
import app.watcher.SwitchingTextWatcher
import java.util.Locale

class OtpVerificationFragment : BaseFragment<VerificationViewModel, ViewDataBinding>() {

    /**
     * Set only in setupViews, so verifyOtp and the formatting code throw if they run before it; an
     * absent "phoneInput" argument gives an empty string.
     */
    lateinit var phoneInput: String
    /**
     * verifyOtp puts this directly in front of phoneInput with no separator; for example "+12" and
     * "3456789" give "+123456789".
     */
    lateinit var countryCode: String
    var isFromCheckout: Boolean = false
    /**
     * Kept in a field so that onDestroyView can unregister the same instance that setupViews
     * registered; it stays null until setupViews runs.
     */
    var smsReceiver: MultiReceiver? = null
    var source: String? = null

    /**
     * True only when the last timer value was null, that is, when the countdown has ended;
     * updateResendTimer rewrites it on every tick.
     */
    var resendEnabled = false
    var retryCount = 1

    override fun getLayoutId(): Int = R.layout.pin_code

    override fun getViewModelClass(): Class<VerificationViewModel> = VerificationViewModel::class.java

    /**
     * The view model is scoped to mContext rather than to this fragment, so its timer and
     * countryList belong to that owner.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = mContext

    override fun getScreenName(): String = "User Login/Register"

    override fun getEventCategory(): String = "account"

    override fun setupViews() {
        val req = requireArguments()
        phoneInput = req.getString("phoneInput", "")
        isFromCheckout = req.getBoolean("isFromCheckout", false)
        source = req.getString("source", "account")
        // An explicit "countryCode" argument wins even when it is empty; the stored preference
        // prefix is used only when the key is missing.
        countryCode = if (req.containsKey("countryCode")) {
            req.getString("countryCode", "")
        } else {
            mAppSettings.userPreference.countryCodePrefix
        }

        val toolbarTitle = if (isFromCheckout) R.string.otp_verification_order
        else R.string.otp_verification
        setToolbarTitle(getString(toolbarTitle))
        // The verify label in the toolbar is upper-cased only in the checkout flow.
        val verifyButton = getToolbar().findViewById<View>(R.id.verify) as TextView
        verifyButton.isAllCaps = isFromCheckout
        // Without this call the fragment never receives onCreateOptionsMenu or
        // onOptionsItemSelected, and the next action stops working.
        setHasOptionsMenu(true)

        val pinCodeBinding = dataBinding as PinCodeBinding
        pinCodeBinding.pinField.setOnTextCompleteListener(ProductCardListener(this, 0))
        pinCodeBinding.pinField.addTextChangedListener(SwitchingTextWatcher(5, this))

        // Phone number grouped with non-breaking spaces, forced left-to-right
        val phoneBuilder = StringBuilder(phoneInput)
        // Both inserts need phoneInput to have at least 5 characters, or insert throws. For
        // example, "5012345678" becomes "50 123 45678" with non-breaking spaces, because the
        // second index counts the space already inserted.
        phoneBuilder.insert(2, "\u00a0")
        phoneBuilder.insert(6, "\u00a0")
        // The left-to-right mark keeps the country code in front of the number inside
        // right-to-left text, and Locale.ENGLISH keeps the format independent of the device
        // locale.
        val formattedNumber = "\u200e" + String.format(
            Locale.ENGLISH, "%s\u00a0%s",
            countryCode,
            phoneBuilder.toString()
        )
        val message = String.format(getString(R.string.otp_sent_to), formattedNumber)
        val content = SpannableString(message)
        // otp_sent_to must contain the %s that receives formattedNumber. indexOf then finds the
        // number, and both spans cover exactly it; otherwise start is -1 and setSpan throws.
        val start = message.indexOf(formattedNumber)
        val end = formattedNumber.length + start
        content.setSpan(ForegroundColorSpan(Color.BLACK), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        content.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        pinCodeBinding.resendText.text = content

        // Applies pending binding changes now instead of on the next frame, so the views are
        // current before the timer and listeners start.
        pinCodeBinding.executePendingBindings()

        // The timer is started here and observed at the end of setupViews, and its values reach
        // updateResendTimer through CountdownTickHandler.
        viewModel.startResendTimer()
        pinCodeBinding.clearButton.setOnClickListener(SendOtpClickListener(this, 0))
        pinCodeBinding.deleteButton.setOnClickListener(SendOtpClickListener(this, 1))

        // OTP Retriever
        smsReceiver = MultiReceiver(ProductCardListener(this, 0), 3)

        // From API 34 on, a receiver registered in code must state whether it is exported.
        // SEND_PERMISSION limits senders to apps that hold that permission on both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            requireContext().registerReceiver(
                smsReceiver,
                IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED").apply {
                    priority = 999
                },
                SmsRetriever.SEND_PERMISSION,
                null,
                android.content.Context.RECEIVER_EXPORTED
            )
        } else {
            requireContext().registerReceiver(
                smsReceiver,
                IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED").apply {
                    priority = 999
                },
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }

        // The retriever delivers a matching SMS as the SMS_RETRIEVED broadcast that smsReceiver is
        // registered for.
        val client = SmsRetriever.getClient(requireContext())
        val task = client.startSmsRetriever()
        task.addOnSuccessListener { }
        task.addOnFailureListener { }

        // Observing with viewLifecycleOwner stops tick delivery once the view is destroyed, so
        // updateResendTimer never touches a stale binding.
        viewModel.timerLiveData.observe(
            viewLifecycleOwner,
            ObserverAdapter(10, CountdownTickHandler(this))
        )
    }

    override fun showsBackButton(): Boolean = true

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is cleared first so that items added earlier by other screens or an earlier
        // inflate are not shown twice.
        menu.clear()
        inflater.inflate(R.menu.phone_login, menu)
    }

    override fun onDestroyView() {
        // The receiver is unregistered before super, while requireContext is still valid.
        smsReceiver?.let { requireContext().unregisterReceiver(it) }
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.action_next -> onNextClicked()
            android.R.id.home -> mContext.supportFragmentManager.popBackStack()
        }

        // Returns true for every item, including ones not matched above, so any selection counts
        // as handled.
        return true
    }

    /**
     * The menu's next action verifies the typed code. On a country mismatch the country list is
     * loaded first (AccountStateHandler stores it, then verifies), so PhoneVerifiedAction can
     * select the country.
     */
    fun onNextClicked() {
        // The country list is fetched only once: after countryList is set, or when the country
        // matches, the typed code goes straight to verifyOtp.
        if (VerificationViewModel.isCountryMismatch(countryCode) && viewModel.countryList == null) {
            showLoading(true)
            CustomerRequest(viewModel.userRepository, GarnoNixApp.instance.state.getLangCountry(), 8).result
                .observe(viewLifecycleOwner, ObserverAdapter(10, AccountStateHandler(this)))
        } else {
            verifyOtp((dataBinding as PinCodeBinding).pinField.text.toString())
        }
    }

    fun verifyOtp(otp: String) {
        val number: String = countryCode + phoneInput
        showLoading(true)
        // A guest signs in (or up) with the number; a signed-in user verifies it.
        if (!cartHolder.isLoggedIn) viewModel.loginWithPhone(number, otp)
            .observe(viewLifecycleOwner, ObserverAdapter(10, PhoneLoginResultHandler(this, number)))
        else viewModel.verifyPhone(number, otp)
            .observe(viewLifecycleOwner, ObserverAdapter(10, OtpVerifyResultHandler(this, number)))
    }

    /**
     * A null time means the countdown has ended, which clears the text and enables resend. Minutes
     * wrap every hour: 125 shows "02:05" and 3725 also shows "02:05".
     */
    fun updateResendTimer(time: Long?) {
        val pinCodeBinding = dataBinding as PinCodeBinding
        if (time == null) {
            pinCodeBinding.errorText.visibility = View.INVISIBLE
            pinCodeBinding.errorText.text = ""
        } else {
            pinCodeBinding.errorText.visibility = View.VISIBLE
            val timeText = String.format(
                Locale.ENGLISH, "%02d:%02d",
                time / 60L % 60L,
                time % 60L
            )
            val content = SpannableString(timeText)
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            pinCodeBinding.errorText.text = content
        }

        resendEnabled = time == null

        // The same flag dims the timer text and swaps both button icons, so all three controls
        // change state together.
        pinCodeBinding.timerText.alpha = if (resendEnabled) 1.0f else 0.3f

        pinCodeBinding.clearButton.setImageResource(if (resendEnabled) R.drawable.ic_grey_clear else R.drawable.ic_disable_clear)
        pinCodeBinding.deleteButton.setImageResource(if (resendEnabled) R.drawable.ic_delete_white else R.drawable.ic_delete_disabled)
        pinCodeBinding.deleteButton.alpha = if (resendEnabled) 1.0f else 0.7f
        pinCodeBinding.clearButton.alpha = if (resendEnabled) 1.0f else 0.7f
    }

    /**
     * The error colour stays until resetOtpAndRetry restores the accent colour, and the hint text
     * is not hidden there.
     */
    fun showOtpError(errorMsg: String) {
        val pinCodeBinding = dataBinding as PinCodeBinding
        pinCodeBinding.pinField.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.pinLockError
            )
        )
        pinCodeBinding.pinField.setHighlightPaintColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.pinLockError
            )
        )
        pinCodeBinding.hintText.visibility = View.VISIBLE
        pinCodeBinding.hintText.text = errorMsg
    }

    fun resetOtpAndRetry(onReset: () -> Unit) {
        val pinCodeBinding = dataBinding as PinCodeBinding
        pinCodeBinding.pinField.setTextColor(ContextCompat.getColor(requireContext(), R.color.accent))
        pinCodeBinding.pinField.setHighlightPaintColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.accent
            )
        )
        // onReset runs 400 ms later on the main thread, and only if the fragment is still added,
        // so the callback never acts on a detached fragment.
        Handler(Looper.getMainLooper()).postDelayed({
            if (isAdded) {
                onReset()
            }
        }, 400)
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }
}
