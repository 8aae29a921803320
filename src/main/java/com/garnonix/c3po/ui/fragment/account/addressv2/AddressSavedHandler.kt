/*
 * Handles the result of saving an address from AddressFormFragment2 and decides where the user
 * goes next. When the form sits two fragments deep, it only reports a saved step to the parent.
 * When it was opened from checkout, it returns to order review or opens payment, and otherwise it
 * pops the back stack.
 */
package com.garnonix.c3po.ui.fragment.account.addressv2

import app.api.Resource
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod
import com.garnonix.c3po.ui.fragment.checkout.CheckoutPaymentFragment
import com.garnonix.c3po.ui.fragment.checkoutv2.OrderReviewFragment
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutEvent
import com.garnonix.c3po.util.AppUtils

class AddressSavedHandler(private val fragment: AddressFormFragment2): (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>) {
        val status = resource.status
        // Statuses 1 and 2 both finish the form flow
        if (status == 1 || status == 2) {
            // The parentFragment check comes first so requireParentFragment cannot throw, and this
            // branch wins over fromCheckout.
            if (fragment.parentFragment != null && fragment.requireParentFragment().parentFragment != null) {
                fragment.sendCheckoutProgress(if (fragment.viewModel.addressUiModel.gift) CheckoutEvent.GIFT_SHIPPING_ADDRESS_FORM_SAVED else CheckoutEvent.HOME_SHIPPING_ADDRESS_FORM_SAVED)
            } else if (fragment.fromCheckout) {
                if (fragment.viewModel.addressUiModel.gift)
                {
                    val method: PaymentMethod? = fragment.mAppSettings.cart.paymentMethod
                    if ("phoenix_cashondelivery" == method?.code) {
                        AppUtils.showFragment(fragment.mContext, CheckoutPaymentFragment(), true)
                    } else {
                        // Flag 0 pops the entries above OrderReviewFragment's tag and leaves that
                        // entry on top; a null payment method also ends here.
                        fragment.mContext.supportFragmentManager.popBackStack(OrderReviewFragment::class.java.simpleName, 0)
                    }
                }
                else {
                    fragment.mContext.supportFragmentManager.popBackStack(OrderReviewFragment::class.java.simpleName, 0)
                }
            } else {
                fragment.mContext.supportFragmentManager.popBackStackImmediate()
            }
        }
    }

}
