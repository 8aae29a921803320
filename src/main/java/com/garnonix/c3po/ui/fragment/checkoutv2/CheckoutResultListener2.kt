/*
 * Handles results that come back to the cart screen, both from launched activities and from
 * fragment-result messages. The activity path depends on the resultType given at construction.
 * Type 1 reloads the cart and user from app state into the fragment's two view models, shows a
 * login or sign-up banner, and, for a signed-in user whose items are in stock, moves on to
 * shipping, payment or sending checkout info. Any other type reloads the cart unless the result
 * was cancelled. Fragment results are routed by their "action" string to disclaimer, gift-wrap or
 * scroll calls on the same fragment.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import androidx.core.os.bundleOf
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.alert.LoginBannerBinder
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.ui.fragment.checkout.CheckoutPaymentFragment
import com.garnonix.c3po.ui.fragment.checkout.redbox.ShippingOptionsFragment
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutCartViewModel2
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutEvent
import com.garnonix.c3po.util.addFragmentSimple
import app.result.ActivityResultHelper
import com.google.android.gms.internal.mlkit_vision_barcode.InAppBanner
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * One instance can serve as both an activity-result callback and a fragment-result listener;
 * resultType is used only by onActivityResult.
 */
class CheckoutResultListener2 constructor(
    private val fragment: CartFragment,
    private val resultType: Int,
) : FragmentResultListener, ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (resultType) {
            1 -> {
                // Any other value of result.resultCode ends the handling with no change to the cart or
                // user.
                if (result.resultCode == Activity.RESULT_OK || result.resultCode == 1000) {
                    // Both the shared checkout view model and the cart view model take the cart
                    // from app settings, so each reflects what the launched activity left there.
                    fragment.sharedCheckoutViewModel.setCart(GarnoNixApp.getAppContext().appSettings.cart)
                    // This cast assumes the fragment's viewModel is a CheckoutCartViewModel2; any
                    // other type throws ClassCastException here.
                    val cartViewModel = (fragment.viewModel as CheckoutCartViewModel2).apply {
                        cart = GarnoNixApp.getAppContext().appSettings.cart
                        user = context.state.fetchUser()
                        // The user is copied into the current cart state only when that state has
                        // a value; a null value is skipped.
                        cartState.value?.user = user
                    }

                    // The "result" extra picks the banner; missing data or a missing extra gives
                    // null, and then no banner is shown.
                    val onResult = result.data?.getStringExtra("result")
                    if(onResult == "logged_in"){
                        if(GarnoNixApp.instance.state.fetchUser() != null){
                            // The login banner needs a current user because the user's first name
                            // is read with !!; the check above guards that.
                            InAppBanner.show(fragment.mContext,R.layout.banner_login_fullscreen, LoginBannerBinder(
                                fragment.mContext as com.garnonix.c3po.ui.activity.BaseActivity<*>, GarnoNixApp.instance.state.fetchUser()!!.firstName))
                        }
                    }else if(onResult == "registered"){
                        InAppBanner.showSignUpBanner(fragment.mContext)
                    }

                    if (result.resultCode == 0) {
                        return
                    }

                    // Progress, stock check and navigation only run for a signed-in user.
                    if (GarnoNixApp.instance.state.hasUser()) {
                        if (fragment.isAdded) {
                            // parentFragmentManager throws when the fragment is not added, so the
                            // progress step is posted to the parent only while the fragment is
                            // attached.
                            fragment.parentFragmentManager.setFragmentResult("checkout_progress_info", bundleOf("step" to CheckoutEvent.CART_LOADED))
                        }

                        // Navigation stops here when checkItemsInStock reports false.
                        val success = cartViewModel.checkItemsInStock()
                        if (!success) {
                            return
                        }

                        // A cart holding only e-gifts with a free payment method skips the extra
                        // screens and sends checkout info directly.
                        if (cartViewModel.cart?.hasOnlyEGift() == true && cartViewModel.cart?.hasFreePaymentMethodInCart() == true) {
                            fragment.sendCheckoutInfo()
                        } else {
                            // When hasOnlyEGift is false, the next screen is shipping options.
                            // When it is true, or the cart is null (null == false is false), the
                            // next screen is payment.
                            fragment.requireParentFragment().childFragmentManager.addFragmentSimple(
                                if (cartViewModel.cart?.hasOnlyEGift() == false) ShippingOptionsFragment() else CheckoutPaymentFragment(),
                                R.id.checkoutFragmentContainerView2,
                                true
                            )
                        }
                    }
                }
            }

            else -> {
                // Every result code except RESULT_CANCELED reloads the cart. The observer is bound
                // to the view lifecycle, so it is removed when the view is destroyed.
                if (result.resultCode != Activity.RESULT_CANCELED) {
                    fragment.sharedCheckoutViewModel.loadCart()
                        .observe(fragment.viewLifecycleOwner, ObserverAdapter(29, ActivityResultHelper.INSTANCE))
                }
            }
        }
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // A missing or unknown action does nothing.
        when (bundle.getString("action")) {
            "showMokaafaDiscountDisclaimer" -> {
                // Two actions call the same method with opposite defaults. For example, if
                // "is_coupon" is absent, this call passes false, and the
                // "showDiscountMokaafaDisclaimer" call passes true.
                fragment.showMokafaaCouponDisclaimer(bundle.getBoolean("is_coupon", false))
            }

            "showTalonMokaafaDisclaimer" -> {
                // The two talon actions also differ in their default. When "is_talon" is absent,
                // this call passes true, and the "showMokaafaTalonDisclaimer" call passes false.
                fragment.showMokafaaTalonDisclaimer(bundle.getBoolean("is_talon", true))
            }

            "showDiscountMokaafaDisclaimer" -> {
                fragment.showMokafaaCouponDisclaimer(bundle.getBoolean("is_coupon", true))
            }

            "showMokaafaTalonDisclaimer" -> {
                fragment.showMokafaaTalonDisclaimer(bundle.getBoolean("is_talon", false))
            }

            "load_gift_wrap" -> {
                // A missing message becomes an empty string, while a missing selected_gift_id is
                // passed on as null.
                fragment.openGiftWraps(bundle.getString("message") ?: "" , bundle.getString("selected_gift_id"))
            }

            "scrollToTop" ->{
                fragment.binding.scrollContainer.smoothScrollTo(0, 0)
            }
        }
    }
}
