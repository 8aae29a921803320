/*
 * Handles the Tamara checkout config: statuses 1 and 2 hide progress and any other status shows
 * it. Status 1 with data opens the checkout URL in CheckoutWebViewFragment; status 2 or missing
 * data shows the message and refreshes the order.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import android.os.Bundle
import app.api.Resource
import com.garnonix.c3po.data.remote.model.checkout.TamaraCheckoutConfig
import com.garnonix.c3po.ui.fragment.checkout.CheckoutWebViewFragment
import com.garnonix.c3po.util.AppUtils

class TamaraConfigObserver(
    private val fragment: OrderReviewFragment
) : Function1<Resource<*>, Unit> {
    override fun invoke(listResource: Resource<*>) {
        when (listResource.status) {
            1, 2 -> {
                fragment.hideProgress()
                if (listResource.data != null && listResource.status == 1) {
                    val config = listResource.data!! as TamaraCheckoutConfig
                    fragment.hideProgress()
                    val bundle = Bundle()
                    // The checkout URL and the TamaraPaymentWebViewFragment tag travel as
                    // arguments; the fragment is added through AppUtils with true, as the other
                    // payment pages are.
                    bundle.putString("checkout_url", config.checkoutUrl)
                    bundle.putString("Fragment_Tag", "TamaraPaymentWebViewFragment")
                    val webViewFragment = CheckoutWebViewFragment()
                    webViewFragment.arguments = bundle
                    AppUtils.addFragmentToActivity(fragment.mContext, webViewFragment, true)
                } else {
                    fragment.showErrorMessage(listResource.message)
                    fragment.refreshOrder()
                }
            }
            else -> {
                fragment.showProgress(true)
            }
        }
    }
}
