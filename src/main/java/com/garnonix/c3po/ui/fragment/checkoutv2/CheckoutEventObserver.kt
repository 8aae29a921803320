/*
 * Turns each checkout event it receives into UI work on the owning CheckoutFragment. It swaps the
 * child screen in R.id.container_container through AppUtils.addFragmentSimple, shows
 * string-resource messages, and writes the view model's paymentState, wrapState and cartBreakdown
 * flags. As a (Any?) -> Unit function object, it can be handed to anything that calls back with
 * one value. Several events pop the top child back-stack entry before adding the next screen, so
 * those two calls must keep that order.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.cart.Cart
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutEvent
import com.garnonix.c3po.ui.viewmodel.checkoutv2.GiftWrapState
import com.garnonix.c3po.ui.viewmodel.checkoutv2.PaymentEvent
import com.garnonix.c3po.ui.fragment.checkout.CheckoutPaymentFragment
import com.garnonix.c3po.util.AppUtils

class CheckoutEventObserver(private val fragment: CheckoutFragment) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        // The cast is to a nullable type, so a null input reaches the empty else branch, while an
        // input of any other type throws ClassCastException.
        when ((input as CheckoutEvent?)) {
            // The checkout starts on the cart.
            CheckoutEvent.START_CHECKOUT -> AppUtils.addFragmentSimple(
                fragment.childFragmentManager,
                CartFragment(),
                R.id.container_container,
                false
            )
            // Adds the same cart screen as START_CHECKOUT, but first tells the user an address is
            // needed.
            CheckoutEvent.NO_ADDRESS -> {
                fragment.showMessage(fragment.appContext.getString(R.string.txt_address_required))
                AppUtils.addFragmentSimple(
                    fragment.childFragmentManager,
                    CartFragment(),
                    R.id.container_container,
                    false
                )
            }
            CheckoutEvent.INVALID_CART -> {
                fragment.showMessage(fragment.appContext.getString(R.string.txt_address_required))
                val cart: Cart? = fragment.cartHolder.cart
                // A null holder cart leaves every flag unchanged.
                if (cart != null) {
                    // The view model's cart is read here only for e-gift-only carts. If it offers
                    // a free payment method, the flag refresh is skipped and only shipping is
                    // hidden.
                    val originalCart =
                        if (cart.hasOnlyEGift()) fragment.viewModel.cart else null
                    if (!cart.hasOnlyEGift() ||
                        originalCart == null ||
                        !originalCart.hasFreePaymentMethodInCart()
                    ) {
                        val cart1: Cart? = fragment.viewModel.cart
                        val productList = cart1?.getProductList()
                        // Flags are refreshed unless the view model cart exists with an empty
                        // product list. Example: a holder cart with physical items, a shipping
                        // address, a payment method and no gift wrap, with a view model cart that
                        // is not e-gift-only, gives shipping visible, payment visible, isError
                        // true, isEmpty true and isSuccess false.
                        if (cart1 == null || productList == null || !productList.isEmpty()) {
                            fragment.viewModel.cartBreakdown.value?.isShippingVisible?.setValue(true)
                            fragment.viewModel.cartBreakdown.value?.isPaymentVisible?.setValue(
                                fragment.viewModel.cart?.hasOnlyEGift() != true
                            )
                            fragment.viewModel.cartBreakdown.value?.isError?.setValue(
                                cart.getShippingAddress() != null && !cart.hasOnlyEGift()
                            )
                            fragment.viewModel.cartBreakdown.value?.isEmpty?.setValue(
                                cart.getPaymentMethod() != null
                            )
                            fragment.viewModel.cartBreakdown.value?.isSuccess?.setValue(
                                cart.hasGiftwrap()
                            )
                            // Leaves invoke, so the shipping-hide below runs only on the paths
                            // that skipped the refresh.
                            return Unit
                        }
                    }
                    fragment.viewModel.cartBreakdown.value?.isShippingVisible
                        ?.setValue(false)
                }
            }
            // Undoes in-flight order UI: hides progress, resets paymentState and wrapState to
            // EMPTY and clears isLoading.
            CheckoutEvent.ORDER_FAILED -> {
                fragment.hideProgress()
                fragment.showMessage(fragment.appContext.getString(R.string.txt_order_failed))
                fragment.viewModel.paymentState.setValue(PaymentEvent.EMPTY)
                fragment.viewModel.wrapState.setValue(GiftWrapState.EMPTY)
                fragment.viewModel.cartBreakdown.value?.isLoading
                    ?.setValue(false)
            }
            // Resets the same two states as ORDER_FAILED but leaves isLoading and progress
            // untouched.
            CheckoutEvent.NO_INTERNET -> {
                fragment.viewModel.paymentState.setValue(PaymentEvent.EMPTY)
                fragment.viewModel.wrapState.setValue(GiftWrapState.EMPTY)
                fragment.showMessage(fragment.appContext.getString(R.string.txt_no_internet_message))
            }
            // Sets isLoading rather than clearing it.
            CheckoutEvent.NO_AUTH -> {
                fragment.viewModel.cartBreakdown.value?.isLoading
                    ?.setValue(true)
                fragment.showMessage(fragment.appContext.getString(R.string.txt_no_internet_message))
            }
            // Pushes the payment screen with true as the last argument, where the cart screens
            // above pass false.
            CheckoutEvent.APPLY_PAYMENT_AND_ORDER -> {
                AppUtils.addFragmentSimple(
                    fragment.childFragmentManager,
                    CheckoutPaymentFragment(),
                    R.id.container_container,
                    true
                )
            }
            CheckoutEvent.APPLY_GIFTWRAP_AND_ORDER -> {
                AppUtils.addFragmentSimple(
                    fragment.childFragmentManager,
                    CheckoutPaymentFragment(),
                    R.id.container_container,
                    true
                )
            }
            CheckoutEvent.SESSION_EXPIRED -> {
                fragment.showMessage(fragment.appContext.getString(R.string.txt_no_internet_message))
            }
            // Opens gift wrap directly, whereas START_GIFTWRAP_AND_ORDER below first pops the
            // current child entry.
            CheckoutEvent.START_PAYMENT_AND_ORDER -> CheckoutFragment.openGiftWrap(fragment)
            CheckoutEvent.START_GIFTWRAP_AND_ORDER -> {
                fragment.childFragmentManager.popBackStack()
                CheckoutFragment.openGiftWrap(fragment)
            }
            // All three events pop the current child entry before adding a fresh
            // CheckoutPaymentFragment.
            CheckoutEvent.CONTINUE_TO_PAYMENT_FROM_HOME_SHIPPING_ADDRESS, CheckoutEvent.HOME_SHIPPING_ADDRESS_FORM_SAVED, CheckoutEvent.CLICK_AND_COLLECT_BILLING_ADDRESS_SAVED -> {
                fragment.childFragmentManager.popBackStack()
                AppUtils.addFragmentSimple(
                    fragment.childFragmentManager,
                    CheckoutPaymentFragment(),
                    R.id.container_container,
                    true
                )
            }
            else -> {
            }
        }
        return Unit
    }
}
