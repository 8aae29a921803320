/*
 * Keeps the payment step of checkout: the offered payment methods, the saved cards, the card being
 * entered, and which method and card are chosen. PaymentListObserver and OrderPaymentObserver
 * publish methods and cards through the companion functions, which then call
 * updateSelectedPaymentMethod to settle the selection against the cart. The validity checks read
 * selectedPaymentCode and the entered card's cardValid flag. fetchCardBin and submitPayment both
 * attach repository calls to the one result MediatorLiveData, so anything observing result sees
 * every response.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.api.Resource
import app.dispatch2.ChangeDispatcher
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.ShopSession
import com.garnonix.c3po.data.local.model.CreditCard
import com.garnonix.c3po.data.remote.model.cart.Cart
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod
import com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel
import com.garnonix.c3po.data.remote.model.product.FilterPredicate
import com.garnonix.c3po.data.repository.ApiRequestCall
import com.garnonix.c3po.data.repository.CheckoutCallFactory
import com.garnonix.c3po.data.repository.CheckoutRepository
import com.garnonix.c3po.ui.fragment.checkoutv2.ObserverWrapper
import com.garnonix.c3po.ui.viewmodel.account.FunctionPredicate
import com.google.common.collect.Collections2
import com.google.common.collect.Iterables

class CheckoutViewModel2(
    var cart: Cart?,
    val appSession: ShopSession,
    val repository: CheckoutRepository
) : ViewModel() {

    var order: Order? = null
    var selectedCreditCard: CreditCardResponseModel? = null
    var isFirstLoad = true
    val paymentMethods = MutableLiveData<ArrayList<PaymentMethod>?>()
    val creditCards = MutableLiveData<ArrayList<CreditCardResponseModel>?>()
    val noCreditCards = MutableLiveData<Boolean?>(true)
    val cardSelected = MutableLiveData<Boolean?>(false)
    /** The save-card checkbox under the card entry (checkout.com): whether the entered card is saved. */
    val saveCardChecked = MutableLiveData<Boolean?>(true)
    /**
     * Shared by fetchCardBin and submitPayment; each call adds another source, and this class
     * never removes one.
     */
    val result = MediatorLiveData<Resource<*>>()
    @JvmField
    val selectedPaymentCode = MutableLiveData<String?>("")
    var creditCard = CreditCard()
    var selectedPaymentMethod: PaymentMethod? = cart?.getPaymentMethod()

    fun hasCreditCards(): Boolean {
        val list = creditCards.value
        return list != null && list.isNotEmpty()
    }

    fun isGrandTotalZero(): Boolean {
        val currentCart = cart
        // No cart counts as not zero; a breakdown total of 0.0 or below counts as zero.
        return currentCart != null && currentCart.getGrandTotalFromCartBreakdown() <= 0.0
    }

    /**
     * A missing method is never valid. With "payfortcc", the entered card must report cardValid
     * true. With "checkoutcom_pay", that check applies only when no saved cards exist. Any other
     * code, or "checkoutcom_pay" with saved cards, is valid.
     */
    fun isPaymentValid(): Boolean {
        if (selectedPaymentMethod == null) {
            return false
        }
        val value = selectedPaymentCode.value
        var valid = true
        if (value != null && value == "payfortcc") {
            return creditCard.cardValid.value != null && creditCard.cardValid.value!!
        }
        if (selectedPaymentCode.value != null && selectedPaymentCode.value == "checkoutcom_pay" && !hasCreditCards()) {
            if (creditCard.cardValid.value == null || !creditCard.cardValid.value!!) {
                valid = false
            }
            return valid
        }
        return true
    }

    /**
     * This is not the negation of isPaymentValid. A null cardValid is not counted as invalid, and
     * a null method is invalid only when some code is set. For example, with "payfortcc" and
     * cardValid still null, both functions return false.
     */
    fun isPaymentInvalid(): Boolean {
        if (selectedPaymentMethod == null && selectedPaymentCode.value != null && selectedPaymentCode.value!!.isNotEmpty()) {
            return true
        }
        if (selectedPaymentCode.value != null && selectedPaymentCode.value == "payfortcc" && creditCard.cardValid.value != null && !creditCard.cardValid.value!!) {
            return true
        }
        return (selectedPaymentCode.value != null && selectedPaymentCode.value == "checkoutcom_pay" && !hasCreditCards() && creditCard.cardValid.value != null
                && !creditCard.cardValid.value!!)
    }

    fun updateSelectedPaymentMethod() {
        val paymentMethodList = paymentMethods.value
        var firstMethod: PaymentMethod? = null
        if (paymentMethodList != null) {
            for (next in paymentMethodList) {
                if (!"header".equals(next.getCode())) {
                    firstMethod = next
                    break
                }
            }
        }
        // The fallback default is the first method whose code is not "header". It is taken with !!
        // before any branch, so paymentMethods must hold such an entry whenever this runs.
        val defaultMethod = firstMethod!!
        if (order == null) {
            val currentCart = cart
            // The cart's own choice is kept only while there is no order and the cart total, read
            // both ways, is above zero (or there is no cart). Otherwise the fallback default is
            // selected below.
            if ((currentCart == null || !(currentCart.getGrandTotalValue() <= 0.0)) && !isGrandTotalZero()) {
                // When the local cart has a method code, the code compared is the one on the app
                // state's cart, not on this.cart; otherwise the current selectedPaymentCode is
                // used.
                val data = if (currentCart?.getPaymentMethod()?.getCode() == null) {
                    selectedPaymentCode.value
                } else {
                    GarnoNixApp.instance.state.cart.getPaymentMethod().code
                }
                if (data != null) {
                    val methodList = paymentMethods.value
                    // If the remembered code is no longer offered, for instance a cash-on-delivery
                    // code removed by gift filtering, the code is reset to an empty string and the
                    // method is cleared on this cart and on the session cart.
                    if (methodList != null && methodList.isNotEmpty() && methodList.any { paymentMethod -> paymentMethod.getCode() == data }) {
                        val selectedCart = cart
                        // If the local cart has no method code, a code found in the list leaves
                        // the selection as it is.
                        if (selectedCart != null && selectedCart.getPaymentMethod() != null && selectedCart.getPaymentMethod()!!.getCode() != null) {
                            // The code comes from the local cart, while the matching PaymentMethod
                            // object is looked up by data, which can come from the app state's
                            // cart.
                            selectedPaymentCode.value = selectedCart.getPaymentMethod()!!.getCode()
                            val currentList = paymentMethods.value
                            var match: PaymentMethod? = null
                            if (currentList != null) {
                                for (next in currentList) {
                                    if (next.getCode() == data) {
                                        match = next
                                        break
                                    }
                                }
                            }
                            selectedPaymentMethod = match
                            return
                        }
                        return
                    }
                    selectedPaymentCode.value = ""
                    cart?.setPaymentMethod(null)
                    appSession.cart.setPaymentMethod(null)
                    return
                }
                return
            }
        }
        // Reached when an order exists or the total is zero: the default is written to the code,
        // to the cart and to selectedPaymentMethod.
        selectedPaymentCode.value = defaultMethod.getCode()
        val targetCart = cart
        if (targetCart != null) {
            targetCart.paymentMethod = defaultMethod
        }
        selectedPaymentMethod = defaultMethod
    }

    /**
     * Returns the first six digits of the card for the two card codes, and null for any other
     * code. For "checkoutcom_pay", a selected saved card's stored bin wins over the entered
     * number. An entered number is used only once cardValid is true, and it must then hold at
     * least six characters.
     */
    fun getBinForPayment(s: String?): String? {
        return if ("checkoutcom_pay" == s) {
            val creditCardResponseModel = selectedCreditCard
            if (creditCardResponseModel != null) {
                creditCardResponseModel.bin
            } else if (creditCard.cardNumber != null && creditCard.cardValid != null && creditCard.cardValid.value == true) {
                creditCard.cardNumber!!.substring(0, 6)
            } else {
                null
            }
        } else if ("payfortcc" == s && creditCard.cardValid != null && creditCard.cardValid.value == true) {
            creditCard.cardNumber!!.substring(0, 6)
        } else {
            null
        }
    }

    /**
     * Only a non-null BIN starts a lookup, so a non-card code or an unvalidated card returns
     * result untouched.
     */
    fun fetchCardBin(str: String?): MediatorLiveData<Resource<*>> {
        val binForPayment = getBinForPayment(str)
        if (binForPayment != null) {
            val liveData = CheckoutCallFactory(repository, binForPayment, 1).liveData
            result.addSource(liveData, ObserverWrapper(23, CartBreakdownObserver(this)))
        }
        return result
    }

    fun submitPayment(): MediatorLiveData<Resource<*>> {
        // Loading is posted first so that observers of result see it before any response.
        result.setValue(Resource.loading<Any>(null))
        val binForPayment = if (selectedPaymentCode.value != null) getBinForPayment(selectedPaymentCode.value) else null
        val observer = ChangeDispatcher(18, this)
        if (binForPayment != null) {
            val value = selectedPaymentCode.value
            // The expiry comes from the selected saved card, or else from the entered card with
            // the slash removed, so "MM/YY" becomes "MMYY".
            val expiryDate = if (selectedCreditCard != null) selectedCreditCard!!.expiryDate() else creditCard.formattedExpiryDate.replace("/", "")
            result.addSource(ApiRequestCall(this.repository, value, binForPayment, expiryDate, 0).liveData, observer)
        } else {
            result.addSource(CheckoutCallFactory(this.repository, selectedPaymentCode.getValue(), 4).liveData, observer)
        }
        return result
    }

    companion object {
        /**
         * Builds a new list, so the caller's list is not changed. Null entries and cards failing
         * IS_NOT_EXPIRED are dropped, and null or empty input gives an empty list.
         */
        fun filterCreditCards(viewModel: CheckoutViewModel2, list: List<CreditCardResponseModel?>?): java.util.ArrayList<CreditCardResponseModel> {
            val list2 = ArrayList<CreditCardResponseModel>()
            if (list != null && list.isNotEmpty()) {
                list2.addAll(Collections2.filter<CreditCardResponseModel>(list.filterNotNull(), FunctionPredicate(PaymentPredicate.IS_NOT_EXPIRED)))
            }
            return list2
        }

        fun selectDefaultCard(viewModel: CheckoutViewModel2) {
            val creditCardResponseModel: CreditCardResponseModel?
            if (viewModel.selectedCreditCard == null && viewModel.creditCards.value != null && viewModel.creditCards.value!!.isNotEmpty()) {
                val list = viewModel.creditCards.value
                if (list != null) {
                    // prefer the default card, otherwise the first one
                    creditCardResponseModel = (Iterables.tryFind(list, FunctionPredicate(PaymentPredicate.IS_DEFAULT)).orNull() as CreditCardResponseModel?) ?: list[0]
                } else {
                    creditCardResponseModel = null
                }
                viewModel.selectedCreditCard = creditCardResponseModel
            }
        }

        /**
         * Mutates the passed list. For a shipping address labelled "gift", cash-on-delivery
         * methods are removed, and a cart already set to "phoenix_cashondelivery" loses that
         * method before being assigned to the session.
         */
        fun updatePaymentMethods(viewModel: CheckoutViewModel2, list: java.util.ArrayList<PaymentMethod>) {
            if (viewModel.cart?.getShippingAddress() != null) {
                val addressLabel = viewModel.cart?.getShippingAddress()?.getAddressLabel()
                // gift orders cannot be paid cash on delivery
                if (addressLabel == "gift") {
                    list.removeIf(
                        FilterPredicate(3, PaymentPredicate.IS_CASH_ON_DELIVERY)
                    )
                    if (viewModel.cart?.paymentMethod != null) {
                        val code = viewModel.cart?.paymentMethod?.code
                        if (code == "phoenix_cashondelivery") {
                            viewModel.cart?.setPaymentMethod(null)
                            viewModel.appSession.cart = viewModel.cart
                        }
                    }
                }
            }

            // The list is published before updateSelectedPaymentMethod, which reads
            // paymentMethods.value to pick the selection.
            viewModel.paymentMethods.value = list
            viewModel.updateSelectedPaymentMethod()
        }
    }
}
