/*
 * Handles the payment token request: status 3 shows progress, statuses 1 and 2 store the order in
 * the view model, and only status 1 with data opens the token web page; other statuses are
 * ignored.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import android.os.Bundle
import app.api.Resource
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.data.remote.model.payment.PayfortPaymentTokenConfig
import com.garnonix.c3po.ui.fragment.checkout.PayfortWebFragment
import com.garnonix.c3po.util.AppUtils

class PayfortTokenObserver(
    private val fragment: OrderReviewFragment, private val order: Order
) : Function1<Resource<*>, Unit> {
    override fun invoke(jsonObjectResource: Resource<*>) {
        when (jsonObjectResource.status) {
            2, 1 -> {
                fragment.viewModel.order = order
                // Success hands the token config and the saved credit card to PayfortWebFragment,
                // added through AppUtils; status 2 or missing data shows the message and refreshes
                // the order.
                if (jsonObjectResource.data != null && jsonObjectResource.status == 1) {
                    fragment.hideProgress()
                    val config = jsonObjectResource.data!! as PayfortPaymentTokenConfig
                    val bundle = Bundle()
                    bundle.putParcelable("payment_token", config)
                    bundle.putParcelable("card", fragment.viewModel.creditCard)
                    val payfortFragment = PayfortWebFragment()
                    payfortFragment.arguments = bundle
                    AppUtils.addFragmentToActivity(fragment.mContext, payfortFragment, true)
                } else {
                    fragment.showErrorMessage(jsonObjectResource.message)
                    fragment.refreshOrder()
                }
            }
            3 -> {
                fragment.showProgress(true)
            }
            else -> {}
        }
    }
}
