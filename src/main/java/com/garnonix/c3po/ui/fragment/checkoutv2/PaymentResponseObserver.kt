/*
 * Handles the payment call: statuses 1 and 2 store the order in the view model, success either
 * completes the purchase or opens the returned redirect URL in CheckoutWebPaymentFragment, and
 * status 2 shows the error message and refreshes the order. Any other status is ignored, so this
 * observer never shows progress.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import android.text.TextUtils
import app.api.Resource
import com.garnonix.c3po.data.local.model.CheckoutPaymentResponseModel
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.ui.fragment.checkout.CheckoutWebPaymentFragment
import com.garnonix.c3po.util.AppUtils
import androidx.core.os.bundleOf

class PaymentResponseObserver(
    private val fragment: OrderReviewFragment, private val order: Order
) : Function1<Resource<*>, Unit> {
    override fun invoke(paymentResponseResource: Resource<*>) {
        if (paymentResponseResource.status == 2 || paymentResponseResource.status == 1) {
            fragment.viewModel.order = order
            if (paymentResponseResource.status == 1) {
                fragment.hideProgress()
                // Status 1 is expected to carry data; data!! throws NullPointerException
                // otherwise.
                val model = paymentResponseResource.data!! as CheckoutPaymentResponseModel
                // TextUtils.isEmpty treats both a null and an empty href as no redirect.
                if (TextUtils.isEmpty(model.links.redirect.href)) {
                    // no redirect link: the purchase is completed directly
                    fragment.completePurchase()
                } else {
                    // keep the payment id and open the redirect page
                    fragment.viewModel.message = model.id
                    val href = model.links.redirect.href
                    val bundle = bundleOf("paymentUrl" to href)
                    val webPaymentFragment = CheckoutWebPaymentFragment()
                    webPaymentFragment.arguments = bundle
                    AppUtils.addFragmentToActivity(fragment.mContext, webPaymentFragment, true)
                }
            } else {
                fragment.showErrorMessage(paymentResponseResource.message)
                fragment.refreshOrder()
            }
        }
    }
}
