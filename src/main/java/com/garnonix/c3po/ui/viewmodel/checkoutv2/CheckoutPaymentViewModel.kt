/*
 * Backs the checkout payment section as a CartSummary that also exposes LiveData for the pay
 * button, payment title, card icon and image, CVV validity and shipping summary.
 * refreshPaymentState recomputes these from the cart, the selected PaymentMethod, a typed
 * CreditCard and a saved-card CreditCardResponseModel. It runs on construction and on every
 * setCart. isPaymentValid combines discount rules, a middle-name rule and card or CVV checks. The
 * cvv setter re-runs it and pushes the result into the current checkoutState of the shared
 * CheckoutViewModel.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.CreditCard
import com.garnonix.c3po.data.remote.model.account.Address
import com.garnonix.c3po.data.remote.model.cart.Cart
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod
import com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel

class CheckoutPaymentViewModel(
    val sharedState: CheckoutViewModel,
    cart: Cart?,
    var paymentMethod: PaymentMethod?,
    var creditCard: CreditCard?,
    var creditCardResponse: CreditCardResponseModel?,
    var address: Address?
) : CartSummary(cart, sharedState.context.state.fetchUser()) {

    val payNowTextLiveData = MutableLiveData("")
    val hasPaymentMethodLiveData = MutableLiveData(false)
    val cardIconLiveData = MutableLiveData<Int>(R.drawable.ic_credit_card)
    val paymentTitleLiveData = MutableLiveData("")
    val paymentImageLiveData = MutableLiveData<String?>("")
    val hasCardIconLiveData = MutableLiveData(false)
    val cvvValidLiveData = MutableLiveData(false)
    val isPaymentMethodMissingLiveData = MutableLiveData(false)
    val isNotFreeLiveData = MutableLiveData(true)
    val summaryLiveData = MutableLiveData("")

    var cvv: String = ""
        set(value) {
            field = value
            // An exact length of 3 sets the flag, while isCvvValid accepts 3 or more. The result
            // goes to whichever CheckoutPaymentViewModel is the current checkoutState, which need
            // not be this instance.
            cvvValidLiveData.value = field.length == 3
            (sharedState.checkoutState.value as CheckoutPaymentViewModel?)?.let { it.hasPaymentMethodLiveData.value = isPaymentValid() }
        }

    init {
        // A saved CVV is replayed through the setter so the validity flag reflects it from the
        // start. This block must stay below the LiveData declarations, because properties and init
        // blocks run in declaration order.
        creditCardResponse?.cvv?.let { cvv = it }
        refreshPaymentState()
        summaryLiveData.value = getShippingSummary()
    }

    override fun setCart(cart: Cart) {
        this.cart = cart
        refreshPaymentState()
        summaryLiveData.value = getShippingSummary()
    }

    fun refreshPaymentState() {
        payNowTextLiveData.value = getPayButtonText()
        // When the cart no longer carries a payment method, the local selection is dropped too, so
        // the flags and the title fall back to their empty state.
        if (cart?.paymentMethod == null) {
            paymentMethod = null
        }
        isPaymentMethodMissingLiveData.value = paymentMethod == null
        hasPaymentMethodLiveData.value = paymentMethod != null
        payNowTextLiveData.value = getPayButtonText()
        hasCardIconLiveData.value = getCardIconRes() != 0
        paymentTitleLiveData.value = when {
            paymentMethod == null -> ""
            // A payfortcc card shows its masked number and expiry only once cardValid reports
            // true; otherwise the else branch shows the method title.
            paymentMethod?.code == "payfortcc" && (creditCard?.cardValid?.value == true) ->
                "${creditCard!!.cardNumberWithAsterisk} ${creditCard!!.expiryText}"
            paymentMethod?.code == "checkoutcom_pay" -> {
                when {
                    creditCardResponse != null -> {
                        // For checkoutcom_pay a saved response takes precedence over a typed card.
                        // A first-time payment shows only the masked number, while a repeat
                        // payment adds " - " and the expiry.
                        if (creditCardResponse!!.isFirstTimePayment())
                            creditCardResponse!!.cardNumberWithAsterisk
                        else
                            "${creditCardResponse!!.cardNumberWithAsterisk} - ${creditCardResponse!!.expiryText}"
                    }
                    creditCard?.cardValid?.value != null && creditCard!!.cardValid.value == true -> {
                        "${creditCard!!.cardNumberWithAsterisk} ${creditCard!!.expiryText}"

                    }
                    else -> paymentMethod?.title
                }
            }
            else -> paymentMethod?.title

        }
        cardIconLiveData.value = getCardIconRes()
        paymentImageLiveData.value = paymentMethod?.image
        // Example: the code "free" gives false, and any other code or no method gives true.
        isNotFreeLiveData.value = paymentMethod == null || "free" != paymentMethod?.code
    }

    fun getPayButtonText(): String {
        // After a failed order the button always reads pay_now_1. The card methods put the
        // formatted grand total into complete_payment.
        if (sharedState.failedOrder != null)
            return sharedState.context.getString(R.string.pay_now_1)

        return when {
            paymentMethod == null -> sharedState.context.getString(R.string.pay_now_1)
            paymentMethod?.code == "phoenix_cashondelivery" -> sharedState.context.getString(R.string.complete_order)
            paymentMethod?.code == "pay_by_later" -> sharedState.context.getString(R.string.proceed_to_payment)
            paymentMethod?.code == "gs_stc" -> sharedState.context.getString(R.string.complete_order)
            paymentMethod?.code == "checkoutcom_pay" ||
                    paymentMethod?.code == "payfortcc" -> sharedState.context.getString(
                R.string.complete_payment,
                cart?.grandTotalValueFormatted
            )
            paymentMethod?.code == "free" -> sharedState.context.getString(R.string.complete_order)
            paymentMethod?.code == "pay_by_instalments" -> sharedState.context.getString(R.string.proceed_to_payment)
            paymentMethod?.code == "tabby_installments" ||
                    paymentMethod?.code == "gs_tabby_pay_installments" ||
                    paymentMethod?.code == "tabby_pay_later" -> sharedState.context.getString(R.string.proceed_to_checkout)
            else -> sharedState.context.getString(R.string.complete_order)
        }
    }

    fun getCardIconRes(): Int {
        // A result of zero means no icon, which refreshPaymentState turns into hasCardIconLiveData
        // false.
        if ("checkoutcom_pay".equals(paymentMethod?.code, true) || "payfortcc".equals(paymentMethod?.code, true)) {
            return when {
                // The response icon is used only for checkoutcom_pay, so payfortcc still needs a
                // valid typed card.
                creditCardResponse != null && "checkoutcom_pay".equals(paymentMethod?.code, true) ->
                    creditCardResponse!!.cardIcon
                creditCard != null && creditCard!!.cardValid.value == true -> {
                    creditCard!!.cardIcon
                }
                else -> 0
            }
        }
        return 0
    }

    fun isMiddleNameValid(): Boolean {
        // Fails only for a global store whose address is present with a null or empty middle name;
        // a null address passes.
        return !(sharedState.context.state.fetchStore().isGlobalStore() &&
                (address != null && TextUtils.isEmpty(address?.middleName)))
    }

    fun isCvvValid(): Boolean {
        var valid = true
        creditCardResponse?.let {
            if (it.isFirstTimePayment()) {
                // The CVV matters only for a first-time saved card. An accepted value is written
                // back into the response, so this check also has that side effect.
                if (TextUtils.isEmpty(cvv) || cvv.length < 3) {
                    valid = false
                } else {
                    it.cvv = cvv
                }
            }
        }
        return valid
    }

    fun isPaymentValid(): Boolean {
        var valid = true
        // The cart rules are skipped after a failed order or when there is no cart, which leaves
        // valid true for the card checks below.
        if (sharedState.failedOrder == null && cart != null) {
            if (cart!!.isMultishipments && cart!!.hasMokafaaDiscountApplied()) {
                valid = false
            } else if (!cart!!.isMokafaaActive && cart!!.hasMokafaaDiscountApplied()) {
                valid = false
            } else if (paymentMethod != null && ("phoenix_cashondelivery" != paymentMethod!!.code || "gift" != cart!!.shippingAddress?.addressLabel)) {
                valid = isMiddleNameValid()
            } else
                valid = false
        }

        // For card methods a saved response needs a valid CVV; otherwise a typed card must exist
        // and pass validateCard.
        if (valid && listOf("payfortcc", "checkoutcom_pay").contains(paymentMethod?.code)) {
            valid = if (creditCardResponse != null) {
                !(!isCvvValid())
            } else {
                if (creditCard == null) {
                    false
                } else !(!creditCard!!.validateCard())
            }
        }

        return valid
    }

    fun hasShippableItems(): Boolean {
        return cart != null && !cart!!.hasOnlyEGift()
    }

    fun isFirstTimeCardPayment(): Boolean {
        return "checkoutcom_pay" == paymentMethod?.code && creditCardResponse?.isFirstTimePayment() ?: false
    }

    fun getShippingSummary(): String {
        // A placed order takes precedence over the current cart. Locker codes get fixed texts, and
        // anything else uses the first address line or the home-delivery text.
        val cart = (sharedState.order ?: cart)
        return when (cart?.shippingCode) {
            "lambdashipping_fodellocker" -> sharedState.context.getString(R.string.delivery_to_locker_fodel)
            "lambdashipping_redboxlocker" -> sharedState.context.getString(R.string.delivery_to_locker_redbox)
            else -> (cart?.shippingAddress?.getAddressLine1(sharedState.context)
                ?: sharedState.context.getString(R.string.address_deliver_to_home))
        }
    }


}
