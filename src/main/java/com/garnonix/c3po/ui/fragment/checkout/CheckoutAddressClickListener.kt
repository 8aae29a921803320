/*
 * One listener class serves several checkout address buttons, chosen by mode. Mode 0 opens the
 * address form on a copy of the default address, 1 and 2 open the address list, and any other
 * value confirms the default address and moves checkout on. When the fragment is embedded,
 * confirming reports the address to the parent through a fragment result. When it stands alone, a
 * gift address with cash on delivery goes to the payment screen; otherwise the cart is updated and
 * the back stack returns to order review. The edit and confirm paths read the adapter that
 * AddressListResultHandler creates.
 */
package com.garnonix.c3po.ui.fragment.checkout

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.account.Address
import com.garnonix.c3po.ui.fragment.account.addressv2.AddressFormFragment2
import com.garnonix.c3po.ui.fragment.checkoutv2.OrderReviewFragment
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutEvent
import com.garnonix.c3po.util.AppUtils

internal class CheckoutAddressClickListener(
    private val fragment: CheckoutAddressFragment,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            // Without an adapter or a default address this mode does nothing. Editing works on the
            // object returned by clone(), not on the adapter's own address.
            0 -> {
                val adapter = fragment.addressAdapter
                if (adapter != null) {
                    val address = adapter.defaultAddress
                    if (address != null) {
                        try {
                            fragment.logCheckoutStep(CheckoutEvent.SHIPPING_ADDRESS_LIST_LOADED)

                            // Clone the selected address
                            val cloned = address.clone() as Address

                            // Populate Firebase event parameters for "checkout_edit_address"
                            val bundle = cloned.populateFirebaseEventParams(Bundle())
                            fragment.analytics.logEventInternal(bundle, "checkout_edit_address")

                            // Open AddressFormFragment2 for editing
                            val fragmentManager = if (fragment.parentFragment != null) {
                                fragment.requireParentFragment().childFragmentManager
                            } else {
                                fragment.baseActivity.supportFragmentManager
                            }

                            val bundleWithAddress = Bundle().apply {
                                putParcelable("address", cloned)
                                // Flag to indicate the request is coming from checkout
                                putBoolean("isFromCheckout", fragment.parentFragment != null)
                            }
                            AppUtils.addFragmentSimple(
                                fragmentManager,
                                AddressFormFragment2().apply {
                                    arguments = bundleWithAddress
                                },
                                R.id.home_content,
                                true
                            )

                        } catch (e: CloneNotSupportedException) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            1, 2 -> {
                fragment.openAddressList()
            }

            else -> {
                // parentFragmentManager requires the fragment to be attached, hence the isAdded
                // check. The result carries the default address, which can be null, and the fixed
                // code "lambdashipping_flatrate".
                if (fragment.isAdded) {
                    fragment.parentFragmentManager.setFragmentResult("data_update", bundleOf(
                            "order_address" to fragment.addressAdapter
                                ?.defaultAddress,
                            "shipping_code" to "lambdashipping_flatrate"
                        ))
                }
                // The cart is written before branching, so both the embedded and the standalone
                // flow see the chosen address.
                fragment.cartHolder.cart.shippingAddress =
                    fragment.addressAdapter?.defaultAddress
                fragment.analytics.logEventInternal(Bundle(), "checkout_address_done")
                if (fragment.parentFragment != null) {
                    fragment.logCheckoutStep(if (fragment.isGifting) CheckoutEvent.CONTINUE_TO_WRAP_FROM_GIFT_SHIPPING_ADDRESS else CheckoutEvent.CONTINUE_TO_PAYMENT_FROM_HOME_SHIPPING_ADDRESS)
                } else {
                    // Standalone with no default address, nothing more happens after the analytics
                    // event. A "gift" address paired with "phoenix_cashondelivery" opens the
                    // payment screen instead. Otherwise the cart and shipping code are set,
                    // "order_bundle" is posted, and everything above the OrderReviewFragment entry
                    // is popped; flag 0 keeps that entry.
                    fragment.addressAdapter?.defaultAddress?.let { address ->
                        if (address.addressLabel == "gift" &&
                            "phoenix_cashondelivery" == fragment.cartHolder.cart.paymentMethod?.code
                        ) {
                            AppUtils.showFragment(
                                fragment.baseActivity,
                                CheckoutPaymentFragment(),
                                true
                            )
                        } else {
                            fragment.cartHolder.cart
                                .shippingAddress = fragment.addressAdapter?.defaultAddress
                            fragment.cartHolder.cart
                                .shippingCode = "lambdashipping_flatrate"
                            fragment.baseActivity.supportFragmentManager
                                .setFragmentResult(
                                    "order_bundle",
                                    bundleOf("order_address" to address)
                                )
                            fragment.baseActivity.supportFragmentManager.popBackStack(
                                OrderReviewFragment::class.java.simpleName,
                                0
                            )
                        }
                    }
                }
            }
        }
    }
}
