/*
 * Handles the result of placing an order from the order review screen. A success with data stores
 * the returned Order in the fragment's view model. It then branches on the payment method code:
 * finish the purchase, start a card payment, open CheckoutFragment3, or request a config whose
 * observer carries the flow on. An error, or a success without data, logs a purchase error, hides
 * loading, shows the message and reacts to some response codes. Statuses other than 1 and 2 are
 * ignored.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import android.os.Bundle
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.ui.fragment.checkout.CheckoutFragment3
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel
import com.garnonix.c3po.util.AppUtils
import app.api.Resource

class OrderPaymentCallback(private val orderReview: OrderReviewFragment) : (Resource<*>) -> Unit {
    override fun invoke(response: Resource<*>) {
        val result: Any?
        // status 1 is success, 2 is error
        when (response.status) {
            1, 2 -> {
                result = response.data
                // A success whose data is null falls through to the error branch below.
                if (response.status == 1 && result != null) {
                    val viewModel = orderReview.viewModel
                    viewModel.order = result as Order?
                    orderReview.analyticsTracker.changeBrazeUser(viewModel.order!!.uuid)
                    // A null or unlisted code falls to else and completes the purchase directly,
                    // as cash on delivery does.
                    when (viewModel.paymentMethod?.code) {
                        "phoenix_cashondelivery" -> {
                            orderReview.completePurchase()
                        }
                        "payfortcc" -> {
                            orderReview.startPayfortPayment(viewModel.order!!)
                        }
                        "checkoutcom_pay" -> {
                            orderReview.startCardPayment(viewModel.order!!)
                        }
                        "pay_by_later", "pay_by_instalments" -> {
                            // No fallback label is passed, so the id comes only from the order
                            // just stored.
                            tamaraBlock(viewModel, orderReview, null)
                        }
                        "gs_stc" -> {
                            // Loading is hidden here because this branch moves to another fragment
                            // instead of waiting on an observer.
                            orderReview.hideLoading()
                            val checkoutFragment3 = CheckoutFragment3()
                            val bundle = Bundle()
                            // CheckoutFragment3 receives the stored order under the "order" key.
                            bundle.putParcelable("order", viewModel.order)
                            checkoutFragment3.arguments = bundle
                            AppUtils.addFragmentToActivity(orderReview.activity,
                                checkoutFragment3, true)
                        }
                        "tabby_pay_later", "gs_tabby_pay_installments" -> {
                            tabbyBlock(viewModel, orderReview)
                        }
                        else -> {
                            orderReview.completePurchase()
                        }
                    }
                } else {
                    // For the shipping code, the cart's value is used first, then the stored
                    // order's, then an empty string.
                    orderReview.analyticsTracker.logPurchaseError(
                        "purchase_error",
                        orderReview.viewModel.paymentMethodCode,
                        orderReview.viewModel.cart?.shippingCode
                            ?: orderReview.viewModel.order?.shippingCode ?: "",
                        orderReview.viewModel.deliveryLabel
                    )
                    orderReview.hideLoading()
                    orderReview.showError(response.message)

                    // After the message is shown, 401 pops the activity back stack and 411 calls
                    // observeCheckoutStatus. Other codes leave the user on this screen.
                    when (response.code) {
                        401 -> {
                            orderReview.activity.supportFragmentManager.popBackStack()
                        }
                        411 -> {
                            orderReview.observeCheckoutStatus()
                        }
                        else -> {
                            //do nothing
                        }
                    }
                }
            }
            else -> {
                //do nothing
            }
        }
    }

    /**
     * Requests a config only when there is no failed order and the cart is not e-gift only.
     * Otherwise nothing is requested and the loading state is left as it is.
     */
    private fun tabbyBlock(viewModel: CheckoutViewModel, orderReview: OrderReviewFragment) {
        if (viewModel.failedOrder == null && !viewModel.cart!!.hasOnlyEGift()) {
            val order = viewModel.order
            val hashMap = hashMapOf<String, String?>()
            // The map holds the store view, the order id and three return addresses, for success,
            // cancel and failure.
            hashMap["store_view"] = GarnoNixApp.instance.state.storeConfig().langCountry
            hashMap["order_id"] = order?.orderId
            hashMap["success"] = "http://shop.example/payments/success"
            hashMap["cancel"] = "http://shop.example/payments/cancel"
            hashMap["failure"] = "http://shop.example/payments/fail"
            // Observing with viewLifecycleOwner means no results are delivered after the
            // fragment's view is destroyed.
            viewModel.getTabbyConfig(hashMap)
                .observe(
                    orderReview.viewLifecycleOwner,
                    ObserverWrapper(3, TabbyConfigObserver(orderReview)))
        }
    }

    private fun tamaraBlock(
        viewModel: CheckoutViewModel,
        orderReview: OrderReviewFragment,
        orderIdLabel: String?
    ) {
        if (viewModel.failedOrder == null && !viewModel.cart!!.hasOnlyEGift()) {
            // The stored order's id is used, and orderIdLabel only when no order is set.
            val id = if (viewModel.order != null) viewModel.order!!.orderId else orderIdLabel
            // Uses the same guard as tabbyBlock. The auth key result goes to TamaraConfigObserver,
            // wrapped in ObserverWrapper.
            viewModel.getTamaraAuthKey(id).observe(orderReview.viewLifecycleOwner,
                ObserverWrapper(3, TamaraConfigObserver(orderReview))
            )
        }
    }
}
