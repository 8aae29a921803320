/*
 * Applies fragment results to CheckoutStateViewModel for CheckoutFragment. Kind 0 reads a "step"
 * value that may be a CheckoutEvent, a PaymentEvent or a GiftWrapState, and maps it through the
 * matching transitions map. When one of the progress bars is already advanced, it defers the index
 * update by posting a DelayedStepRunnable to the main looper. Any other kind copies optional
 * entries into the view model and its cart: cart, address, shipping code, pick-up point,
 * breakdown, payment method and cards. Each entry is applied only when its key is present.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentResultListener
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.remote.model.account.Address
import com.garnonix.c3po.data.remote.model.cart.Cart
import com.garnonix.c3po.data.remote.model.cart.CartBreakDown
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity
import com.garnonix.c3po.ui.fragment.checkout.redbox.ClickAndCollectPoint
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutEvent
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutStateViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.GiftWrapState
import com.garnonix.c3po.ui.viewmodel.checkoutv2.PaymentEvent

/**
 * kind 0 handles step events; any other value handles checkout data.
 */
class CheckoutFragmentResultListener(val fragment : CheckoutFragment, val kind : Int) : FragmentResultListener {


    override fun onFragmentResult(key: String, bundle: Bundle) {
        when(kind) {
            0 -> {
                val viewModel = fragment.viewModel as CheckoutStateViewModel
                // The type checks run in this order, so a step that matches none of the three
                // types is ignored.
                if(bundle.get("step") is CheckoutEvent) {
                    // The state is set at once; only the index change may be delayed.
                    viewModel.checkoutState.value = bundle.get("step") as CheckoutEvent
                    // The secondary bar is checked first, so if both bars are above zero,
                    // DelayedStepRunnable kind 0 runs rather than 1; if neither is, selectedIndex
                    // is set immediately.
                    if (fragment.binding.secondaryProgressBar.progress > 0) {
                        android.os.Handler(Looper.getMainLooper())
                            .postDelayed(DelayedStepRunnable(fragment, bundle, 0), 500)
                    } else if (fragment.binding.pagingProgressBar.progress > 0) {
                        android.os.Handler(Looper.getMainLooper())
                            .postDelayed(DelayedStepRunnable(fragment, bundle, 1), 500)
                    } else
                        viewModel.cartBreakdown.value?.selectedIndex?.value =
                            viewModel.checkoutTransitions[bundle.get("step")]
                }else if(bundle.get("step") is PaymentEvent) {
                    // The update is deferred (kind 2) only when the secondary bar is at zero and
                    // either the main or the paging bar is above zero; otherwise previousIndex is
                    // mapped at once.
                    if (fragment.binding.secondaryProgressBar.progress <= 0 &&
                        (fragment.binding.progressBar.progress > 0 || fragment.binding.pagingProgressBar.progress > 0)
                    ){
                        android.os.Handler(Looper.getMainLooper())
                            .postDelayed(DelayedStepRunnable(fragment, bundle, 2), 500)
                    } else
                        viewModel.cartBreakdown.value?.previousIndex?.value =
                            viewModel.paymentTransitions[bundle.get("step")]
                    // The payment state itself is always set through DelayedStepRunnable kind 3.
                    // It waits 800 ms when previousIndex is 100 and shipping is visible; otherwise
                    // it is posted with 0 ms, which still runs on a later turn of the main looper.
                    // In the immediate branch this reads the value just assigned, so a step that
                    // maps to 100 while shipping is visible waits 800 ms.
                    android.os.Handler(Looper.getMainLooper())
                        .postDelayed(
                            DelayedStepRunnable(fragment, bundle, 3),
                            if(viewModel.cartBreakdown.value != null && viewModel.cartBreakdown.value?.previousIndex?.value == 100 && viewModel.cartBreakdown.value?.isShippingVisible?.value == true) 800 else 0.toLong()
                        )
                }else if(bundle.get("step") is GiftWrapState) {
                    // As with checkout steps, the wrap state is stored at once and only stepIndex
                    // may be deferred.
                    viewModel.wrapState.value =
                        bundle.get("step") as GiftWrapState
                    // The update is deferred (kind 4) when the secondary bar is above zero, or
                    // when the paging bar is at zero and the main bar is above zero. For example,
                    // secondary 0, paging 0 and progress 30 defers it.
                    if (fragment.binding.secondaryProgressBar.progress > 0 ||
                        (fragment.binding.pagingProgressBar.progress <= 0 && fragment.binding.progressBar.progress > 0)
                    ) {
                        android.os.Handler(Looper.getMainLooper())
                            .postDelayed(DelayedStepRunnable(fragment, bundle, 4), 500)
                    } else
                        viewModel.cartBreakdown.value?.stepIndex?.value =
                            viewModel.wrapTransitions[bundle.get("step")]
                }
            }else -> {
                val viewModel = fragment.viewModel as CheckoutStateViewModel
                // Each key is handled on its own, so a bundle may carry any subset of them.
                if (bundle.containsKey("cart")) {
                    // A present but null cart still refreshes the selected tab; a non-null cart
                    // replaces both the view model's cart and the app-wide state cart.
                    val cart = bundle.getParcelable<Cart>("cart")
                    if (cart != null) {
                        viewModel.cart = cart
                        GarnoNixApp.instance.state.cart = cart
                    }
                    (fragment.baseActivity as BottomNavigationBaseActivity).refreshSelectedTab()
                }
                if (bundle.containsKey("order_address")) {
                    val address = bundle.getParcelable<Address>("order_address")
                    if (address != null) {
                        // This setter and the other cart setters below use ?., so they do nothing
                        // while the view model has no cart. A cart in the same bundle is applied
                        // first because its block runs earlier.
                        viewModel.cart?.setShippingAddress(address)
                    }
                }
                if (bundle.containsKey("shipping_code")) {
                    val code = bundle.getString("shipping_code")
                    if (code != null) {
                        viewModel.cart?.setShippingCode(code)
                    }
                }
                if (bundle.containsKey("pick_up_point")) {
                    val data = bundle.getParcelable<ClickAndCollectPoint>("pick_up_point")
                    if (data != null) {
                        // shippingType 1 selects the first locker code, and any other value
                        // selects the second.
                        if(data.shippingType == 1)
                            viewModel.cart?.setShippingCode("lambdashipping_redboxlocker")
                        else
                            viewModel.cart?.setShippingCode("lambdashipping_fodellocker")
                        // The point is stored even when there is no cart and so no shipping code
                        // was set.
                        viewModel.redboxCallback = data
                    }
                }
                if(bundle.containsKey("cartbreakdown")){
                    val data = bundle.getParcelable<CartBreakDown>("cartbreakdown")
                    data?.let { viewModel.cart?.setCartBreakDown(it) }
                }
                if(bundle.containsKey("payment_method")){
                    val data = bundle.getParcelable<PaymentMethod>("payment_method")
                    data?.let {
                        // The method is kept on the view model even when there is no cart.
                        viewModel.selectedPaymentMethod = it
                        viewModel.cart?.setPaymentMethod(it)
                    }
                }
                if(bundle.containsKey("credit_card")){
                    // Unlike the blocks above, a present key holding null clears the stored card;
                    // default_card below behaves the same way.
                    viewModel.selectedCreditCard = bundle.getParcelable("credit_card")
                }
                if(bundle.containsKey("default_card")){
                    viewModel.selectedCardResponse = bundle.getParcelable("default_card")
                }
            }
        }
    }

}
