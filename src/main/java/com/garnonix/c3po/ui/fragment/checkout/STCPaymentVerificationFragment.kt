/*
 * Shows a bottom sheet where the user enters a one-time code to confirm a payment for an order,
 * taking the phone number and order from the fragment arguments. A 60-second countdown blocks
 * resending until it ends. Verify sends the typed code and order id to the checkout repository;
 * success posts a fragment result to the parent fragment manager, and an error shows a snackbar.
 * Resend calls the authorize request and restarts the countdown on success. The timer callbacks
 * write counter and isTimerRunning, and the resend click handler reads the flag.
 */
package com.garnonix.c3po.ui.fragment.checkout

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.analytics.AnalyticsRepository
import com.garnonix.c3po.data.local.model.Country
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.data.remote.network.ResponseStatus
import com.garnonix.c3po.data.repository.CheckoutRepository
import com.garnonix.c3po.databinding.BottomSheetPaymentVerifyPhoneBinding
import com.garnonix.c3po.util.Logs
import com.garnonix.c3po.util.Util
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class STCPaymentVerificationFragment : BottomSheetDialogFragment() {

    @Inject lateinit var mCheckoutRepository: CheckoutRepository
    @Inject lateinit var mAnalyticsRepository: AnalyticsRepository
    private lateinit var binding: BottomSheetPaymentVerifyPhoneBinding

    var otp = MutableLiveData("")
    var counter = ObservableInt()
    private var phoneNumber: String ?= null
    private var isTimerRunning: Boolean = false
    private var stopwatch: CountDownTimer? = null
    private lateinit var order: Order

    override fun onCreate(savedInstanceState: Bundle?) {
        // Members are injected before super.onCreate, so both repositories are set before any
        // later lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeNoFloating)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: BottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Outside taps do not cancel the sheet, and the sheet cannot be dragged, so it closes only
        // through the back key or the two close buttons.
        dialog.setCanceledOnTouchOutside(false)
        // The sheet's container view can be looked up only once the dialog is shown, so dragging
        // is turned off and the sheet is expanded in the show listener.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet!!)
            behavior.isDraggable = false
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCancel(dialog: DialogInterface) {
        Util.hideKeyboard(requireActivity())
        super.onCancel(dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_payment_verify_phone,
            container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this

        arguments?.let {
            phoneNumber = it.getString("phone")
            // The `!!` throws if the "order" key is missing. If there are no arguments at all,
            // order stays uninitialized and the later verify or resend calls fail when they read
            // order.orderId.
            order = it.getParcelable("order")!!

            binding.phNumber = phoneNumber
            val country = Country.getImageResource(GarnoNixApp.getAppContext().appSettings.userPreference.countryCode)
            // The country code is mapped to a drawable name and looked up by name at runtime;
            // getIdentifier returns 0 when no drawable has that name.
            val resourceId = resources.getIdentifier(country, "drawable", activity?.packageName)

            binding.country.setImageResource(resourceId)
        }

        binding.homeAsUp.setOnClickListener {
            Util.hideKeyboard(activity)
            dismiss()
        }

        binding.close.setOnClickListener {
            // Close reuses the back button's handler, so both hide the keyboard and dismiss in the
            // same way.
            binding.homeAsUp.performClick()
        }

        binding.resend.setOnClickListener {
            // Resend is ignored while the countdown runs, and isTimerRunning goes back to false
            // only in onFinish.
            if (isTimerRunning)
                return@setOnClickListener

            requestOtp()
        }

        binding.otp = otp

        binding.verifyOtp.setOnClickListener {
            verifyOtp(binding.otpEditText.text.toString())
        }

        // The countdown starts as soon as the view exists, so resend is blocked for the first
        // minute even though this fragment has not sent an authorize request.
        startTimer()
    }

    private fun startTimer() {

        // The running timer is cancelled first, so two timers never write counter at once.
        if(stopwatch != null)
            stopwatch!!.cancel()

        // The timer runs 60000 ms with 1000 ms ticks. For example, millisUntilFinished = 59500
        // gives 59500/1000 = 59 by integer division.
        stopwatch = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                counter.set((millisUntilFinished.toInt()/1000))
                binding.countDown = counter
                isTimerRunning = true
            }

            override fun onFinish() {
                counter.set(0)
                binding.countDown = counter
                isTimerRunning = false
            }

        }
        stopwatch!!.start()
    }

    fun verifyOtp(otpVal: String) {
        this.binding.loadingIndicator.visibility = View.VISIBLE

        // The loading indicator hides only on SUCCESS or ERROR, so any other status leaves it
        // visible. Each click observes a new LiveData with the fragment as lifecycle owner.
        mCheckoutRepository.stcPaymentConfirm(otpVal, order.orderId).observe(this) {
            if(it.status == ResponseStatus.SUCCESS || it.status == ResponseStatus.ERROR) {
                binding.loadingIndicator.visibility = View.GONE
                if(it.status == ResponseStatus.SUCCESS) {
                    Util.hideKeyboard(activity)
                    // The result goes under "requestKey" with payment_status "stc_success". This
                    // method does not dismiss the sheet itself.
                    parentFragmentManager.setFragmentResult("requestKey", bundleOf("payment_status" to "stc_success"))
                } else {
                    showSnackbarError(it.message)
                }
            }
        }
    }

    fun showSnackbarError(message: String?) {
        // A null or empty message falls back to the generic unknownError string through a
        // recursive call.
        if(message != null && !TextUtils.isEmpty(message)) {
            // Any exception while building or styling the snackbar, such as the TextView cast, is
            // reported and not rethrown.
            try {
                val snackbar = Snackbar.make(binding.rootLayout, message, Snackbar.LENGTH_LONG)
                snackbar.view.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.snackbar_bg_color))
                val textView = snackbar.view.findViewById<View>(R.id.snackbar_text) as TextView
                textView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
                snackbar.show()
            } catch (e: Exception) {
                Logs.reportException(e)
            }
        }
        else
            showSnackbarError(requireActivity().getString(R.string.unknownError))
    }

    fun requestOtp() {
        Util.hideKeyboard(requireActivity())
        binding.phone.clearFocus()
        binding.loadingIndicator.visibility = View.VISIBLE
        // phoneNumber is passed as read from the arguments, so it may be null.
        mCheckoutRepository.stcPaymentAuthorize(phoneNumber, order.orderId).observe(this) {
            if(it.status == ResponseStatus.SUCCESS || it.status == ResponseStatus.ERROR) {
                binding.loadingIndicator.visibility = View.GONE
                if(it.status == ResponseStatus.SUCCESS){
                    // A successful authorize restarts the 60-second block on resend.
                    startTimer()
                } else {
                    showSnackbarError(it.message)
                }
            }
        }
    }

    companion object {
        /**
         * The bundle is attached unchanged. onViewCreated reads the "phone" and "order" keys from
         * it.
         */
        fun getInstance(bundle: Bundle?): STCPaymentVerificationFragment {
            val fragment = STCPaymentVerificationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer is cancelled with the view because its callbacks write to the binding.
        stopwatch?.cancel()
    }
}
