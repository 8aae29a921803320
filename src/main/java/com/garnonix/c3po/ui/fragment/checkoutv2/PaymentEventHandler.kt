/*
 * Reacts to payment events from checkout by moving through the checkout fragment's back stacks and
 * showing messages. On a failed payment it goes back to the first screen found among gift wrap,
 * address and shipping, and shows that screen's message. If none of these is found, it pops only
 * the top entry. On continuing from payment it builds OrderReviewFragment arguments from
 * CheckoutStateViewModel, either from a failed order or from the cart. It then adds that fragment
 * at activity level and clears the child stack. After every event it re-binds the refresh icon
 * listener and the binding's lifecycle owner.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import android.os.Bundle
import androidx.core.os.bundleOf
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.fragment.account.customerservice.OnClickDispatcher
import com.garnonix.c3po.ui.fragment.checkout.CheckoutAddressFragment
import com.garnonix.c3po.ui.fragment.checkout.redbox.ShippingOptionsFragment
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutStateViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.PaymentEvent
import com.garnonix.c3po.util.addFragmentSimple

/**
 * Because the class implements the function type, an instance can be passed directly wherever a
 * callback taking a nullable PaymentEvent is expected.
 */
class PaymentEventHandler(
    private val checkoutFragment: CheckoutFragment
) : (PaymentEvent?) -> Unit {
    override fun invoke(event: PaymentEvent?) {
        when (event) {
            PaymentEvent.PAYMENT_FAILED -> {

                // Fragments are looked up by canonicalName tag but popped by simpleName back-stack
                // entry name. The order gift wrap, then address, then shipping decides which
                // screen wins when several are present.
                if (checkoutFragment.childFragmentManager.findFragmentByTag(
                        GiftWrapFragment::class.java.canonicalName
                    ) != null
                ) {
                    // Flags 0 pops the entries above the named entry and keeps the named entry
                    // itself.
                    checkoutFragment.childFragmentManager.popBackStackImmediate(GiftWrapFragment::class.java.simpleName, 0)

                    checkoutFragment.showMessage(
                        checkoutFragment.mContext.getString(R.string.wrap_gift_with_catch_card)
                    )
                }else if (checkoutFragment.childFragmentManager.findFragmentByTag(
                        CheckoutAddressFragment::class.java.canonicalName
                    ) != null
                ) {
                    checkoutFragment.childFragmentManager.popBackStackImmediate(CheckoutAddressFragment::class.java.simpleName, 0)

                    checkoutFragment.showMessage(
                        checkoutFragment.mContext.getString(R.string.kindly_update_in_address_and_try_again)
                    )
                } else if (checkoutFragment.childFragmentManager.findFragmentByTag(
                        ShippingOptionsFragment::class.java.canonicalName
                    ) != null
                ) {
                    checkoutFragment.childFragmentManager.popBackStackImmediate(ShippingOptionsFragment::class.java.simpleName, 0)

                    checkoutFragment.showMessage(
                        checkoutFragment.mContext.getString(R.string.kindly_update_in_shipping)
                    )
                } else {
                    // With none of the three screens found, only the top entry is popped and no
                    // message is shown.
                    checkoutFragment.childFragmentManager.popBackStackImmediate()
                }
            }

            PaymentEvent.VALIDATE_ORDER -> {
                checkoutFragment.showMessage(checkoutFragment.mContext.getString(R.string.order_validated))
            }

            PaymentEvent.CONTINUE_FROM_PAYMENT -> {
                checkoutFragment.mContext.supportFragmentManager.addFragmentSimple(
                    OrderReviewFragment().apply {
                        // The cast assumes a CheckoutStateViewModel. An existing order yields the
                        // failed_order arguments; otherwise the cart yields the cart arguments. A
                        // null cart leaves an empty Bundle.
                        arguments = (checkoutFragment.viewModel as CheckoutStateViewModel).let {
                            if (it.order != null) {
                                bundleOf(
                                    "failed_order" to it.order,
                                    "default_card" to it.selectedCardResponse,
                                    "payment_method" to it.order?.paymentMethod
                                )
                            } else {
                                it.cart?.let { cart ->
                                    bundleOf(
                                        "cart" to cart,
                                        "payment_method" to it.selectedPaymentMethod,
                                        "order_address" to cart.shippingAddress,
                                        "default_card" to it.selectedCardResponse,
                                        "credit_card" to it.selectedCreditCard,
                                        "pickup_point" to it.redboxCallback
                                    )
                                }
                            }
                        } ?: Bundle()
                    },
                    R.id.checkoutFragmentContainerView2,
                    true
                )

                // A null name with flag 1 (POP_BACK_STACK_INCLUSIVE) pops every entry on the
                // checkout fragment's child back stack.
                checkoutFragment.childFragmentManager.popBackStackImmediate(null, 1)
            }
            else -> {}
        }

        // This runs after every event, including null and unhandled ones, and replaces any earlier
        // click listener each time.
        checkoutFragment.binding.refreshIcon.setOnClickListener(OnClickDispatcher(13, checkoutFragment))

        checkoutFragment.binding.setLifecycleOwner(checkoutFragment)
    }
}
