/*
 * Shows a bottom sheet where the user confirms a phone number and enters a one-time code sent by
 * SMS or WhatsApp. onCreate injects the dependencies and sets the style, and onCreateView inflates
 * the binding. onViewCreated then reads the "user" argument, builds the VerificationViewModel,
 * wires the observers and click handlers, fills the country code and phone fields, and registers
 * an SMS broadcast receiver that onDestroyView unregisters. Clicks on the logo, SMS or WhatsApp
 * icon request a code behind a loading overlay and pass a successful Resource to
 * ResendOtpResultHandler, while errors show a red snackbar. The shared canResend flag, written
 * only by updateTimer, gates both resend icons.
 */
package com.garnonix.c3po.ui.fragment.account.verificationv2

import app.binding.AccountPinBinding
import app.api.Resource
import com.garnonix.c3po.data.repository.CustomerRequest

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.IntentFilter
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.garnonix.c3po.AppSettings
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.account.User
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.ui.fragment.account.order.BottomSheetShowListener
import com.garnonix.c3po.ui.viewmodel.account.VerificationViewModel
import com.garnonix.c3po.util.ViewUtils
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.credentials.Credential
import dagger.android.support.AndroidSupportInjection

import androidx.activity.result.contract.ActivityResultContracts

import app.events.MultiReceiver

import com.google.android.material.snackbar.Snackbar

import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

import javax.inject.Inject

import app.ui.callbacks.SpacedTextWatcher

import app.analytics.AnalyticsTracker

import com.google.android.material.bottomsheet.BottomSheetDialog

import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Needs arguments holding a "source" string and a "user" parcelable; requireArguments() in the
 * analytics calls throws without arguments, and onViewCreated dismisses the sheet when "user" is
 * missing.
 */
class OtpVerificationFragment : BottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Filled by AndroidSupportInjection.inject in onCreate, so it can't be read before onCreate
     * runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Its userPreference.countryCodePrefix feeds the country code field, the view model's
     * digit-only code and the prefix in formatPhoneMessage.
     */
    @Inject
    lateinit var appSettings: AppSettings

    /**
     * Receives the "request_otp" events from both senders and the "otp_verification_dismiss"
     * event.
     */
    @Inject
    lateinit var mAnalyticsRepository: AnalyticsTracker

    /**
     * Created in onViewCreated after the user check, so it stays unset when the sheet dismisses
     * for a missing user.
     */
    lateinit var viewModel: VerificationViewModel

    /**
     * Set in onCreateView; every view access here, including the companion's updateTimer, goes
     * through it.
     */
    lateinit var dataBinding: AccountPinBinding

    /** The result handlers read the binding and the tracker under these names. */
    val binding: AccountPinBinding
        get() = dataBinding
    val analyticsRepository: AnalyticsTracker
        get() = mAnalyticsRepository
    /**
     * Passed unchanged to viewModel.requestOtp; this class only reads it.
     */
    var verificationType: Int = 0

    /**
     * Read from the "user" argument; a null value makes onViewCreated dismiss and return, which is
     * why later code in that method uses user!!.
     */
    var user: User? = null
    /**
     * Registered near the end of onViewCreated and unregistered in onDestroyView; it stays null if
     * onViewCreated returned early.
     */
    var smsReceiver: MultiReceiver? = null

    /**
     * Only updateTimer writes it, setting it true when no countdown value is present; the SMS and
     * WhatsApp icon clicks do nothing while it is false.
     */
    var canResend = false

    /**
     * In this class it is built only when the logo is clicked, and the resend, WhatsApp and verify
     * calls reuse it, so until that click they send an empty string.
     */
    var phoneNumber: String = ""

    companion object {

        /**
         * Shows the remaining seconds as mm:ss, or hides the timer when time is null, and sets
         * every resend control from that same null check. Example: 125 gives (125 / 60) % 60 = 2
         * and 125 % 60 = 5, shown as "02:05"; minutes wrap at 60, so 3725 also shows "02:05".
         */
        @JvmStatic
        fun updateTimer(view: OtpVerificationFragment, time: Long?) {
            if (time == null) {
                view.dataBinding.timerText.visibility = View.GONE
                view.dataBinding.timerText.text = ""
            } else {
                view.dataBinding.timerText.visibility = View.VISIBLE
                view.dataBinding.timerText.text =
                    SpannableString(
                        String.format(
                            Locale.ENGLISH,
                            "%02d:%02d",
                            (time / 60) % 60,
                            time % 60
                        )
                    ).apply {
                        // Underlines the whole text, from index 0 to its length.
                        setSpan(UnderlineSpan(), 0, length, 0)
                    }
            }
            view.canResend = time == null
            // The resend button dims to 0.3 during a countdown, while the icons below drop to 0.7
            // and switch to their disabled drawables.
            view.dataBinding.resendButton.alpha = if (view.canResend) {
                1f
            } else {
                0.3f
            }
            view.dataBinding.smsIcon.setImageResource(if (view.canResend) R.drawable.ic_sms else R.drawable.ic_sms_disable)
            view.dataBinding.whatsappIcon.setImageResource(if (view.canResend) R.drawable.ic_whatsapp else R.drawable.ic_whatsapp_disabled)
            view.dataBinding.whatsappIcon.alpha = if (view.canResend) 1f else 0.7f
            view.dataBinding.smsIcon.alpha = if (view.canResend) 1f else 0.7f
        }
    }

    /**
     * Dispatches on the clicked view's id; unlisted ids and a null view do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.backButton -> dismiss()
            R.id.logo -> {
                // canSubmitLiveData must already hold a value here, since !! throws on null; a
                // false value ignores the click.
                if (viewModel.canSubmitLiveData.value!!) {
                    // Joins the two strings with no separator, so "+44" and "7700900123" give
                    // "+447700900123".
                    phoneNumber =
                        dataBinding.countryCodeInput.text.toString() + viewModel.phone
                    // A first request, so the handler is told isResend = false.
                    requestSmsOtp(false)
                }
            }

            R.id.editButton -> {
                // Clearing the field fires the text watchers, which revalidate through the view
                // model and reset the field background.
                dataBinding.etPhoneNumber.setText("")
            }

            R.id.smsIcon -> {
                if (canResend) {
                    requestSmsOtp(true)
                }
            }

            R.id.whatsappIcon -> {
                if (canResend) {
                    // Logged before the request with otp_sender_type "whatsapp", with the same
                    // keys as the SMS event in requestSmsOtp.
                    mAnalyticsRepository.logEventAllProviders(
                        Bundle().apply {
                            putString("action", "verify")
                            putString("source", requireArguments().getString("source"))
                            putString("phone", phoneNumber)
                            putString("otp_sender_type", "whatsapp")
                        }, "request_otp"
                    )
                    // Hides the keyboard from the code field before the overlay covers the sheet.
                    ViewUtils.hideKeyboard(dataBinding.edtOtp)
                    dataBinding.loadingView.visibility = View.VISIBLE
                    // Loading needs no work. Success and Error both hide the loading overlay shown above.
                    CustomerRequest(viewModel.userRepository, phoneNumber, 9).result
                        .observe(viewLifecycleOwner) { event: Resource<Any> ->
                            when (event.status) {
                                Resource.LOADING -> {

                                }

                                Resource.SUCCESS -> {
                                    dataBinding.loadingView.visibility = View.GONE
                                    // This path always tells the handler the request was a resend.
                                    ResendOtpResultHandler(this, true)(event)
                                }

                                Resource.ERROR -> {
                                    dataBinding.loadingView.visibility = View.GONE
                                    // A null error shows nothing; an empty one gets the generic
                                    // message in showSnackbar.
                                    event.error?.let {
                                        if (it.isEmpty()) showSnackbar(
                                            null,
                                            false
                                        ) else showSnackbar(it, false)
                                    }
                                }
                            }
                        }
                }
            }
        }
    }

    /**
     * Logs the request, shows the overlay and observes the LiveData returned by
     * viewModel.requestOtp; each call attaches another observer tied to the view lifecycle.
     */
    fun requestSmsOtp(isResend: Boolean) {
        mAnalyticsRepository.logEventAllProviders(
            Bundle().apply {
                putString("action", "verify")
                putString("source", requireArguments().getString("source"))
                putString("phone", phoneNumber)
                putString("otp_sender_type", "sms")
            }, "request_otp"
        )
        // Hides the keyboard opened by the phone field.
        ViewUtils.hideKeyboard(dataBinding.etPhoneNumber)
        dataBinding.loadingView.visibility = View.VISIBLE
        // The view model is always asked with true; isResend tells the result handler what a sent code does.
        viewModel.requestOtp(verificationType, phoneNumber, true)
            .observe(viewLifecycleOwner) { event: Resource<*> ->
                when (event.status) {
                    Resource.LOADING -> {

                    }

                    Resource.SUCCESS -> {
                        dataBinding.loadingView.visibility = View.GONE
                        ResendOtpResultHandler(this, isResend)(event)
                    }

                    Resource.ERROR -> {
                        dataBinding.loadingView.visibility = View.GONE
                        // Same error handling as the WhatsApp path: null shows nothing, empty gets
                        // the generic message.
                        event.error?.let {
                            if (it.isEmpty()) showSnackbar(null, false)
                            else showSnackbar(it, false)
                        }

                    }
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog fragment adds the returned root itself.
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.account_pin,
            container,
            false
        )
        return dataBinding.root
    }

    override fun onDestroyView() {
        // Unregisters only when onViewCreated got as far as registering it.
        smsReceiver?.let {
            requireContext().unregisterReceiver(it)
        }
        super.onDestroyView()
    }

    /**
     * Logs the dismissal with the same "source" argument used by the request events.
     */
    override fun onDismiss(dialog: DialogInterface) {
        mAnalyticsRepository.logEventAllProviders(
            Bundle().apply {
                putString("source", requireArguments().getString("source"))
            }, "otp_verification_dismiss"
        )
        super.onDismiss(dialog)
    }

    /**
     * Order matters: the view model must exist before the observers, watchers and setPhone call
     * below use it, and the binding's viewModel is set only after the fields are filled.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Get user from arguments
        user = arguments?.getParcelable("user")
        // Without a user the sheet closes before any view model, listener or receiver is set up.
        if (user == null) {
            dismiss()
            return
        }

        viewModel =
            ViewModelProvider(this, viewModelFactory).get(
                VerificationViewModel::class.java
            )

        // Observe state changes and timer
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            dataBinding.etPhoneNumber.apply {
                // Empty leaves the current background; Invalid and Reset both show the default
                // background.
                when (state) {
                    is VerificationViewModel.InputState.Valid -> {
                        setPhoneFieldHighlight(true)
                    }

                    VerificationViewModel.InputState.Invalid -> {
                        setPhoneFieldHighlight(false)
                    }

                    VerificationViewModel.InputState.Reset -> {
                        setPhoneFieldHighlight(false)
                    }

                    VerificationViewModel.InputState.Empty -> {
                    }
                }
            }
        }
        // Both observers receive this fragment and are bound to the view lifecycle, so they stop
        // when the view is destroyed.
        viewModel.timerLiveData.observe(viewLifecycleOwner, TimerObserver(this)::invoke)
        viewModel.state.observe(viewLifecycleOwner, StateObserver(this)::invoke)

        viewModel.canSubmitLiveData.observe(viewLifecycleOwner) {
        }

        dataBinding.logo.setOnClickListener(this)
        dataBinding.editButton.setOnClickListener(this)
        dataBinding.backButton.setOnClickListener(this)
        // Added first, so it runs on each edit before the validating watcher below.
        dataBinding.etPhoneNumber.addTextChangedListener(SpacedTextWatcher(dataBinding.etPhoneNumber))

        dataBinding.etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every change, including programmatic setText calls such as the prefilled
                // number and editButton.
                viewModel.validateInput(s?.toString().orEmpty())
                // Any non-empty text shows the success background at once; the state observer can
                // then replace it with the default background when the state is Invalid or Reset.
                if (!s.isNullOrEmpty()) {
                    setPhoneFieldHighlight(true)
                } else {
                    setPhoneFieldHighlight(false)
                    val textColor = ContextCompat.getColor(requireContext(), R.color.black_style_4)
                    dataBinding.etPhoneNumber.setTextColor(textColor)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Right padding is 8 while focused and 48 otherwise, times the system density cut to an
        // int; at density 2.75 the factor is 2, so 8 becomes 16 px.
        dataBinding.etPhoneNumber.setOnFocusChangeListener { v, hasFocus ->
            v.setPadding(
                0,
                0,
                (if (hasFocus) 8 else 48) * Resources.getSystem().displayMetrics.density.toInt(),
                0
            )
        }
        // Strips every non-digit, so "+44" gives "44", while the field below shows the raw prefix;
        // a null prefix gives an empty code.
        viewModel.setCountryCode(
            appSettings.userPreference.countryCodePrefix?.replace(
                "[^0-9]".toRegex(),
                ""
            ) ?: ""
        )
        dataBinding.countryCodeInput.setText(appSettings.userPreference.countryCodePrefix)
        // The !! holds because a null user returned earlier; with no phoneWithoutPrefix the field
        // stays empty.
        user!!.phoneWithoutPrefix?.let { phoneNum ->
            viewModel.setPhone(phoneNum)
            dataBinding.etPhoneNumber.setText(phoneNum)
        }

        dataBinding.smsIcon.setOnClickListener(this)
        dataBinding.whatsappIcon.setOnClickListener(this)

        // Runs when the code field reports a complete entry; a null text skips the green snackbar
        // but is still passed to verifyPhone with the stored phoneNumber.
        dataBinding.edtOtp.setOnTextCompleteListener { text ->
            text?.let { showSnackbar("Entered OTP is: $it", true) }
            viewModel.verifyPhone(phoneNumber, text).observe(viewLifecycleOwner, ObserverAdapter(10, OtpVerifyResultHandler(this)))
        }

        dataBinding.edtOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })

        // Assigned after the fields are filled; executePendingBindings then applies the layout's
        // bindings now rather than on the next frame.
        dataBinding.viewModel = viewModel

        dataBinding.executePendingBindings()
        // Initialize SMS receiver
        smsReceiver = MultiReceiver({ message: String? ->
            message?.let { showSnackbar("Entered OTP is: $it", true) }
        }, 3)
        // From API 34 a runtime receiver must be declared exported or not; RECEIVER_EXPORTED lets
        // the Play services broadcast reach it, and SEND_PERMISSION accepts only senders holding
        // that permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            requireContext().registerReceiver(
                smsReceiver,
                IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED").apply {
                    priority = 999
                }, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
        } else {
            requireContext().registerReceiver(
                smsReceiver,
                IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED").apply {
                    priority = 999
                }, SmsRetriever.SEND_PERMISSION, null)
        }
        // Start listening for SMS
        val client = SmsRetriever.getClient(
            requireContext()
        )
        // Starts listening for a matching SMS; the success and failure listeners below do nothing.
        val task = client.startSmsRetriever()
        task.addOnSuccessListener { }
        task.addOnFailureListener { }
        // Requests focus on the phone field 1200 ms after setup, on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({
            dataBinding.etPhoneNumber.requestFocus()
        }, 1200L)
    }

    /**
     * Builds a BottomSheetDialog with the theme chosen by setStyle in onCreate and attaches
     * BottomSheetShowListener for when it is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener(BottomSheetShowListener(dialog, 1))
        return dialog
    }

    /**
     * Only the background depends on isSuccess; the text color is set to the same value either
     * way.
     */
    fun setPhoneFieldHighlight(isSuccess: Boolean) {
        dataBinding.apply {
            phoneContainer.setBackgroundResource(if (isSuccess) R.drawable.field_success else R.drawable.field_default)
            val textColor = ContextCompat.getColor(requireContext(), R.color.black_style_4)
            etPhoneNumber.setTextColor(textColor)
        }
    }

    /**
     * Null or empty messages fall back to unable_to_sign_up_message; isSuccess picks a green or
     * red background, and the text is always white.
     */
    fun showSnackbar(message: String?, isSuccess: Boolean) {
        val finalMsg =
            if (message.isNullOrEmpty()) {
                getString(R.string.unable_to_sign_up_message)
            } else {
                message
            }

        // Duration 0 equals Snackbar.LENGTH_LONG.
        Snackbar.make(
            dataBinding.root,
            finalMsg,
            0
        )
            .also { snackbar ->
                val backgroundColor = ContextCompat.getColor(
                    requireActivity(),
                    if (isSuccess) R.color.green
                    else R.color.red
                )
                val snackbarView = snackbar.view
                snackbarView.setBackgroundColor(backgroundColor)
                // The ?. leaves the text color unchanged if no snackbar_text view is found.
                snackbarView.findViewById<TextView>(R.id.snackbar_text)?.setTextColor(
                    ContextCompat.getColor(requireActivity(), R.color.white)
                )
            }.show()
    }

    /** The phone-number hint picker (VerificationTask): the number picked fills the phone field. */
    val phoneHintLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Credential.id holds the picked number; setText sends it through the phone
                // field's watchers like typed input.
                result.data?.getParcelableExtra<Credential>(Credential.EXTRA_KEY)?.let {
                    dataBinding.etPhoneNumber.setText(it.id)
                }
            }
        }

    /**
     * Takes the SMS text from an activity result and puts the first six-digit run it finds into
     * the code field.
     */
    val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                if (intent != null) {
                    val message =
                        intent.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                    // This will match any 6 digit number in the message
                    val pattern: Pattern = Pattern.compile(("(|^)\\d{6}"))
                    // A missing message is matched as an empty string, which finds nothing.
                    val matcher: Matcher = pattern.matcher(message ?: "")
                    // The group "(|^)" can match empty, so any six digits anywhere qualify and
                    // group(0) is just those digits; in "1234567 or 654321" the first match is
                    // "123456".
                    if (matcher.find()) {
                        dataBinding.edtOtp.setText(matcher.group(0))
                    }
                }
            }
        }

    /**
     * Splits the typed number with non-breaking spaces, adds a left-to-right mark and the country
     * code, puts it in the format string and colors and underlines it. Example: "5551234" becomes
     * "55 512 34", since the second insert counts the first space. The field needs at least five
     * characters or insert(6) throws.
     */
    fun formatPhoneMessage(format: Int): SpannableString {
        val msg = StringBuilder(dataBinding.etPhoneNumber.text.toString())
        msg.insert(2, "\u00A0") // Non-breaking space
        msg.insert(6, "\u00A0") // Non-breaking space
        val formattedPhoneNumber =
            "\u200E" + String.format(
                Locale.ENGLISH, "%s\u00A0%s",
                appSettings.userPreference.countryCodePrefix, msg.toString()
            ) // Left-to-right mark
        // format must be a string resource with one %s placeholder for the number.
        val messageStr = String.format(getString(format), formattedPhoneNumber)
        val spannable = SpannableString(messageStr)
        // Highlight the phone number inside the message
        val start = messageStr.indexOf(formattedPhoneNumber)
        val end = formattedPhoneNumber.length + start
        spannable.setSpan(ForegroundColorSpan(Color.BLACK), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }
}
