/*
 * Turns clicks on the order review screen into checkout actions. The actionId given at
 * construction picks the behaviour, so one class serves several buttons. Most branches act
 * directly on the OrderReviewFragment it holds: its bottom sheet, analytics tracker, back stack
 * and dialogs. Branch 4 is the submit path. It reads the CheckoutViewModel's checkoutState and
 * runs the cart, payment and card checks, reporting failures through the shared state's message
 * and payment-step LiveData. It then either retries a failed order through a card payment or
 * places a new order and hands the result to OrderPaymentCallback.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import android.view.View
import app.ui.callbacks.ValueHolder
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.fragment.checkout.redbox.ShippingOptionsFragment
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.PaymentStep
import com.garnonix.c3po.ui.viewmodel.checkoutv2.SnackBarMsg
import com.garnonix.c3po.util.AppUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Each instance is bound to one action for its whole life. The fragment's members are read at
 * click time, not at construction, so the bottom sheet, view model and tracker are whatever the
 * fragment holds when the click arrives.
 */
class CheckoutClickListener(
    val fragment: OrderReviewFragment,
    val actionId: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Ids 0 to 5 pick a fixed action. Any other value, negative ones included, falls to the
        // change-payment-method branch.
        when (actionId) {
            0 -> {
                fragment.mBottomSheetBehavior.state =
                    BottomSheetBehavior.STATE_COLLAPSED
            }

            1 -> {
                // Toggles the sheet: only a collapsed sheet expands, and any other state, such as
                // expanded, dragging or hidden, collapses it.
                fragment.mBottomSheetBehavior.state =
                    if (fragment.mBottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                        BottomSheetBehavior.STATE_EXPANDED
                    } else {
                        BottomSheetBehavior.STATE_COLLAPSED
                    }
            }

            2 -> {
                fragment.analyticsTracker.logCheckoutEvent("cancel_checkout")
                // The cancel is logged first, then the top entry of the host activity's back stack
                // is popped.
                fragment.hostActivity.supportFragmentManager.popBackStack()
            }

            3 -> {
                // Opens gift wrap with an empty message and an empty selected id. The result
                // listener's path passes the values found in the result bundle instead.
                fragment.openGiftWrap("", "")
            }

            4 -> {
                // Validate the checkout state before placing the order or retrying a failed one
                val viewModel =
                    (fragment.viewModel as CheckoutViewModel).checkoutState.value
                // A null checkoutState value skips every check, and the click only logs a submit
                // error.
                if (viewModel != null) {
                    // Starts true so that a retry skips the cart checks, since the shared state
                    // already holds a failed order in that case. A new order sets it false, and
                    // only the end of a full pass through the checks sets it back.
                    var isValid = true

                    with(viewModel.sharedState) {
                        if (this.failedOrder == null) {
                            isValid = false
                            // With no cart, isValid stays false and the click ends as a submit
                            // error with no message shown.
                            viewModel.cart?.let { cart ->
                                if (cart.isMultishipments && cart.hasMokafaaDiscountApplied()) {
                                    messageLiveData.value =
                                        ValueHolder(
                                            SnackBarMsg(
                                                context.getString(R.string.mokafaa_is_not_allowed),
                                                1
                                            )
                                        )
                                    // Each failed check posts one message and returns from the let
                                    // block only, leaving isValid false. The checks run in order,
                                    // so only the first failure is reported.
                                    return@let
                                } else if (cart.hasMokafaaDiscountApplied() && !cart.isMokafaaActive) {
                                    messageLiveData.value =
                                        ValueHolder(
                                            SnackBarMsg(
                                                context.getString(R.string.mokafaa_is_not_allowed),
                                                1
                                            )
                                        )
                                    return@let
                                }
                                // A missing payment method moves the payment flow to the PAYMENT
                                // step instead of posting a message.
                                if (viewModel.paymentMethod == null) {
                                    paymentState.value = PaymentStep.PAYMENT
                                    return@let
                                } else if (viewModel.paymentMethod?.code == "phoenix_cashondelivery" && "gift" == cart.shippingAddress.addressLabel) {
                                    // Cash on delivery is refused when the cart ships to an
                                    // address labelled gift. For example, code
                                    // phoenix_cashondelivery with label gift posts the
                                    // select-another-payment-method message.
                                    messageLiveData.value =
                                        ValueHolder(
                                            SnackBarMsg(
                                                context.getString(R.string.select_another_payment_method),
                                                1
                                            )
                                        )
                                    return@let
                                } else if (!viewModel.isMiddleNameValid()) {
                                    messageLiveData.value =
                                        ValueHolder(
                                            SnackBarMsg(
                                                context.getString(R.string.validate_middle_name),
                                                1
                                            )
                                        )
                                    return@let
                                }

                                // Reached only when every check above passed.
                                isValid = true
                            }
                        }
                    }

                    if (isValid) {
                        // Card checks apply only to these two codes. Any other code, or a null
                        // payment method, goes straight on.
                        if (listOf("payfortcc", "checkoutcom_pay")
                                .contains(viewModel.paymentMethod?.code)
                        ) {
                            // With no stored card response, the entered card must be present and
                            // pass validateCard. With a response, only the CVV is checked.
                            if (viewModel.creditCardResponse == null) {
                                if (viewModel.creditCard == null) {
                                    with(viewModel.sharedState) {
                                        messageLiveData.value =
                                            ValueHolder(
                                                SnackBarMsg(
                                                    context.getString(R.string.validate_card_details),
                                                    1
                                                )
                                            )
                                        isLoading.value = true
                                    }
                                    fragment.analyticsTracker.logCheckoutEvent(
                                        "checkout_submit_error"
                                    )
                                    return
                                }

                                // Because the comparison is against true, a null result from
                                // validateCard also counts as a failure here.
                                if (viewModel.creditCard?.validateCard() != true) {
                                    with(viewModel.sharedState) {
                                        messageLiveData.value =
                                            ValueHolder(
                                                SnackBarMsg(
                                                    context.getString(R.string.validate_card_details),
                                                    1
                                                )
                                            )
                                        isLoading.value = true
                                    }
                                    fragment.analyticsTracker.logCheckoutEvent(
                                        "checkout_submit_error"
                                    )
                                    return
                                }
                            } else if (!viewModel.isCvvValid()) {
                                with(viewModel.sharedState) {
                                    messageLiveData.value =
                                        ValueHolder(
                                            SnackBarMsg(
                                                context.getString(R.string.validate_card_details),
                                                1
                                            )
                                        )
                                    // Moves the flow to the CVV step so the code can be entered
                                    // again.
                                    paymentState.value = PaymentStep.CVV
                                }
                                fragment.analyticsTracker.logCheckoutEvent("checkout_submit_error")
                                return
                            }
                        }
                    }

                    // Only the cart checks reach this with isValid false, because the card
                    // failures above have already returned.
                    if (!isValid) {
                        fragment.analyticsTracker.logCheckoutEvent("checkout_submit_error")
                        return
                    }

                    (fragment.viewModel as CheckoutViewModel).failedOrder
                        ?.let { order ->
                            fragment.setLoading(true)
                            // A failed order is retried through payment only, without placing it
                            // again: checkoutcom_pay goes through startCardPayment, and every
                            // other code goes through startPayfortPayment.
                            if ("checkoutcom_pay" == order.paymentMethod.code) {
                                fragment.startCardPayment(order)
                            } else {
                                fragment.startPayfortPayment(order)
                            }
                        }

                    (fragment.viewModel as CheckoutViewModel).let { checkoutViewModel ->
                        if (checkoutViewModel.failedOrder == null) {
                            // A new order is placed only when the view model holds no failed
                            // order, so a retry above never also places an order.
                            checkoutViewModel.cart?.let {
                                if (it.isMokafaaDiscountOverConsumed) {
                                    // An over-consumed discount stops the order and raises the
                                    // shared pendingState instead, before any purchase analytics
                                    // or loading indicator.
                                    fragment.sharedCheckoutViewModel.pendingState.value =
                                        ValueHolder(true)
                                    return
                                }
                            }
                            with(fragment.analyticsTracker) {
                                logPurchaseError(
                                    "purchase_attempt",
                                    checkoutViewModel.paymentMethodCode,
                                    checkoutViewModel.cart?.shippingCode.let {
                                        // The shipping code falls back from the cart to the order
                                        // and then to an empty string. With no cart and no order,
                                        // an empty string is logged.
                                        it ?: checkoutViewModel.order?.shippingCode
                                        ?: ""
                                    },
                                    checkoutViewModel.deliveryLabel
                                )
                            }
                            fragment.setLoading(true)
                            // The result is observed against the view lifecycle, so the callback
                            // stops when the fragment's view is destroyed. Each click adds a new
                            // observer to the LiveData that placeOrder returns.
                            checkoutViewModel.checkoutRepository.placeOrder()
                                .observe(
                                    fragment.viewLifecycleOwner,
                                    ObserverWrapper(3, OrderPaymentCallback(fragment))
                                )
                        }
                    }
                } else {
                    fragment.analyticsTracker.logCheckoutEvent("checkout_submit_error")
                }
            }

            5 -> {
                fragment.analyticsTracker.logCheckoutEvent("checkout_order_review_edit_address")
                AppUtils.addFragmentSimple(
                    fragment.hostActivity.supportFragmentManager,
                    ShippingOptionsFragment(),
                    R.id.root_container_three,
                    true
                )
            }

            else -> {
                fragment.analyticsTracker.logCheckoutEvent("change_payment_method")
                fragment.showCreditCardDialog()
            }
        }
    }
}
