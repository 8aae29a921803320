/*
 * Leaves the address form after a save request has finished, whether it succeeded or failed.
 * Outside checkout it pops one back stack entry. Inside checkout it sends a gift or home saved
 * event when the form has a grandparent fragment, and otherwise returns to the OrderReviewFragment
 * entry.
 */
package com.garnonix.c3po.ui.fragment.account.addressv2

import app.api.Resource
import app.dispatch2.AnchorTypes
import com.garnonix.c3po.ui.fragment.checkoutv2.OrderReviewFragment
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutEvent

/**
 * Result handler for saving a shipping address (home or gift).
 */
class ShippingAddressResultHandler(private val fragment: GiftAddressFormFragment) : (Resource<*>) -> Unit {

    override fun invoke(response: Resource<*>) {
        when (response.status) {
            AnchorTypes.STATUS_LOADING -> return
            // An error takes the same path as a success, and no error message is shown.
            AnchorTypes.STATUS_SUCCESS, AnchorTypes.STATUS_ERROR -> {
                if (!fragment.fromCheckout) {
                    fragment.mContext.supportFragmentManager.popBackStack()
                    return
                }
                // parentFragment is checked first because requireParentFragment throws when there
                // is no parent. Both levels must exist for the event to be sent.
                if (fragment.parentFragment != null && fragment.requireParentFragment().parentFragment != null) {
                    // Which event is sent depends on addressUiModel.gift: true sends
                    // GIFT_SHIPPING_ADDRESS_FORM_SAVED, and false sends the home variant.
                    fragment.sendCheckoutProgress(
                        if ((fragment.viewModel as AddressViewModel).addressUiModel.gift
                        ) CheckoutEvent.GIFT_SHIPPING_ADDRESS_FORM_SAVED
                        else CheckoutEvent.HOME_SHIPPING_ADDRESS_FORM_SAVED
                    )
                    return
                }
                // With flags 0, FragmentManager pops the entries above the entry named
                // OrderReviewFragment and leaves that entry on top.
                fragment.mContext.supportFragmentManager.popBackStack(
                    OrderReviewFragment::class.java.simpleName, 0
                )
            }
        }
    }
}
