/*
 * Shows the cart's discount-code section inside a parent fragment, using two view models. A
 * CartViewModel scoped to the parent holds the loading flag and reloads the cart; the fragment's
 * own CheckoutCartViewModel holds the cart and a CheckoutCartState. Icon clicks either post a
 * disclaimer to the parent's fragment manager under "cart_ui_update" or flip the state's loading
 * flag, and discountToggleObserver turns that flag into the arrow icon and details visibility.
 * Remove and submit clicks set the shared loading flag and pass the request result to a handler
 * that clears it.
 */
package com.garnonix.c3po.ui.fragment.checkoutv2

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.cart.Cart
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CartViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutCartState
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutCartViewModel
import app.binding.CartSummaryBaseBinding

class DiscountCodeFragment : BaseFragment<CheckoutCartViewModel, CartSummaryBaseBinding>(), View.OnClickListener {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    lateinit var sharedCheckoutViewModel: CartViewModel

    var discountAllowed: Boolean = true

    override fun getLayoutId(): Int = R.layout.layout_cart_summary_base
    override fun getTitle(): String = ""
    override fun getSubtitle(): String = ""

    override fun getViewModelClass(): Class<CheckoutCartViewModel> = CheckoutCartViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the shared view model is taken from the parent fragment's scope,
        // requireParentFragment throws unless this fragment is nested in another fragment.
        sharedCheckoutViewModel = ViewModelProvider(requireParentFragment(), viewModelFactory).get(CartViewModel::class.java)
    }

    override fun observeViewModel() {
        // The local state is seeded only when the shared cart already has a value; otherwise
        // cartObserver later sets viewModel.cart, but no CheckoutCartState is created here.
        sharedCheckoutViewModel.cart.value?.let { cart ->
            viewModel.cart = cart
            viewModel.cartResult.value = CheckoutCartState(cart)
            // Each change of the state's loading flag redraws the title arrow and the details
            // layout.
            viewModel.cartResult.value?.loading?.observe(this, discountToggleObserver)
            updateDiscountState(cart)
        }
        viewModel.cartResult.observe(viewLifecycleOwner, CartStateBinder(this))
        sharedCheckoutViewModel.cart.observe(viewLifecycleOwner, cartObserver)
        // The root layout is enabled only while the typed code has non-blank text.
        dataBinding.codeInput.doAfterTextChanged { dataBinding.rootLayout.isEnabled = !it.isNullOrBlank() }
        dataBinding.iconView.setOnClickListener(this)
        dataBinding.removeIcon.setOnClickListener(this)
        dataBinding.infoIcon.setOnClickListener(this)
        dataBinding.arrowIcon.setOnClickListener(this)
        dataBinding.rootLayout.setOnClickListener(this)
        dataBinding.lifecycleOwner = viewLifecycleOwner
    }

    fun updateDiscountState(cart: Cart) {
        // Coupons can't be used when only the Mokafaa discount is applied
        discountAllowed = cart.hasCouponCodeApplied() || !cart.hasMokafaaDiscountApplied()
        // Example: with a coupon applied and Mokafaa applied, the result is true and opacity 1;
        // with no coupon and Mokafaa applied, it is false and opacity 0.4.
        dataBinding.couponLayout.alpha = if (discountAllowed) 1f else 0.4f
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.discount_egg, R.id.arrowIcon, R.id.infoIcon -> {
                if (!discountAllowed) {
                    this.parentFragmentManager.setFragmentResult("cart_ui_update", androidx.core.os.bundleOf(*arrayOf<Pair<String, Any?>>("action" to "showDiscountMokaafaDisclaimer", "is_coupon" to true)))
                } else {
                    // When the flag is true, discountToggleObserver hides detailsLayout and shows
                    // ic_arrow_down; when it is false, detailsLayout is visible and
                    // ic_arrow_down_filled is shown.
                    viewModel.cartResult.value?.loading?.value = !viewModel.cartResult.value?.loading?.value!!
                }
            }
            R.id.removeIcon -> {
                // While another request holds the shared loading flag, a second remove is not sent
                // until the handler clears the flag.
                if (sharedCheckoutViewModel.loading) return
                sharedCheckoutViewModel.loading = true
                viewModel.removeDiscount(viewModel.cart!!.couponCode).observe(viewLifecycleOwner, CouponResponseHandler(this))
            }
            R.id.submitButton -> {
                hideKeyboard(dataBinding.codeInput)
                val couponCode = dataBinding.codeInput.text.toString()
                analytics.logPromoCodeEvent("cart_promocode", viewModel.cart, couponCode, parentFragment is CartFragment)
                sharedCheckoutViewModel.loading = true
                viewModel.applyDiscount(couponCode).observe(viewLifecycleOwner, CouponResponseHandler2(this, couponCode))
            }
        }
    }

    val discountToggleObserver = Observer<Boolean> {
        dataBinding.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.plus_symbol_svg, 0, if (viewModel.cartResult.value?.loading?.value!!) R.drawable.ic_arrow_down else R.drawable.ic_arrow_down_filled, 0)
        View.VISIBLE.also { dataBinding.detailsLayout.visibility = if (viewModel.cartResult.value?.loading?.value!!) View.GONE else it }
    }

    /**
     * Keeps the local cart in step with the shared one, ignoring null emissions.
     */
    val cartObserver = Observer<Cart?> { it?.let { viewModel.cart = it } }
}
