/*
 * Handles two kinds of LiveData value for DiscountCodeFragment, chosen by type. With type 0 the
 * value must be a non-null Boolean for the discount panel's expanded state. With any other type it
 * is a Cart, and null carts are skipped.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import com.garnonix.c3po.data.remote.model.cart.Cart
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutCartState

class CheckoutObserver(val fragment:DiscountCodeFragment, val type:Int): Observer<Any?> {

    override fun onChanged(t: Any?) {
        when(type){
            0->{
                // Expanding logs an event, scrolls the parent to its coupon control, focuses the
                // input and opens the keyboard; collapsing only hides the keyboard.
                if (t as Boolean) {
                    fragment.analytics.logEventAllProviders(null, "cart_promocode_view_expand")

                    // Parents other than CartFragment and OrderReviewFragment are not scrolled.
                    fragment.parentFragment?.let { parentFragment ->
                        if (parentFragment is CartFragment) {
                            parentFragment.scrollToView(parentFragment.dataBinding.couponCodeContainer)
                        } else if (parentFragment is OrderReviewFragment) {
                            parentFragment.scrollToView(parentFragment.dataBinding.couponButton)
                        }
                    }
                    fragment.dataBinding.codeInput.requestFocus()
                    val inputMethodManager =
                        fragment.mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // Afterwards, processing becomes true exactly when the input already holds
                    // text, provided cartResult holds a CheckoutCartState.
                    inputMethodManager.showSoftInput(fragment.dataBinding.codeInput, 0)

                    (fragment.viewModel.cartResult.value as CheckoutCartState?)?.processing?.value =
                        fragment.dataBinding.codeInput.text.isNotEmpty()
                } else
                    fragment.hideKeyboard(fragment.dataBinding.codeInput)
            }
            else->{
                (t as Cart?)?.let { c ->
                    fragment.viewModel.cart=c
                    // Each cart gets a fresh CheckoutCartState, and its loading is observed with
                    // the fragment as owner, so that observer lasts for the fragment's lifetime
                    // rather than the view's.
                    fragment.viewModel.cartResult.value = CheckoutCartState(c)
                    (fragment.viewModel.cartResult.value as CheckoutCartState?)?.loading?.observe(fragment,fragment.discountToggleObserver)
                    fragment.updateDiscountState(c)
                }
            }
        }

    }
}
