/*
 * Runs the Mokafaa discount section of checkout inside a parent fragment, sharing that parent's
 * CartViewModel while keeping its own CountdownViewModel for the entry flow. The user expands the
 * section, enters a number, requests an OTP, and then enters the OTP and an amount. A valid amount
 * opens a confirmation dialog, and an applied discount offers a reversal dialog instead. The
 * timerState value is set by clicks and by the observer classes, and ErrorObserver reacts to it;
 * remainingSeconds drives the countdown text. A redeemed wallet amount or a coupon dims the
 * section and makes clicks ask the parent to show a disclaimer.
 */
package com.garnonix.c3po.ui.fragment.checkout

import com.garnonix.c3po.R
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.binding.CheckoutFormBinding
import com.bumptech.glide.Glide
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.ui.fragment.checkoutv2.CartFragment
import com.garnonix.c3po.ui.fragment.checkoutv2.OrderReviewFragment
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CartViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CountdownViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.SnackBarMsg
import com.garnonix.c3po.util.PreferenceStore
import com.garnonix.c3po.util.ViewUtils
import app.barcode.DialogClickListener
import java.util.Locale
import kotlin.math.min
import app.ui.callbacks.SpacedTextWatcher
import app.ui.callbacks.TripleSpacingSpan

/**
 * Click handling, the text watchers and the focus listeners are separate classes that receive this
 * fragment, so the members they call are public rather than private.
 */
class MokafaaDiscountFragment : BaseFragment<CountdownViewModel, CheckoutFormBinding>(), View.OnClickListener {

    var otpTimeoutMillis = 180000L
    /**
     * Starts true, so a null cart at setup leaves the section enabled; updateEditableState keeps
     * it in step with the enable flag.
     */
    var canApplyMokafaa = true
    lateinit var sharedCheckoutViewModel: CartViewModel
    lateinit var preferenceStore: PreferenceStore

    /** The name the Mokafaa observers (ErrorObserver, OtpObserver, ReversalObserver) give this screen's view model. */
    val countdownViewModel: CountdownViewModel
        get() = viewModel

    /** Read by ErrorObserver to place the bold amount in the Arabic text. */
    val isArabic: Boolean
        get() = isArabicLocale()

    companion object {
        const val NO_STATE = 0

        @JvmStatic
        fun updateCountdown(fragment: MokafaaDiscountFragment, sec: Long?) {
            if (sec == null) {
                fragment.dataBinding.tvOtpTimer.visibility = View.GONE
                fragment.dataBinding.tvOtpTimer.text = ""
            } else {
                fragment.dataBinding.tvOtpTimer.visibility = View.VISIBLE
                val minutes = (sec / 60) % 60
                val seconds = sec % 60
                fragment.dataBinding.tvOtpTimer.text = String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)
            }
        }

        @JvmStatic
        fun setNextButtonEnabled(button: ImageView, enabled: Boolean) {
            button.setImageResource(
                if (enabled)
                    R.drawable.ic_next_enable
                else
                    R.drawable.ic_next_disable
            )
            button.isClickable = enabled
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_mokafaa_redemption

    override fun getViewModelClass(): Class<CountdownViewModel> = CountdownViewModel::class.java

    override fun getScreenTitle(): String = ""

    override fun getScreenSubtitle(): String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // The CartViewModel is scoped to the parent fragment, so the parent gets the same instance
        // when it asks that owner with this factory. requireParentFragment throws if this fragment
        // is not nested. It must be set here because setupViews reads it first.
        super.onCreate(savedInstanceState)
        val parent = requireParentFragment()
        sharedCheckoutViewModel =
            ViewModelProvider(parent, viewModelFactory)[CartViewModel::class.java]
    }

    override fun setupViews() {
        // Copies the shared cart into this screen's view model, so the checks below have a cart
        // before any observer runs.
        viewModel.cart = sharedCheckoutViewModel.cart.value
        sharedCheckoutViewModel.cart
            .observe(viewLifecycleOwner, ObserverAdapter(19, CartUpdateHandler(this)))
        sharedCheckoutViewModel.pendingState
            .observe(viewLifecycleOwner, ObserverAdapter(19, DialogShowHandler(this)))

        val cart = sharedCheckoutViewModel.cart.value

        // If mokafaa is already applied, set the state to STATE_APPLIED
        if (cart?.hasMokafaaDiscountApplied() == true) {
            // This is set before updateEditableState runs. That method only resets to
            // STATE_INITIAL when no discount is applied, so an applied state survives setup.
            viewModel.timerState.value = MokafaaState.STATE_APPLIED
        }

        val show = preferenceStore.sharedPreferences.getBoolean("show_mokafaa_label",true)
        if(show){
            val savedTimestamp = preferenceStore.sharedPreferences.getLong("mokafaa_label_timestamp", 0L)
            // On the first sighting the current time is stored, but the local savedTimestamp stays
            // 0. That still counts as inside the window below.
            if (savedTimestamp == 0L) {
                val now = System.currentTimeMillis()
                preferenceStore.sharedPreferences.edit().putLong("mokafaa_label_timestamp", now).apply()
            }

            // The new label is shown for 14 days after it was first seen
            val isWithin14Days = savedTimestamp == 0L || System.currentTimeMillis() - savedTimestamp <= 14 * 24 * 60 * 60 * 1000
            if (isWithin14Days) {
                Glide.with(mContext)
                    .asGif()
                    .load(if (isArabicLocale()) R.drawable.new_label_ar else R.drawable.new_label_en)
                    .into(dataBinding.imgMokafaaLabel)
            } else {
                preferenceStore.saveBoolean("show_mokafaa_label",false)
            }
        }

        val cart2 = viewModel.cart

        cart2?.apply {
            // Mokafaa is blocked when a wallet amount is redeemed or a coupon is applied. A null
            // cart leaves the previous value in place.
            canApplyMokafaa = !isWalletAmountRedeemed() && !hasCouponCodeApplied()
        }

        updateEditableState(canApplyMokafaa)
        // TextView calls its watchers in the order they were added, so the spacing watcher runs
        // before the field watcher. The indices 0, 1 and 2 passed to the watchers match those
        // passed to FocusHighlightListener for the same fields.
        dataBinding.etMokafaaNumber.addTextChangedListener(SpacedTextWatcher(dataBinding.etMokafaaNumber))
        dataBinding.etMokafaaNumber.addTextChangedListener(FieldTextWatcher(this, 0))
        dataBinding.etMokafaaOtp.addTextChangedListener(FieldTextWatcher(this, 1))
        dataBinding.etMokafaaAmount.addTextChangedListener(FieldTextWatcher(this, 2))
        prefillPhoneNumber()
        // The layout variable named checkoutViewModel is bound to the timer helper.
        // executePendingBindings applies it at once instead of on the next frame.
        dataBinding.checkoutViewModel = viewModel.timerHelper
        dataBinding.executePendingBindings()

        dataBinding.tvMokafaaTitle.setOnClickListener(this)
        dataBinding.imgMokafaaToggle.setOnClickListener(this)

        dataBinding.imgNextNumber.setOnClickListener(this)
        dataBinding.imgMokafaaIcon.setOnClickListener(this)
        dataBinding.imgClearNumber.setOnClickListener(this)

        dataBinding.etMokafaaNumber.setOnFocusChangeListener(FocusHighlightListener(this, 0))

        val numberField: TextView = dataBinding.etMokafaaNumber
        val hintText = getString(R.string.mokafaa_number_hint)
        // The extra spacing is half the measured width of the digit "5" in the field's own paint.
        val spacing = (numberField.paint.measureText("5") * 0.5f).toInt()
        val spannedHint = SpannableString(hintText)
        // Space out the first characters of the hint in groups of three
        for (i in 1 until min(5, hintText.length) step 3) {
            spannedHint.setSpan(TripleSpacingSpan(spacing), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        numberField.hint = spannedHint

        dataBinding.tvResendOtp.setOnClickListener(this)
        dataBinding.imgNextOtp.setOnClickListener(this)

        dataBinding.imgClearAmount.setOnClickListener(this)

        dataBinding.tvEditNumber.setOnClickListener(this)

        val underlined = SpannableString(dataBinding.tvEditNumber.text)
        underlined.setSpan(UnderlineSpan(), 0, underlined.length, 0)
        dataBinding.tvEditNumber.text = underlined


        // The "!!" throws if the currency map has no entry under key "1".
        val amount = mAppSettings.userPreference.currencies["1"]!!.symbol
        dataBinding.tvCurrency.text = amount

        dataBinding.etMokafaaOtp.setOnFocusChangeListener(FocusHighlightListener(this, 1))

        dataBinding.etMokafaaAmount.setOnFocusChangeListener(FocusHighlightListener(this, 2))

        // Observe the timerState
        viewModel.timerState
            .observe(viewLifecycleOwner, ObserverAdapter(19, ErrorObserver(this)))

        viewModel.remainingSeconds
            .observe(viewLifecycleOwner, ObserverAdapter(19, CountdownTimerObserver(this)))
    }

    /**
     * Enabling with no discount applied resets the flow: the state goes to STATE_INITIAL, the
     * fields are cleared, the section collapses and the phone is refilled. invalidateAll forces
     * the binding to push these helper values back into the views. Disabling collapses the section
     * and dims the header to 0.4.
     */
    fun updateEditableState(enable: Boolean) {
        if (enable) {
            dataBinding.layoutMokafaaHeader.alpha = 1.0f
            val cart = sharedCheckoutViewModel.cart.value
            if (cart?.hasMokafaaDiscountApplied() != true) {
                viewModel.timerState.value = MokafaaState.STATE_INITIAL
                viewModel.timerHelper.apply {
                    phone = ""
                    otp = ""
                    amount = ""
                    isExpanded.set(false)
                }
                prefillPhoneNumber()
                dataBinding.invalidateAll()
            }

        } else {
            viewModel.timerHelper.isExpanded.set(false)
            dataBinding.layoutMokafaaHeader.alpha = 0.4f
        }

        // This reads the screen's own cart copy. An applied discount restores full opacity even
        // after disabling.
        val cart = viewModel.cart

        // An applied discount keeps the section fully visible
        if (cart?.hasMokafaaDiscountApplied() == true) {
            dataBinding.layoutMokafaaHeader.alpha = 1.0f
        }

        canApplyMokafaa = enable
    }

    fun prefillPhoneNumber() {
        // The number is only filled in while the helper's phone is empty, so a number the user
        // typed is never overwritten.
        if (mAppSettings.isLoggedIn() && viewModel.timerHelper.phone.isEmpty() && mAppSettings.loggedInUser.phoneWithoutPrefix != null) {
            viewModel.timerHelper.phone = mAppSettings.loggedInUser.phoneWithoutPrefix
        }
    }

    fun requestMokafaaReversal() {
        // The loading flag is set on the shared model so the parent shows progress. Each call
        // starts a new request and attaches a new ReversalObserver to its result.
        sharedCheckoutViewModel.setLoading(true)
        viewModel.repository.doMokafaaReversal()
            .observe(viewLifecycleOwner, ObserverAdapter(19, ReversalObserver(this)))
    }

    fun attachToParentContainer() {
        val parent = parentFragment
        // The parent only scrolls while the section is expanded. A parent that is neither
        // CartFragment nor OrderReviewFragment gets no scroll.
        if (parent != null && viewModel.timerHelper.isExpanded.get()) {
            if (parent is CartFragment) {
                parent.scrollToView(parent.dataBinding.mokafaaContainer)
            } else if (parent is OrderReviewFragment) {
                parent.scrollToView(parent.dataBinding.mokafaaContainer)
            }
        }
    }

    fun requestOtp() {
        sharedCheckoutViewModel.setLoading(true)
        // The number comes from the timer helper, which the layout binds to the number field, not
        // from the field's text directly.
        val number = viewModel.timerHelper.phone
        viewModel.requestForMokafaaVerification(number)
            .observe(viewLifecycleOwner, ObserverAdapter(19, OtpObserver(this)))
    }

    private fun onResendClicked() {
        ViewUtils.hideKeyboard(requireActivity())
        analytics.logEventAllProviders(null, "mokafaa_otp_resend")
        requestOtp()
    }

    private fun onApplyClicked() {
        if (!isOtpReady()) return

        // Worked example: with a grand total of 120 and a COD fee of 20, the limit is 100. An
        // amount of 110 under phoenix_cashondelivery gives the COD fee error, 130 gives the exceed
        // error, and 90 opens the confirmation dialog. The "!!" throws if the cart or either
        // breakdown value is null.
        val amountInt = ViewUtils.toIntSafe(dataBinding.etMokafaaAmount.text.toString())
        val codFee = viewModel.cart?.getCODFeeFromCartBreakdown()
        val grandTotal = viewModel.cart?.getGrandTotalFromCartBreakdown()!!
        val grandTotalWithoutCOD = grandTotal - codFee!!
        val amountD = amountInt.toDouble()

        ViewUtils.hideKeyboard(requireActivity())
        if (amountD > grandTotalWithoutCOD) {
            if (viewModel.cart?.paymentMethod?.code == "phoenix_cashondelivery" && amountD > grandTotalWithoutCOD && amountD <= grandTotal) {
                sharedCheckoutViewModel.showError(
                    SnackBarMsg(
                        // mokafaa_cod_fee_error
                        getString(R.string.mokafaa_cod_fee_error),
                        1
                    )
                )
            } else {
                sharedCheckoutViewModel.showError(
                    SnackBarMsg(
                        // mokafaa_amount_exceed_error
                        getString(R.string.mokafaa_amount_exceed_error),
                        1
                    )
                )
            }

            analytics.logEventAllProviders(null, "mokafaa_amount_error")
        } else {
            // Focus is cleared from both inputs before the dialog opens, so neither field stays
            // focused behind it.
            dataBinding.etMokafaaAmount.clearFocus()
            dataBinding.etMokafaaOtp.clearFocus()
            val positiveCTA = ReversalDialogListener(this, 0)
            val negativeCTA = DialogClickListener(6)
            showDialog(
                null,
                mContext.getString(R.string.your_mokafaa_discount_removed),
                mContext.getString(R.string.proceed),
                mContext.getString(R.string.cancel),
                true,
                positiveCTA,
                negativeCTA,
                R.style.CustomDialogTheme
            )
        }
    }

    fun isOtpReady(): Boolean {
        // The call also refreshes the OTP next arrow, so calling it updates the button as a side
        // effect. It needs at least 4 OTP characters and an amount above 0.
        val length = dataBinding.etMokafaaOtp.text?.length!!
        val ok = length >= 4 && ViewUtils.toIntSafe(dataBinding.etMokafaaAmount.text.toString()) > 0
        setNextButtonEnabled(dataBinding.imgNextOtp, ok)
        return ok
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // This forwards to the toggle with performClick, so both ids run the same branch.
            R.id.couponIcon -> dataBinding.imgMokafaaToggle.performClick()

            R.id.actionText -> {
                if (checkDialogInformation()) return
                if (viewModel.timerState.value != MokafaaState.STATE_APPLIED) {
                    // Expansion is logged only when going from collapsed to expanded; collapsing
                    // is not logged.
                    if (!viewModel.timerHelper.isExpanded.get()) {
                        analytics.logEventAllProviders(null, "mokafaa_view_expanded")
                    }
                    val expanded = viewModel.timerHelper.isExpanded
                    expanded.set(!expanded.get())
                    attachToParentContainer()
                }
            }

            R.id.editIcon -> {
                // The request is sent only when the field text is exactly 9 characters long.
                if (dataBinding.etMokafaaNumber.text.toString().length == 9) {
                    ViewUtils.hideKeyboard(requireActivity())
                    requestOtp()
                    dataBinding.etMokafaaNumber.clearFocus()
                }
            }

            R.id.imgMokafaaToggle -> {
                if (checkDialogInformation()) return
                // Once a discount is applied, the toggle stops expanding and collapsing and offers
                // a reversal instead. The dialog's yes and cancel buttons are handled by
                // ReversalDialogListener with codes 2 and 3.
                if (viewModel.timerState.value == MokafaaState.STATE_APPLIED) {
                    analytics.logEventAllProviders(null, "mokafaa_transaction_reversal_attempt")
                    showDialog(
                        null,
                        mContext.getString(R.string.mokafaa_reverse_confirm),
                        mContext.getString(R.string.yes),
                        mContext.getString(R.string.cancel),
                        true,
                        ReversalDialogListener(this, 2),
                        ReversalDialogListener(this, 3),
                        R.style.CustomDialogTheme
                    )
                } else {
                    if (!viewModel.timerHelper.isExpanded.get()) {
                        analytics.logEventAllProviders(null, "mokafaa_view_expanded")
                    }
                    val expanded = viewModel.timerHelper.isExpanded
                    expanded.set(!expanded.get())
                    attachToParentContainer()
                }
            }

            R.id.clearNameIcon -> {
                dataBinding.etMokafaaNumber.setText("")
                dataBinding.imgClearNumber.visibility = View.INVISIBLE
                dataBinding.imgNextNumber.visibility = View.VISIBLE
            }

            R.id.clearPhoneIcon -> {
                dataBinding.etMokafaaAmount.setText("")
                dataBinding.imgClearAmount.visibility = View.INVISIBLE
            }

            R.id.closeIcon_fragment_mokafaa_redemption -> onApplyClicked()

            R.id.shippingText_fragment_mokafaa_redemption -> onResendClicked()

            R.id.taxText -> {
                analytics.logEventAllProviders(null, "mokafaa_edit_phone_number")
                // This leaves the OTP step; ErrorObserver, which observes timerState, reacts to
                // the new state.
                viewModel.timerState.value = MokafaaState.STATE_MOBILE_RESET
            }
        }
    }

    /**
     * Asks the parent to show a disclaimer when a redeemed wallet amount or a coupon blocks Mokafaa.
     * Returns true when the disclaimer was requested.
     */
    private fun checkDialogInformation(): Boolean {
        // No disclaimer is needed without a cart or once a discount is applied; returning false
        // lets the click proceed normally.
        val cart = viewModel.cart ?: return false
        if (cart.hasMokafaaDiscountApplied() != false) return false

        if (viewModel.cart?.isWalletAmountRedeemed() != true && viewModel.cart?.hasCouponCodeApplied() != true) {
            return false
        }

        // When both a coupon and a wallet amount apply, two results are posted under the same key,
        // the coupon one first.
        if (viewModel.cart?.hasCouponCodeApplied() == true) {
            this.parentFragmentManager.setFragmentResult("cart_ui_update", androidx.core.os.bundleOf(
                    "action" to "showMokaafaDiscountDisclaimer",
                    "is_coupon" to false
                ))
        }

        if (viewModel.cart?.isWalletAmountRedeemed() == true) {
            this.parentFragmentManager.setFragmentResult("cart_ui_update", androidx.core.os.bundleOf(
                    "action" to "showMokaafaTalonDisclaimer",
                    "is_talon" to false
                ))
        }
        return true
    }

    override fun onDestroy() {
        // The countdown is cancelled before the superclass teardown, so no timer outlives the
        // fragment.
        viewModel.cancelTimer()
        super.onDestroy()
    }
}
