package com.garnonix.c3po.ui.fragment.checkout.redbox

import android.view.View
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
 * address step, click & collect to the pickup-point map (RedboxLocationFragment), each in the
 * container this step stands in, so back returns here ("back_to_shipping_type").
 */
class ShippingOptionsFragment : BaseFragment<CartViewModel, ViewDataBinding>() {

    /** Injected with the screen (its injector in app.injection). */
    lateinit var shopSession: ShopSession

    override fun getLayoutId() = R.layout.fragment_shipping_types

    override fun getViewModelClass() = CartViewModel::class.java

    /** The cart is the one the checkout parent holds. */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = parentFragment ?: requireActivity()

    override fun setupViews() {
        val root = binding.root as LinearLayout
        root.removeAllViews()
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
        val containerId = (requireView().parent as View).id
        AppUtils.addFragmentSimple(parentFragmentManager, step, containerId, true)
    }
}
