/*
 * Observes three kinds of checkout LiveData, and the kind passed at construction decides how each
 * value is cast and handled. Kind 0 takes a Cart and first stores it in CheckoutCartViewModel2. It
 * then either shows the empty-cart layout or rebuilds the discount footer, attaches or removes
 * child fragments in their frames, and slides the free-shipping banner. Kind 1 shows a one-time
 * snackbar message, and any other kind shows or hides the loading overlay. The kind must match the
 * LiveData being observed, or the cast throws.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.core.os.bundleOf
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.cart.Cart
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity
import com.garnonix.c3po.ui.fragment.checkout.MokafaaDiscountFragment
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CartSummary
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutCartViewModel2
import com.garnonix.c3po.ui.viewmodel.checkoutv2.LoadingIndicator
import com.garnonix.c3po.ui.viewmodel.checkoutv2.SnackBarMsg
import com.garnonix.c3po.util.AppUtils
import com.garnonix.c3po.util.ViewUtils
import app.ui.callbacks.ValueHolder
import app.binding.CheckoutBaseBinding2

class CheckoutStateObserver(
    private val owner: CartFragment,
    private val kind: Int
) : Observer<Any?> {

    override fun onChanged(arg: Any?) {
        when (kind) {
            0 -> run {
                // A null Cart skips all rendering and goes to the branch that may show the empty
                // state.
                val data = arg as Cart?
                val v = CartFragment.INDEX_DEFAULT
                val checkoutCartViewModel = owner.viewModel as CheckoutCartViewModel2
                if (data != null) {
                    val checkoutBaseBinding = owner.dataBinding as CheckoutBaseBinding2
                    // The check uses equals, so an equal cart only reports progress and rebuilds
                    // nothing.
                    if (checkoutCartViewModel.cart != data) {
                        // Stores the cart before anything else, because the steps below read
                        // checkoutCartViewModel.cart and cartState rather than data. The `!!` on
                        // the discount lookup depends on this.
                        checkoutCartViewModel.updateCart(data)
                        // Publishes the new cart under "data_update" only while attached, because
                        // parentFragmentManager throws when the fragment has no manager.
                        if (owner.isAdded) owner.parentFragmentManager.setFragmentResult("data_update", bundleOf(Pair("cart", data)))
                        // An empty product list hides the summary and shows the empty-cart layout
                        // instead of the cart sections.
                        if (data.productList.isEmpty()) {
                            checkoutBaseBinding.summaryLayout.visibility = View.GONE
                            (owner.mContext as BottomNavigationBaseActivity).refreshSelectedTab()
                            checkoutBaseBinding.emptyCartLayout.fragmentRootView.visibility = View.VISIBLE
                            checkoutBaseBinding.emptyCartLayout.btnStartShopping.setOnClickListener(CheckoutClickListener2(owner, 5))
                            owner.sendCartLoadedProgress()
                        } else {
                            checkoutBaseBinding.lifecycleOwner = owner.viewLifecycleOwner
                            checkoutBaseBinding.cartState = checkoutCartViewModel.cartState
                            // Footer rows are rebuilt on every new cart; without clearing, each
                            // update would append another set of discount rows. Its first child is its word.
                            checkoutBaseBinding.footerLayout.removeViews(1, checkoutBaseBinding.footerLayout.childCount - 1)
                            // The footer is also the row that starts the checkout (CartFragment): it stays
                            // shown without a discount, with no discount rows.
                            val discount = checkoutCartViewModel.cart!!.cartBreakDown.discount
                            // With no discount, no rows are added, and the visibility of the
                            // footer is not changed here.
                            if (discount != null) {
                                checkoutBaseBinding.footerLayout.visibility = View.VISIBLE
                                val inflater = owner.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                                // A single value gives one row with the discount label. Otherwise
                                // each valueMap key gets its own row: a map with two entries adds
                                // two rows, in the map's key order.
                                if (discount.value != null) {
                                    // Inflates with the footer as parent but not attached, so the
                                    // XML layout params resolve against the footer; addView then
                                    // attaches the row.
                                    val sliceView = inflater.inflate(R.layout.item_discount_b, checkoutBaseBinding.footerLayout, false)
                                    val textName = sliceView.findViewById<TextView>(R.id.textName)
                                    textName.text = discount.label
                                    val textVal = sliceView.findViewById<TextView>(R.id.textVal)
                                    textVal.text = discount.value
                                    checkoutBaseBinding.footerLayout.addView(sliceView)
                                } else {
                                    val discountValues = discount.valueMap
                                    for (key in discountValues.keys) {
                                        val sliceView = inflater.inflate(R.layout.item_discount_b, checkoutBaseBinding.footerLayout, false)
                                        val textName = sliceView.findViewById<TextView>(R.id.textName)
                                        textName.text = key
                                        val textVal = sliceView.findViewById<TextView>(R.id.textVal)
                                        // A map value that is not a CharSequence throws
                                        // ClassCastException here.
                                        textVal.text = discountValues[key] as CharSequence?
                                        checkoutBaseBinding.footerLayout.addView(sliceView)
                                    }
                                }
                                checkoutBaseBinding.footerLayout.visibility = View.VISIBLE
                            }
                            // Each child frame is filled only when it is empty, so repeated cart
                            // updates do not stack duplicate fragments. CheckoutCartFragment gets
                            // the cart in its arguments only when it is first created.
                            if (owner.childFragmentManager.findFragmentById(R.id.cartFragmentFrame) == null) {
                                val bundle = Bundle()
                                bundle.putParcelable("cart", data)
                                val cartFragment = CheckoutCartFragment()
                                cartFragment.arguments = bundle
                                AppUtils.replaceFragment(
                                    owner.childFragmentManager,
                                    cartFragment,
                                    R.id.cartFragmentFrame
                                )
                            }

                            // Discount Code Frame
                            val discountFragment = owner.childFragmentManager.findFragmentById(R.id.discountCodeFrame)
                            val cartViewModel = checkoutCartViewModel.cart
                            // Keeps the discount-code fragment in step with the cart: it is added
                            // when the cart holds more than e-gifts and removed when it holds only
                            // e-gifts. While the cart is null, the frame is left as it is.
                            if (discountFragment == null && cartViewModel != null && !cartViewModel.hasOnlyEGift()) {
                                AppUtils.addFragmentSimple(
                                    owner.childFragmentManager,
                                    DiscountCodeFragment(),
                                    R.id.discountCodeFrame, false
                                )
                            } else if (discountFragment != null && cartViewModel != null && cartViewModel.hasOnlyEGift()) {
                                val transaction = owner.childFragmentManager.beginTransaction()
                                transaction.remove(discountFragment)
                                transaction.commit()
                            }

                            // Checkout Options Frame
                            val checkoutOptionsFrame = owner.childFragmentManager.findFragmentById(R.id.checkoutOptionsFrame)
                            if (checkoutOptionsFrame == null) {
                                // A null summary counts as not allowing wallet points. Once added,
                                // the options fragment is never removed here.
                                val cartState = checkoutCartViewModel.cartState.value as CartSummary?
                                if (cartState?.canUseWalletPoints == true) {
                                    AppUtils.addFragmentSimple(
                                        owner.childFragmentManager,
                                        CheckoutOptionsFragment(),
                                        R.id.checkoutOptionsFrame, false
                                    )
                                }
                            }

                            //Mokafaa discount Frame
                            val mokafaaDiscountFragment = owner.childFragmentManager.findFragmentById(R.id.mokafaaDiscountFrame)
                            // The Mokafaa fragment follows isMokafaaAvailable both ways: it is
                            // added when available and missing, and removed when unavailable but
                            // present.
                            if(mokafaaDiscountFragment == null){
                                if(checkoutCartViewModel.isMokafaaAvailable()){
                                    AppUtils.addFragmentSimple(owner.childFragmentManager, MokafaaDiscountFragment(), R.id.mokafaaDiscountFrame, false)
                                }
                            }else{
                                if(!checkoutCartViewModel.isMokafaaAvailable()) {
                                    val transaction = owner.childFragmentManager.beginTransaction()
                                    transaction.remove(mokafaaDiscountFragment)
                                    transaction.commit()
                                }
                            }

                            // The FBT fragment is added once when its frame is empty and is never
                            // removed on later updates.
                            if (owner.childFragmentManager.findFragmentById(R.id.cartFbtFrame) == null &&
                                owner.childFragmentManager.findFragmentById(R.id.cartFbtFrame) == null) {
                                AppUtils.addFragmentSimple(
                                    owner.childFragmentManager,
                                    CheckoutFbtFragment(),
                                    R.id.cartFbtFrame, false
                                )
                            }

                            // Shows the summary and hides the empty-cart layout, reversing the
                            // empty branch above.
                            checkoutBaseBinding.separatorView.visibility = View.GONE
                            checkoutBaseBinding.summaryLayout.visibility = View.VISIBLE
                            checkoutBaseBinding.emptyCartLayout.fragmentRootView.visibility = View.GONE
                            owner.sendCartLoadedProgress()
                            // Slide the free shipping banner in, or push it below the bottom edge
                            if (checkoutCartViewModel.needsFreeShippingTopUp()) {
                                val targetMargin = ViewUtils.dpToPx(0f).toInt()
                                val layout = checkoutBaseBinding.freeShippingEligibility
                                val params = layout.layoutParams as CoordinatorLayout.LayoutParams
                                val buttonHeightAnimator = ValueAnimator.ofInt(params.bottomMargin, targetMargin)
                                buttonHeightAnimator.addUpdateListener(MarginAnimationListener(params, layout, 1))
                                buttonHeightAnimator.duration = 500
                                buttonHeightAnimator.start()
                            } else {
                                val targetMargin = ViewUtils.dpToPx(-84f).toInt()
                                val layout = checkoutBaseBinding.freeShippingEligibility
                                val params = layout.layoutParams as CoordinatorLayout.LayoutParams
                                val buttonHeightAnimator = ValueAnimator.ofInt(params.bottomMargin, targetMargin)
                                buttonHeightAnimator.addUpdateListener(MarginAnimationListener(params, layout, 0))
                                buttonHeightAnimator.duration = 200
                                buttonHeightAnimator.start()
                            }
                        }
                    } else {
                        // Even when nothing is rebuilt, progress is reported as in the other
                        // branches.
                        owner.sendCartLoadedProgress()
                        checkoutBaseBinding.separatorView.visibility = View.GONE
                    }
                } else {
                    // Once any cart has been stored, a later null leaves the previous content on
                    // screen.
                    if (checkoutCartViewModel.cart == null) {
                        owner.showEmptyState()
                    }
                }
                return
            }
            1 -> run {
                val event = arg as ValueHolder
                val v = CartFragment.INDEX_DEFAULT
                var content: Any? = null
                // Each event is delivered only once
                if (!event.selected) {
                    // The flag is set before reading, so a value replayed to a new observer yields
                    // null content and nothing is shown again.
                    event.selected = true
                    content = event.value
                }
                // The held value must be a SnackBarMsg or null.
                val toShow = content as SnackBarMsg?
                if (toShow != null) {
                    val messageType = toShow.type
                    val message = toShow.message
                    // Type 1 is shown as a success snackbar, first falling back to the empty state
                    // if no cart is loaded. Every other type is shown as an error.
                    if (messageType == 1) {
                        if ((owner.viewModel as CheckoutCartViewModel2).cart == null) {
                            owner.showEmptyState()
                        }
                        owner.showSnackbarSuccessMsg(message)
                    } else {
                        owner.showErrorMessage(message)
                    }
                }
                return
            }
            else -> run {
                // Unlike the other two kinds, a null value throws here.
                val show = arg as LoadingIndicator
                val v = CartFragment.INDEX_DEFAULT
                if (show.show) {
                    // withBGColor is passed to showLoading unchanged.
                    owner.showLoading(show.withBGColor)
                } else {
                    owner.hideLoading()
                }
                return
            }
        }
    }
}
