/*
 * Holds the checkout screen's state for a cart, or for a failed order restored from a bundle, and
 * keeps the CheckoutPaymentViewModel in checkoutState in step with it. updateCart runs for each
 * cart emission. It creates or updates the payment state and decides visibility from stock. When a
 * payment method is selected, it starts a config call whose result FreeCartPaymentHandler handles
 * through resultMerger. restoreState refills the selection fields from a saved bundle and pushes
 * them into the payment state if that state already exists; otherwise updateCart uses them to seed
 * it.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.api.Resource
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.local.model.CreditCard
import com.garnonix.c3po.data.remote.model.account.Address
import com.garnonix.c3po.data.remote.model.cart.Cart
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod
import com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel
import com.garnonix.c3po.data.repository.CheckoutRepository
import com.garnonix.c3po.data.repository.ConfigCallFactory
import com.garnonix.c3po.ui.fragment.checkout.redbox.ClickAndCollectPoint
import com.garnonix.c3po.ui.fragment.checkoutv2.ObserverWrapper

class CheckoutViewModel(context: GarnoNixApp, val checkoutRepository: CheckoutRepository) : CheckoutCartViewModel2(context, checkoutRepository) {

    val isLoading: MutableLiveData<Boolean>
    val paymentState: MutableLiveData<PaymentStep>
    val resultMerger: MediatorLiveData<Resource<*>>
    val uiState: MutableLiveData<LoadingIndicator>
    /**
     * Stays null until the first updateCart. FreeCartPaymentHandler dereferences it with !!, so
     * that handler must only run after that call.
     */
    val checkoutState: MutableLiveData<CheckoutPaymentViewModel>

    /**
     * When set, it replaces the cart as the payment state's source. It also keeps the checkout
     * visible without a stock check and suppresses the payment-method config call in updateCart.
     */
    var failedOrder: Order? = null
    var shippingAddress: Address? = null
    var defaultCard: CreditCardResponseModel? = null
    var creditCard: CreditCard? = null
    var paymentMethod: PaymentMethod? = null
    var order: Order? = null
    var message: String? = null

    init {
        isLoading = MutableLiveData(false)
        paymentState = MutableLiveData(PaymentStep.NONE)
        resultMerger = MediatorLiveData()
        uiState = MutableLiveData()
        checkoutState = MutableLiveData()
    }

    /**
     * Example: with failedOrder null, a selected payment method and a non-empty cart that passes
     * checkItemsInStock, the state becomes visible and hasPaymentMethodLiveData follows
     * isPaymentValid. The loading indicator then stays on until FreeCartPaymentHandler handles the
     * config response.
     */
    override fun updateCart(cart: Cart) {
        shippingAddress = cart.shippingAddress
        if (cart.paymentMethod == null) {
            paymentMethod = null
        }
        if (checkoutState.value == null) {
            checkoutState.value = CheckoutPaymentViewModel(this, if (failedOrder != null) failedOrder!! else cart, paymentMethod, creditCard, defaultCard, if (failedOrder != null) failedOrder!!.shippingAddress else shippingAddress)
        } else {
            // The state's cart is replaced even when the new cart equals the current one, because
            // this happens before the early return below.
            checkoutState.value!!.cart = cart
        }
        // An equal cart stops here, so visibility and the config call rerun only when the cart
        // changes.
        if (this.cart == cart) {
            return
        }
        this.cart = cart
        if (failedOrder != null) {
            checkoutState.value?.visible?.value = true
            if (checkoutState.value != null)
                checkoutState.value?.hasPaymentMethodLiveData?.value = checkoutState.value!!.isPaymentValid()
        } else {
            // A failed stock check hides the checkout and forces the payment flag false, whatever
            // the payment selection.
            val isValid =  checkItemsInStock()
            checkoutState.value?.visible?.value = isValid
            if (isValid) {
                if (checkoutState.value != null)
                    checkoutState.value?.hasPaymentMethodLiveData?.value = checkoutState.value!!.isPaymentValid()
            }else{
                checkoutState.value?.hasPaymentMethodLiveData?.value = false
            }
        }
        // The result lands in resultMerger, where FreeCartPaymentHandler either clears the loading
        // indicator or hands over to FirstPaymentMethodHandler.
        if (failedOrder == null && paymentMethod != null && !cart.productList.isEmpty()) {
            uiState.value = LoadingIndicator(true, true)
            resultMerger.addSource(
                    ConfigCallFactory(checkoutRepository, 0).responseLiveData,
                    ObserverWrapper(20, FreeCartPaymentHandler(this)))
        }
    }

    /**
     * Only keys present in the bundle overwrite fields; missing keys keep the current values.
     */
    public fun restoreState(bundle: Bundle) {
        if (bundle.containsKey("failed_order")) {
            failedOrder = bundle.getParcelable("failed_order")
        }
        if (bundle.containsKey("default_card")) {
            defaultCard = bundle.getParcelable("default_card")
        }
        if (bundle.containsKey("credit_card")) {
            creditCard = bundle.getParcelable("credit_card")
        }
        if (bundle.containsKey("pickup_point")) {
            val pickupPoint = bundle.getParcelable<ClickAndCollectPoint>("pickup_point")
        }
        if (bundle.containsKey("payment_method")) {
            paymentMethod = bundle.getParcelable("payment_method")
        }
        // The saved address is applied only when a cart is already loaded; otherwise it is not
        // used.
        if (bundle.containsKey("order_address")) {
            if (cart != null)
                cart!!.shippingAddress = bundle.getParcelable("order_address")
        }
        // If the payment state does not exist yet, nothing is pushed here, and updateCart later
        // builds it from these restored fields.
        val checkoutState = this.checkoutState.value
        if (checkoutState != null) {
            val method = this.paymentMethod
            val card = this.creditCard
            val defaultCard = this.defaultCard
            val localCart = this.cart
            val address = if (localCart != null) localCart!!.shippingAddress else null
            checkoutState.paymentMethod = method
            checkoutState.creditCard = card
            checkoutState.creditCardResponse = defaultCard
            if (defaultCard != null) {
                val cvv = defaultCard.cvv
                // A null cvv leaves the state's existing cvv in place.
                if (cvv != null) {
                    checkoutState.cvv = cvv
                }
            }
            checkoutState.address = address
            checkoutState.hasPaymentMethodLiveData.setValue(checkoutState.isPaymentValid())
        }
    }

    val deliveryLabel: String
        get() {
            // An order's shipping code wins over the cart's. A code matching neither locker code,
            // or no code at all, gives Home Delivery.
            val shippingCode = if (order != null) order!!.shippingCode else if (cart != null) cart!!.shippingCode else null
            return when {
                shippingCode == "lambdashipping_redboxlocker" -> "Redbox Click Collect"
                shippingCode == "lambdashipping_fodellocker" -> "Fodel Click Collect"
                else -> "Home Delivery"
            }
        }

    val paymentMethodCode: String
        get() {
            // The selected method's code wins; otherwise the order's code is used, or an empty
            // string when neither exists.
            val code = paymentMethod?.code
            if (code != null) {
                return code
            }
            return order?.paymentMethodCode ?: ""
        }

    /** The checkout step a screen asks to move to (CheckoutFragment3's back press asks for 1). */
    val fragmentStep = MutableLiveData<Int>()

    fun moveFragment(step: Int) {
        fragmentStep.value = step
    }

    /** A Tabby session: the form (order id, store view, return pages) goes to processTabbyPayment. */
    fun getTabbyConfig(form: HashMap<String, String?>): MutableLiveData<Resource<Any>> =
        com.garnonix.c3po.data.repository.PayfortTokenRequest(checkoutRepository, form, 0).liveData

    /** The Tamara checkout configuration for an order id (the store's instalments). */
    fun getTamaraAuthKey(orderId: String?): MutableLiveData<Resource<Any>> =
        com.garnonix.c3po.data.repository.CheckoutCallFactory(checkoutRepository, orderId, 2).liveData

    /** Asks STC Pay to authorise [orderId] for [phone]; it sends the OTP that OtpDialogFragment confirms (its resend makes the same call). */
    fun initPhoneCall(phone: String, orderId: String?): MutableLiveData<Resource<Any>> =
        com.garnonix.c3po.data.repository.PaymentCallFactory(checkoutRepository, phone, orderId, 0).liveData

    companion object {

        /**
         * Returns a message key when the input is invalid and null when it is valid. Anything
         * shorter than 8 characters fails first, and the store's country then raises the minimum
         * to 9 for SA and AE and 10 for IQ. Example: a 9-character input passes for SA but fails
         * for IQ, while other or missing country codes only need 8.
         */
        fun validatePhoneNumber(input: String): String? {
            if (TextUtils.isEmpty(input) || input.length < 8) {
                return "validate_phonenumber"
            } else {
                val code = GarnoNixApp.instance.state.getCurrentStore().countryCode
                if (code != null) {
                    when (code) {
                        "BH" -> if (input.length < 8) return "validate_phonenumber"
                        "SA" -> if (input.length < 9) return "validate_phonenumber"
                        "AE" -> if (input.length < 9) return "validate_phonenumber"
                        "OM" -> if (input.length < 8) return "validate_phonenumber"
                        "KW" -> if (input.length < 8) return "validate_phonenumber"
                        "IQ" -> if (input.length < 10) return "validate_phonenumber"
                        else -> {
                        }
                    }
                }
            }
            return null
        }
    }
}
