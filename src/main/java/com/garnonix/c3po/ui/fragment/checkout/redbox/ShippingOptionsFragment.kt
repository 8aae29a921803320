package com.garnonix.c3po.ui.fragment.checkout.redbox

import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelStoreOwner
import com.garnonix.c3po.R
import com.garnonix.c3po.ShopSession
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.checkout.CheckoutAddressFragment
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CartViewModel
import com.garnonix.c3po.util.AppUtils

/**
 * Checkout step between the cart and the payment: the shipping type. Home delivery goes on to the
 * address step, click & collect to the pickup-point map (RedboxLocationFragment), each inside this
 * step (its child), so the whole shipping step is one entry of the checkout's stack: the checkout
 * pops it when it goes on to the payment (PAYMENT_AND_ORDER_SELECTED). The steps' results go on to
 * the checkout.
 */
class ShippingOptionsFragment : BaseFragment<CartViewModel, ViewDataBinding>() {

    /** Injected with the screen (its injector in app.injection). */
    lateinit var shopSession: ShopSession

    override fun getLayoutId() = R.layout.fragment_shipping_types

    override fun getViewModelClass() = CartViewModel::class.java

    /** The cart is the one the checkout parent holds. */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = parentFragment ?: requireActivity()

    override fun setupViews() {
        val root = binding.root.findViewById<LinearLayout>(R.id.home_content)
        root.removeAllViews()
        for (key in listOf("checkout_progress_info", "data_update")) {
            childFragmentManager.setFragmentResultListener(key, viewLifecycleOwner) { k, bundle -> parentFragmentManager.setFragmentResult(k, bundle) }
        }
        addOption(root, R.string.home_delivery) { openStep(CheckoutAddressFragment().apply { arguments = android.os.Bundle() }) }
        addOption(root, R.string.click_and_collect) { openStep(RedboxLocationFragment().apply { arguments = android.os.Bundle() }) }
    }

    private fun addOption(root: LinearLayout, label: Int, onClick: () -> Unit) {
        val padding = (16 * resources.displayMetrics.density).toInt()
        root.addView(TextView(requireContext()).apply {
            setText(label)
            setPadding(padding, padding, padding, padding)
            setOnClickListener { onClick() }
        })
    }

    private fun openStep(step: BaseFragment<*, *>) {
        binding.root.findViewById<LinearLayout>(R.id.home_content).removeAllViews()
        // The steps stack in the container; the pickup point's details go on top of its map (RedboxClickListener).
        AppUtils.addFragmentSimple(childFragmentManager, step, R.id.checkoutFragmentContainer, true)
    }
}
