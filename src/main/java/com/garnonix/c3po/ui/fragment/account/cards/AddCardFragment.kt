/*
 * A screen for adding a payment card: it collects a card number, an expiry date and, only when
 * opened from checkout, a CVV, then saves the card through CreditCardViewModel. init reads the
 * checkout flag, wires the number formatter, the expiry auto-formatter, focus listeners and the
 * save button, and hooks the view model's validity observables. A successful save shows a popup
 * that fades out, then posts an "addCard" fragment result and pops the back stack. A back press
 * posts a "cancel" result the same way. Field errors are shown by turning text red on lost focus
 * or a failed submit, and are cleared when a field becomes valid.
 */
package com.garnonix.c3po.ui.fragment.account.cards

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel
import com.garnonix.c3po.data.remote.network.ResponseStatus
import com.garnonix.c3po.databinding.FragmentAddCreditCardBinding
import com.garnonix.c3po.ui.custom.CreditCardFormatTextWatcher
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.viewmodel.CreditCardViewModel
import com.garnonix.c3po.util.Util
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class AddCardFragment : BaseFragment<CreditCardViewModel, FragmentAddCreditCardBinding>() {

    /**
     * Set from arguments in init. It decides whether the CVV field stays visible, how the save
     * button is labelled, which validation the view model applies and whether the saved card goes
     * into the result.
     */
    private var isFromCheckout  = false

    override fun getViewModel(): Class<CreditCardViewModel> {
        return CreditCardViewModel::class.java
    }

    override fun getPageName(): String {
        return "card_page"
    }

    override fun getPageType(): String {
        return "card_page"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so it only intercepts back while the
        // fragment is started and is removed when it is destroyed. It posts a cancel result (null
        // card) before popping, so the listener always gets an answer.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isAdded) {
                    Util.hideKeyboard(mContext as Activity)
                    sendResult(null)
                    mContext.supportFragmentManager.popBackStackImmediate()
                }
            }
        })
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_add_credit_card
    }

    override fun shouldShowUpNavigation(): Boolean {
        return true
    }

    override fun getContentView(): Int {
        return R.id.root
    }

    companion object {
        @JvmStatic
        fun newInstance(isFromCheckout : Boolean) =
                AddCardFragment().apply {
                    // The bundle is only created for checkout. Otherwise arguments stay null and
                    // init falls back to false.
                    if ( isFromCheckout ){
                        val bundle = Bundle()
                        bundle.putBoolean("isFromCheckout",true)
                        arguments = bundle
                    }
                }
    }

    /**
     * The arguments must be read first, because setUpViews and the CVV removal below both depend
     * on isFromCheckout.
     */
    override fun init() {
        arguments?.let {
            isFromCheckout = it.getBoolean("isFromCheckout",false)
        }

        viewModel.invalidate()
        setActionBarText(getString(R.string.add_new_card))

        dataBinding.viewmodel = viewModel
        dataBinding.etCardNumber.addTextChangedListener(CreditCardFormatTextWatcher(dataBinding.etCardNumber))
        setUpViews()
        dataBinding.btnSaveCard.setOnClickListener {
            // The checkout flag is passed so the view model validates according to the same mode
            // that controls the CVV field's visibility.
            if (viewModel.isInputValid(isFromCheckout)) {
                saveCard()
            } else {
                showErrorOnInputFields()
                showSnackbarError(getString(R.string.validate_card_details))
            }
        }

        if (!isFromCheckout){
            removeCVVView()
        }

        // These three callbacks only ever reset a header to the neutral colour once its field
        // turns valid. Red headers come only from focus loss or a failed submit via
        // changeErrorState.
        viewModel.creditCard.expiryDateValid.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (viewModel.creditCard.expiryDateValid.get()) {
                    dataBinding.txtHeaderExpiry.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.empty_view_text_color
                        )
                    )
                }
            }
        })

        viewModel.creditCard.cvvValid.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (viewModel.creditCard.cvvValid.get()) {
                    dataBinding.txtHeaderCVV.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.empty_view_text_color
                        )
                    )
                }
            }
        })
        viewModel.creditCard.cardnumberValid.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (viewModel.creditCard.cardnumberValid.get()) {
                    dataBinding.txtHeaderCard.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.empty_view_text_color
                        )
                    )
                }
            }
        })
    }

    /**
     * A submit uses isSubmit = true, so an invalid field's header turns red even when the field is
     * empty, unlike the focus-loss path.
     */
    private fun showErrorOnInputFields() {
        if (!viewModel.creditCard.cardnumberValid.get()!!) {
            changeErrorState(
                dataBinding.txtHeaderCard,
                dataBinding.etCardNumber,
                true,
                true
            )
        }

        if (!viewModel.creditCard.cvvValid.get()!!) {
            changeErrorState(
                dataBinding.txtHeaderCVV,
                dataBinding.etCVV,
                true,
                true
            )
        }

        if (!viewModel.creditCard.expiryDateValid.get()!!) {
            changeErrorState(
                dataBinding.txtHeaderExpiry,
                dataBinding.etExpiryDate,
                true,
                true
            )
        }
    }

    /**
     * After hiding the CVV header and input, the expiry field is stretched to the form container's
     * end. A width of 0 means match-constraints in ConstraintLayout, so it fills the freed space.
     */
    private fun removeCVVView() {
        dataBinding.txtHeaderCVV.visibility = View.GONE
        dataBinding.etCVV.visibility = View.GONE
        val params = dataBinding.etExpiryDate.layoutParams as ConstraintLayout.LayoutParams
        params.endToEnd = dataBinding.formContainer.id
        params.width = 0
    }

    private fun setUpViews() {

        // Losing focus while invalid marks the field red, but the header only turns red if the
        // field has text. Gaining focus, or leaving with a valid value, restores the normal
        // colours.
        dataBinding.etCardNumber.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus && !viewModel.creditCard.cardnumberValid.get()!!) {
                changeErrorState(dataBinding.txtHeaderCard, dataBinding.etCardNumber, true)
            } else {
                changeErrorState(dataBinding.txtHeaderCard, dataBinding.etCardNumber, false)
            }
        }

        dataBinding.etCVV.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus && !viewModel.creditCard.cvvValid.get()!!) {
                changeErrorState(dataBinding.txtHeaderCVV, dataBinding.etCVV, true)
            } else {
                changeErrorState(dataBinding.txtHeaderCVV, dataBinding.etCVV, false)
            }
        }

        dataBinding.etExpiryDate.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus && !viewModel.creditCard.expiryDateValid.get()!!) {
                changeErrorState(dataBinding.txtHeaderExpiry, dataBinding.etExpiryDate, true)
            } else {
                changeErrorState(dataBinding.txtHeaderExpiry, dataBinding.etExpiryDate, false)
            }
        }

        // Formats the expiry input as MM/yy, adding or removing the slash after the month
        var isSlash = false
        // isSlash records whether this watcher last appended the slash itself. The setText calls
        // below re-enter afterTextChanged with the rewritten text before the outer call finishes.
        dataBinding.etExpiryDate.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                val newInput = s.toString()
                // A fixed locale keeps the numeric MM/yy parse independent of the device locale.
                val sdf = SimpleDateFormat("MM/yy", Locale.GERMANY)
                val c = Calendar.getInstance()
                try {
                    // When the text already parses as a full MM/yy value, no reformatting happens
                    // and mExpiryDateLastInput is not updated.
                    val expiredDate = sdf.parse(newInput)
                    c.time = expiredDate
                } catch (e: ParseException) {
                    // An emptied field starts over as if no slash had been added yet.
                    if (s.isEmpty()) {
                        isSlash = false
                    }
                    // This branch handles a two-digit month reached while isSlash is still set and
                    // the previous text did not end in a slash. It clears the flag and cuts the
                    // text back to its first character, or empties it if the month is above 12.
                    // For example, with isSlash set, going from "0" to "04" leaves "0".
                    if (s.length == 2 && !viewModel.mExpiryDateLastInput.endsWith("/") && isSlash) {
                        isSlash = false
                        val month = newInput.toInt()
                        if (month <= 12) {
                            dataBinding.etExpiryDate.setText(
                                (dataBinding.etExpiryDate.text.toString()
                                    .substring(0, 1))
                            )
                            dataBinding.etExpiryDate.setSelection(
                                dataBinding.etExpiryDate.text.toString().length
                            )
                        } else {
                            s.clear()
                            dataBinding.etExpiryDate.setText("")
                            dataBinding.etExpiryDate.setSelection(
                                dataBinding.etExpiryDate.text.toString().length
                            )
                        }
                    } else if (s.length == 2 && !viewModel.mExpiryDateLastInput.endsWith("/") && !isSlash) {
                        val month = newInput.toInt()
                        if (month <= 12) {
                            isSlash = true
                            dataBinding.etExpiryDate.setText(dataBinding.etExpiryDate.text.toString() + "/")
                            dataBinding.etExpiryDate.setSelection(
                                dataBinding.etExpiryDate.text.toString().length
                            )
                        } else if (month > 12) {
                            dataBinding.etExpiryDate.setText("")
                            dataBinding.etExpiryDate.setSelection(
                                dataBinding.etExpiryDate.text.toString().length
                            )
                            s.clear()
                        }
                    } else if (s.length == 1) {
                        val month = newInput.toIntOrNull() ?: 0
                        if (month >= 2 && month <= 11) {
                            isSlash = true
                            dataBinding.etExpiryDate.setText("0" + dataBinding.etExpiryDate.text.toString() + "/")
                            dataBinding.etExpiryDate.setSelection(
                                dataBinding.etExpiryDate.text.toString().length
                            )
                        }
                    }
                    // The final text after any rewriting is saved, so the next edit can tell
                    // whether the previous state ended with the slash.
                    viewModel.mExpiryDateLastInput = dataBinding.etExpiryDate.text.toString()
                }
            }
        })

        // In checkout mode the button reads as using the card rather than only saving it.
        if ( isFromCheckout ){
            dataBinding.btnSaveCard.setText(R.string.use_card)
        }
    }

    /**
     * The popup is held for a 500 ms start offset and then fades over 1000 ms. Only when the fade
     * ends is the result sent and the screen popped, so the user sees the confirmation first.
     */
    private fun showSuccessPopup(data: CreditCardResponseModel) {
        val animation = AnimationUtils.loadAnimation(mContext, R.anim.slow_fade_out)
        animation.duration = 1000L
        animation.startOffset = 500L
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                sendResult(data)
                mContext.supportFragmentManager.popBackStackImmediate()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        // The app's own haptic setting gates this. FLAG_IGNORE_GLOBAL_SETTING makes the vibration
        // ignore the system-wide touch feedback setting.
        if (mAppSettings.isHapticEnable()) {
            dataBinding.btnSaveCard.performHapticFeedback(
                HapticFeedbackConstants.LONG_PRESS,
                HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
            )
        }
        dataBinding.successPopup.visibility = View.VISIBLE
        dataBinding.successPopup.startAnimation(animation)
    }

    /**
     * The loader is hidden only on SUCCESS with data or on ERROR. Any other status, or a SUCCESS
     * without data, leaves it showing and skips the popup.
     */
    private fun saveCard() {
        dataBinding.loadingIndicator.visibility = View.VISIBLE
        viewModel.addCreditCard().observe(this, {
            if (it.status == app.api.Resource.SUCCESS && it.data != null) {
                dataBinding.loadingIndicator.visibility = View.GONE
                showSuccessPopup(it.data)
            } else if (it.status == app.api.Resource.ERROR) {
                dataBinding.loadingIndicator.visibility = View.GONE
                showSnackbarError(it.message)
            }
        })
    }

    /**
     * The result goes to the parent fragment manager under the key "addCard", with status
     * "success" or "cancel". A card is attached only for checkout with a saved card, and it
     * carries the CVV typed into this form.
     */
    private fun sendResult(card: CreditCardResponseModel?) {
        val bundle = Bundle()
        bundle.putString("status", if (card != null) "success" else "cancel")
        if (isFromCheckout && card != null) {
            card.cvv = viewModel.creditCard.cvv
            bundle.putParcelable("card", card)
        }
        parentFragmentManager.setFragmentResult("addCard", bundle)
    }

    /**
     * With error set, the input text always turns red. The header turns red on submit, or
     * otherwise only when the input has text. Without error, both the input and the header return
     * to their normal colours.
     */
    private fun changeErrorState(
        txtHeader: TextView,
        edtInput: EditText,
        error: Boolean,
        isSubmit: Boolean = false
    ) {
        if ( error ){
            edtInput.setTextColor(ContextCompat.getColor(mContext, R.color.red_bg))
            if (isSubmit) {
                txtHeader.setTextColor(ContextCompat.getColor(mContext, R.color.red_bg))
            } else {
                if (!TextUtils.isEmpty(edtInput.text.toString())) {
                    txtHeader.setTextColor(ContextCompat.getColor(mContext, R.color.red_bg))
                }
            }
        } else {
            edtInput.setTextColor(ContextCompat.getColor(mContext, R.color.black))
            txtHeader.setTextColor(ContextCompat.getColor(mContext, R.color.empty_view_text_color))
        }
    }
}
