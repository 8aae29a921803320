/*
 * Holds state shared across the checkout screens: the cart, the order, the chosen card and payment
 * method, and three LiveData streams for checkout, payment and gift wrap events. Each transition
 * map gives the progress number an event stands for, from -1 up to 100. The class only stores
 * these values and never moves between states or reads the maps itself.
 */
package com.garnonix.c3po.ui.viewmodel.checkoutv2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garnonix.c3po.data.local.model.CreditCard
import com.garnonix.c3po.data.remote.model.cart.Cart
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod
import com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel
import com.garnonix.c3po.data.repository.CheckoutRepository
import com.garnonix.c3po.ui.fragment.checkout.redbox.ClickAndCollectPoint

/**
 * Holds the checkout, payment and gift wrap state of the flow and
 * the progress value reached by each event.
 */
class CheckoutStateViewModel(
    var cart: Cart?,
    val repository: CheckoutRepository,
) : ViewModel() {

    // Callback for the Click & Collect process
    var redboxCallback: ClickAndCollectPoint? = null

    /**
     * Stays null until a caller assigns an order, because nothing here sets it.
     */
    var order: Order? = null

    // Store the list item that has been SELECTED
    var selectedCardResponse: CreditCardResponseModel? = null
    // Store the actual CreditCard object
    var selectedCreditCard: CreditCard? = null

    // Store the selected payment method
    var selectedPaymentMethod: PaymentMethod? = null

    /**
     * Starts at INITIAL, which has no entry in checkoutTransitions, so looking up the starting
     * value gives null.
     */
    val checkoutState = MutableLiveData<CheckoutEvent>(CheckoutEvent.INITIAL)
    /**
     * Starts at EMPTY, which paymentTransitions maps to -1.
     */
    val paymentState = MutableLiveData<PaymentEvent>(PaymentEvent.EMPTY)
    /**
     * Starts at NONE, which wrapTransitions lacks (only EMPTY maps to -1there), so looking up the
     * starting value gives null.
     */
    val wrapState = MutableLiveData<GiftWrapState>(GiftWrapState.NONE)
    val cartBreakdown = MutableLiveData<CheckoutLiveData>(CheckoutLiveData())

    /**
     * Several events share a value. Home and gift shipping selection both give 20, and both
     * continue events and both form saves give 100, so the number alone does not show which branch
     * was taken.
     */
    val checkoutTransitions = mapOf(
        CheckoutEvent.START_CHECKOUT to -1,
        CheckoutEvent.CART_LOADED to 0,
        CheckoutEvent.SHIPPING_TYPE_PRESENTED to 10,

        CheckoutEvent.HOME_SHIPPING_TYPE_SELECTED to 20,
        CheckoutEvent.GIFT_SHIPPING_TYPE_SELECTED to 20,
        CheckoutEvent.SHIPPING_ADDRESS_LIST_LOADED to 40,
        CheckoutEvent.SHIPPING_ADDRESS_SELECTED to 90,
        CheckoutEvent.CONTINUE_TO_PAYMENT_FROM_HOME_SHIPPING_ADDRESS to 100,
        CheckoutEvent.CONTINUE_TO_WRAP_FROM_GIFT_SHIPPING_ADDRESS to 100,

        CheckoutEvent.CITY_SELECTED to 60,
        CheckoutEvent.AREA_SELECTED to 80,
        CheckoutEvent.COUNTRY_SELECTED to 60,
        CheckoutEvent.STATE_SELECTED to 80,
        CheckoutEvent.ADDRESS_FORM_OPTION_SELECTION_DONE to 80,
        CheckoutEvent.ADDRESS_FORM_VALID to 90,

        CheckoutEvent.HOME_SHIPPING_ADDRESS_FORM_SAVED to 100,
        CheckoutEvent.GIFT_SHIPPING_ADDRESS_FORM_SAVED to 100,

        // Click and Collect

        CheckoutEvent.CLICK_AND_COLLECT_SHIPPING_TYPE_SELECTED to 40,
        CheckoutEvent.CLICK_AND_COLLECT_POINT_SELECTED_FROM_LIST to 70,
        CheckoutEvent.CLICK_AND_COLLECT_POINT_SELECTION_CONFIRMED to 80,
        CheckoutEvent.CLICK_AND_COLLECT_BILLING_ADDRESS_SAVED to 100,
    )

    /**
     * Choosing a saved method and entering a card both give 60, and saving a payment and
     * validating a card both give 90.
     */
    val paymentTransitions = mapOf(
        PaymentEvent.EMPTY to -1,
        PaymentEvent.LOAD_PAYMENT to 10,
        PaymentEvent.PAYMENT_LIST_LOADED to 30,

        PaymentEvent.PAYMENT_SELECTED to 60,
        PaymentEvent.CC_ENTRY_SELECTED to 60,
        PaymentEvent.PAYMENT_SAVED to 90,
        PaymentEvent.CC_VALID to 90,

        PaymentEvent.CONTINUE_FROM_PAYMENT to 100,
    )

    val wrapTransitions = mapOf(
        GiftWrapState.EMPTY to -1,
        GiftWrapState.WRAP_SELECTED to 50,
        GiftWrapState.CONTINUE_TO_PAYMENT_FROM_WRAPPING to 100,
    )
}
