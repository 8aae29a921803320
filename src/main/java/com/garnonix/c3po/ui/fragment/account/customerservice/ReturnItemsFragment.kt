/*
 * Lists the products of an order passed in the arguments that can be returned or cancelled, and
 * keeps a live set of the ones the user ticks. The "action" argument picks the texts and the
 * filter. The adapter's checkbox callback edits the `selectedProducts` list in place and then
 * re-posts it. An observer on that LiveData enables the checkout button and swaps its background
 * only while at least one product is selected. Callbacks are registered in `onCreate` and
 * unregistered in `onDestroy`, so both calls cover the whole fragment lifetime rather than each
 * view.
 */
package com.garnonix.c3po.ui.fragment.account.customerservice

import app.ui.adapter.MixedItemAdapter
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.MutableLiveData
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.ui.fragment.BaseFragment
import androidx.lifecycle.ViewModel
import androidx.databinding.ViewDataBinding
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.ui.viewmodel.account.SupportTicketViewModel
import app.binding.CartItemBinding

class ReturnItemsFragment : BaseFragment<ViewModel, ViewDataBinding>() {

    /**
     * The fragment instance outlives its view, so `initView` builds this list only on the first
     * call and reuses it when the view is recreated.
     */
    lateinit var eligibleProductList: List<Product>
    lateinit var adapter: MixedItemAdapter
    /**
     * Starts as an empty list, so the observer's first call sees size 0 and the button starts
     * disabled.
     */
    val selectedProducts: MutableLiveData<ArrayList<Product>> =
        MutableLiveData<ArrayList<Product>>(ArrayList())


    override fun initView() {
        setToolbarTitle(requireArguments().getString("title"))
        // Any "action" value other than "return_request", including a missing one, is handled as a
        // cancellation.
        if (requireArguments().getString("action") == "return_request") {
            (binding as CartItemBinding?)!!.totalLabel.text =
                requireContext().getString(R.string.return_items)
            (binding as CartItemBinding?)!!.emptyLabel.text =
                requireContext().getString(R.string.no_returnable_items)
        } else {
            (binding as CartItemBinding?)!!.totalLabel.text =
                requireContext().getString(R.string.proceed_with_cancellation)
            (binding as CartItemBinding?)!!.emptyLabel.text =
                requireContext().getString(R.string.no_cancellable_items)
        }
        if (!::eligibleProductList.isInitialized) {
            // Returns leave out gift cards, GWP items, physical gift cards and gift wrap.
            // Cancellations leave out only gift cards and GWP items, so a physical gift card or
            // gift wrap can be cancelled but not returned.
            eligibleProductList = if (requireArguments().getString("action") == "return_request") {
                // The "order" parcelable is required, and `!!` throws if it is absent.
                val order: Order = requireArguments().getParcelable("order")!!
                order.productList.filter { product ->
                    !product.isGiftCard() && !product.isGWP() && !product.isPhysicalGiftCard()
                            && !product.isGiftWrap()
                }
            } else {
                val order: Order = requireArguments().getParcelable("order")!!
                order.productList.filter { product ->
                    !product.isGiftCard() && !product.isGWP()
                }
            }
        }


        if (!::adapter.isInitialized) {
            // The adapter is built only once, so ticked products and `selectedProducts` stay in
            // step when the view is recreated.
            adapter = MixedItemAdapter(this, eligibleProductList, { product: Product, checked: Boolean ->
                if (checked) {
                    val value: ArrayList<Product>? = selectedProducts.value
                    // The contains check keeps a product from being added twice if the callback
                    // fires again with true.
                    if (value != null && !value.contains(product)) {
                        value.add(product)
                    }

                } else {
                    val value: ArrayList<Product>? = selectedProducts.value
                    if (value != null) {
                        value.remove(product)
                    }
                }

                // The list was changed in place, which does not notify LiveData, so assigning the
                // same list back makes observers run.
                selectedProducts.value = selectedProducts.value
            })
        }


        (binding as CartItemBinding?)!!.itemList.adapter = adapter
        // Bound to `viewLifecycleOwner`, so the observer is removed with the view and re-added on
        // the next `initView`, not stacked.
        selectedProducts.observe(viewLifecycleOwner, ObserverAdapter(6) { list: ArrayList<Product> ->
            (binding as CartItemBinding?)!!.checkoutButton.isEnabled = list.size > 0
            // background drawables for the enabled and disabled button
            (binding as CartItemBinding?)!!.checkoutButton.background = ResourcesCompat.getDrawable(
                resources,
                if ((binding as CartItemBinding?)!!.checkoutButton.isEnabled) R.drawable.ic_black_button_bg else R.drawable.disabled_checkout_btn_bg,
                null
            )
        })

        (binding as CartItemBinding?)!!.checkoutButton.setOnClickListener(OnClickDispatcher(0, this))
    }

    override fun isBackEnabled(): Boolean {
        return true
    }

    override fun getLayoutResId(): Int {
        return R.layout.cart_item
    }

    /**
     * Blank on purpose: the visible toolbar title comes from the "title" argument in `initView`.
     */
    override fun getTitleText(): String {
        return ""
    }

    override fun getSubtitleText(): String {
        return ""
    }


    /**
     * Supplies `SupportTicketViewModel` as the class to build, even though the generic type
     * argument is plain `ViewModel`.
     */
    override fun getViewModelClass(): Class<*> {
        return SupportTicketViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerCallbacks()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterCallbacks()
    }
}
