/*
 * Delivers results back into OrderReviewFragment and serves both as an activity result callback
 * and as a fragment result listener. For activity results, it restarts checkout status observation
 * unless the result was cancelled. For fragment results, the requestKind fixed at construction
 * picks the handling: kind 1 dispatches an action string to the gift wrap or disclaimer methods,
 * and any other kind restores CheckoutViewModel state from the bundle.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel

class CheckoutResultListener(
    val fragment: OrderReviewFragment,
    val requestKind: Int
) : ActivityResultCallback<ActivityResult>, FragmentResultListener {

    override fun onActivityResult(result: ActivityResult) {
        // Result code 0 is Activity.RESULT_CANCELED. Any other code, including RESULT_OK,
        // refreshes the checkout status.
        if (result.resultCode != 0) {
            // Fails fast if the shared view model has not been initialized yet
            fragment.sharedCheckoutViewModel
            fragment.observeCheckoutStatus()
        }
    }

    /**
     * The handling depends only on the requestKind fixed per instance; the requestKey is not
     * consulted.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (requestKind) {
            1 -> {
                // A bundle without an action string, or with an unknown one, is ignored. Paired
                // actions differ only in the default used when the flag is absent:
                // showMokaafaTalonDisclaimer defaults is_talon to false and
                // showTalonMokaafaDisclaimer defaults it to true, and the coupon pair does the
                // same with is_coupon.
                result.getString("action")?.let { action ->
                    when (action) {
                        "load_gift_wrap" -> fragment.openGiftWrap(
                            result.getString("message") ?: "",
                            result.getString("selected_gift_id")
                        )

                        "showMokaafaTalonDisclaimer" -> fragment.showMokafaaTalonDisclaimer(
                            result.getBoolean("is_talon", false)
                        )

                        "showMokaafaDiscountDisclaimer" -> fragment.showMokafaaCouponDisclaimer(
                            result.getBoolean("is_coupon", false)
                        )

                        "showTalonMokaafaDisclaimer" -> fragment.showMokafaaTalonDisclaimer(
                            result.getBoolean("is_talon", true)
                        )

                        "showDiscountMokaafaDisclaimer" -> fragment.showMokafaaCouponDisclaimer(
                            result.getBoolean("is_coupon", true)
                        )
                    }
                }
            }

            else -> {
                (fragment.viewModel as CheckoutViewModel).restoreState(result)
            }
        }
    }
}
