/*
 * Reacts to checkout observable updates on behalf of an OrderReviewFragment, with the
 * constructor's kind choosing how each value is read. Kind 0 takes a Cart: it pushes it into the
 * fragment's view model, rebuilds the discount rows and adds or removes child fragments for cart,
 * coupon, wallet points and Mokafaa. Kind 1 takes a one-shot ValueHolder carrying a SnackBarMsg,
 * and every other kind takes a LoadingIndicator. The fragment's checkoutViewModel,
 * sharedCheckoutViewModel, dataBinding and childFragmentManager are the shared state each branch
 * reads and changes.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import app.ui.callbacks.ValueHolder
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.cart.Cart
import com.garnonix.c3po.ui.fragment.checkout.MokafaaDiscountFragment
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CartSummary
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutPaymentViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.LoadingIndicator
import com.garnonix.c3po.ui.viewmodel.checkoutv2.SnackBarMsg
import com.garnonix.c3po.util.ViewUtils
import com.garnonix.c3po.util.addFragmentSimple
import com.garnonix.c3po.util.replaceFragment

/**
 * The kind must match the type the observed source emits, since onChanged casts data without a
 * check.
 */
class ProductActionController(
    private final val fragment: OrderReviewFragment,
    private final val kind: kotlin.Int,
    ) : Observer<Any?> {
    // One callback for every cart: its wrappers are equal, so observing again adds no observer.
    private val paymentMissingCallback = ErrorSnackbarCallback(fragment)

    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> {
                val cart = data as Cart?
                if (cart != null) {
                    // The view model gets the cart before the fragment result is sent, and later
                    // steps read the view model's cart rather than this local one.
                    fragment.checkoutViewModel.updateCart(cart)
                    // Sends the cart under the "data_update" key so fragment result listeners
                    // registered for that key receive the same Cart.
                    fragment.setFragmentResult("data_update", bundleOf("cart" to cart))
                    if (cart.productList.isNotEmpty()) {
                        fragment.dataBinding.apply {
                            paymentLiveData = fragment.checkoutViewModel.checkoutState
                        }

                        fragment.dataBinding.run {
                            // Rows are cleared first so repeated cart emissions rebuild the list
                            // instead of appending duplicates.
                            filterLayout.removeAllViews()
                            // The discount comes from the view model's cart, and the !! throws if
                            // that cart is null; a null discount hides the whole layout instead.
                            fragment.checkoutViewModel.cart!!.cartBreakDown.discount?.let {
                                filterLayout.visibility = View.VISIBLE
                                val inflater = fragment.hostActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                                // A single value produces one label and value row; otherwise one
                                // row is added per valueMap key, so a map with two keys gives two
                                // rows.
                                if (it.value != null) {

                                    val subTotalLayoutView = inflater.inflate(R.layout.item_discount_b, filterLayout, false)

                                    val tvSubTotal = subTotalLayoutView.findViewById<TextView>(R.id.tv_subtotal)
                                    tvSubTotal.text = it.label

                                    val tvValue = subTotalLayoutView.findViewById<TextView>(R.id.tv_value)
                                    tvValue.text = it.value
                                    filterLayout.addView(subTotalLayoutView)
                                } else {

                                    it.valueMap.keys.forEach { key ->
                                        val subTotalLayoutView = inflater.inflate(R.layout.item_discount_b, null)

                                        val tvSubTotal = subTotalLayoutView.findViewById<TextView>(R.id.tv_subtotal)
                                        tvSubTotal.text = key

                                        val tvValue = subTotalLayoutView.findViewById<TextView>(R.id.tv_value)
                                        tvValue.text = it.valueMap[key]
                                        filterLayout.addView(subTotalLayoutView)
                                    }
                                }
                                filterLayout.visibility = View.VISIBLE
                            } ?: run {
                                filterLayout.visibility = View.GONE
                            }
                        }

                        fragment.showDisclaimers()

                        // The cart fragment is added only once, carrying the first cart in its
                        // arguments; later emissions leave the existing instance in place.
                        if (fragment.childFragmentManager.findFragmentById(R.id.layout_product_cart) == null) {
                            fragment.childFragmentManager.replaceFragment(CheckoutCartFragment().also { fragmentCheckoutCart ->
                                fragmentCheckoutCart.arguments = Bundle().also { bundle -> bundle.putParcelable("cart", cart) }
                            }, R.id.layout_product_cart)
                        }

                        // While loading, the coupon section is only handled when the failed order carried a coupon
                        if (!fragment.sharedCheckoutViewModel.loading || !TextUtils.isEmpty(fragment.checkoutViewModel.failedOrder?.couponCode)) {
                            var fragmentCouponDiscount = fragment.childFragmentManager.findFragmentById(R.id.layout_coupon)
                            // When the view model's cart is null, hasOnlyEGift() yields null,
                            // which equals neither false nor true, so neither branch runs and the
                            // coupon fragment stays as it is.
                            if (fragmentCouponDiscount == null && fragment.checkoutViewModel.cart?.hasOnlyEGift() == false) {
                                fragment.childFragmentManager.addFragmentSimple(DiscountCodeFragment(), R.id.layout_coupon, false)
                            } else if (fragmentCouponDiscount != null && fragment.checkoutViewModel.cart?.hasOnlyEGift() == true) {
                                fragment.childFragmentManager.beginTransaction().remove(fragmentCouponDiscount).commit()
                            }
                        }


                        if (!fragment.sharedCheckoutViewModel.loading) {
                            if (fragment.childFragmentManager.findFragmentById(R.id.layout_wallet_points) == null) {
                                // Wallet points are added only when the current checkout state is
                                // a CartSummary that allows them; a null state skips the add.
                                if ((fragment.checkoutViewModel.checkoutState.value as CartSummary?)?.canUseWalletPoints == true) {
                                    fragment.childFragmentManager.addFragmentSimple(CheckoutOptionsFragment(), R.id.layout_wallet_points, false)
                                }
                            }

                            // The Mokafaa fragment follows isMokafaaAvailable() both ways: added
                            // when available and absent, removed when present and no longer
                            // available.
                            val fragmentMokafaa = fragment.childFragmentManager.findFragmentById(R.id.layout_mokafaa)
                            if (fragmentMokafaa == null) {
                                if (fragment.checkoutViewModel.isMokafaaAvailable()) {
                                    fragment.childFragmentManager.addFragmentSimple(MokafaaDiscountFragment(), R.id.layout_mokafaa, false)
                                }
                            } else {
                                if (!fragment.checkoutViewModel.isMokafaaAvailable()) {
                                    fragment.childFragmentManager.beginTransaction().remove(fragmentMokafaa).commit()
                                }
                            }

                            // The free-shipping banner's bottom margin animates from its current
                            // value to the converted 0 over 500 ms when a top-up is needed, and to
                            // the converted -84 over 200 ms otherwise.
                            if (fragment.checkoutViewModel.needsFreeShippingTopUp()) {
                                val marginAnimator = ValueAnimator.ofInt((fragment.dataBinding.freeShippingEligibility.layoutParams as CoordinatorLayout.LayoutParams).bottomMargin, ViewUtils.dpToPx(0F).toInt())
                                marginAnimator.addUpdateListener(MarginAnimationListener(fragment.dataBinding.freeShippingEligibility.layoutParams as CoordinatorLayout.LayoutParams, fragment.dataBinding.freeShippingEligibility, 2))
                                marginAnimator.duration = 500
                                marginAnimator.start()
                            } else {
                                val marginAnimator = ValueAnimator.ofInt((fragment.dataBinding.freeShippingEligibility.layoutParams as CoordinatorLayout.LayoutParams).bottomMargin, ViewUtils.dpToPx(-84F).toInt())
                                marginAnimator.addUpdateListener(MarginAnimationListener(fragment.dataBinding.freeShippingEligibility.layoutParams as CoordinatorLayout.LayoutParams, fragment.dataBinding.freeShippingEligibility, 3))
                                marginAnimator.duration = 200
                                marginAnimator.start()
                            }
                        } else {
                            // During loading, the section updates above are skipped and only the
                            // loading layout is hidden.
                            fragment.dataBinding.loadingLayout.visibility = View.GONE
                        }
                        fragment.dataBinding.summaryLayout.visibility = View.VISIBLE
                        fragment.dataBinding.placeholderLayout.visibility = View.GONE

                        (fragment.checkoutViewModel.checkoutState.value as CheckoutPaymentViewModel?)?.isPaymentMethodMissingLiveData?.observe(fragment.viewLifecycleOwner, ObserverWrapper(3, paymentMissingCallback))
                    } else {
                        // A cart with no products closes the screen; an IllegalStateException
                        // thrown by the pop is caught and ignored.
                        try {
                            fragment.hostActivity.supportFragmentManager.popBackStack()
                        } catch (e: IllegalStateException) {
                        }
                    }
                } else {
                    // A null cart closes the screen only when the view model has no cart either,
                    // so a null emission after a cart has loaded leaves the screen open.
                    if (fragment.checkoutViewModel.cart == null) {
                        fragment.hostActivity.supportFragmentManager.popBackStack()
                    }
                }
            }

            // The event is consumed on first delivery: an unselected holder is marked selected and
            // its value used, while a holder already selected yields null and nothing is shown
            // again.
            1 -> {
                (data as ValueHolder).let { event -> if (event.selected) null else { event.selected = true; event.value } }?.let {
                    val snackBarMsg: SnackBarMsg = it as SnackBarMsg
                    val type: kotlin.Int = snackBarMsg.type
                    val msg: String = snackBarMsg.message
                    // Type 1 is shown as a success snackbar, after handling a missing cart when
                    // the view model has none; every other type is shown as an error message.
                    if (type == 1) {
                        if (fragment.checkoutViewModel.cart == null) {
                            fragment.handleMissingCart()
                        }
                        fragment.showSnackbarSuccessMsg(msg)
                    } else fragment.showErrorMessage(msg)
                }
            }

            else -> {
                // Every kind other than 0 and 1 lands here, so data must be a LoadingIndicator.
                val loadingIndicator = data as LoadingIndicator
                if (loadingIndicator.show) {
                    fragment.showLoading(loadingIndicator.withBGColor)
                } else {
                    fragment.hideLoading()
                }
            }
        }
    }
}
