/*
 * Acts on the result of adding a product to the cart from the frequently-bought list. On success
 * it hides the footer, refreshes the selected tab when the host activity supports that, and marks
 * the row as added. It then rebinds, logs the add-to-cart and posts a CartUpdateEvent. On error it
 * hides the footer and shows the message. Other statuses are ignored, so the footer stays shown
 * while loading.
 */
package com.garnonix.c3po.ui.fragment.product

import android.view.View
import app.api.Resource
import app.api.Resource.Status
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity
import events.CartUpdateEvent
import org.greenrobot.eventbus.EventBus

class FrequentlyBoughtResultObserver(
    private val fragment: AddToCartFragment,
    private val parentProduct: Product?,
    private val product: Product
) : Function1<Resource<String>, Unit> {
    override fun invoke(response: Resource<String>) {
        when (response.status) {
            Status.SUCCESS -> {
                fragment.binding.footerLayout.visibility = View.GONE
                val activity = fragment.activity
                if (activity is BottomNavigationBaseActivity) {
                    activity.refreshSelectedTab()
                }
                // When a parent product is given, it is the one updated and reported, so adding a
                // variant marks the parent's row.
                fragment.frequentlyBoughtListAdapter.updateProduct(parentProduct ?: product, true)
                fragment.binding.invalidateAll()
                val params = androidx.core.os.bundleOf("location" to "plp_fbt")
                fragment.analytics.logAddToCart(params, parentProduct ?: product, product)
                // Publish the cart update event
                EventBus.getDefault().post(CartUpdateEvent(parentProduct ?: product, true))
            }

            Status.ERROR -> {
                fragment.binding.footerLayout.visibility = View.GONE
                fragment.showSnackbar(response.message)
            }

            else -> {
            }
        }
    }
}
