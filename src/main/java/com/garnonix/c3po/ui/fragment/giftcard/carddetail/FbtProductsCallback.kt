/*
 * Receives the frequently-bought products for the gift card detail screen. An empty list falls
 * back to the add-to-cart dialog. Otherwise it creates the slider fragment once, shows it after
 * 500 ms through mode 1 of the delayed action, and logs an analytics event listing the product
 * ids.
 */
package com.garnonix.c3po.ui.fragment.giftcard.carddetail

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.ui.fragment.checkoutv2.FlagSupplier

class FbtProductsCallback(private val fragment: GiftCardDetailFragment) : (List<Product>) -> Unit {
    override fun invoke(products: List<Product>) {
        if (products.isEmpty()) {
            fragment.showAddToCartDialog()
        } else {
            fragment.binding.pbLoader.visibility = View.GONE
            // The slider is created only on the first non-empty list and made non-cancelable.
            // Later calls reuse it and only log the event.
            if (!fragment.isFbtSliderFragmentInitialized()) {
                fragment.fbtSliderFragment =
                    FlagSupplier.createFbtFragment(
                        "giftcard_detail",
                        products
                    )
                fragment.fbtSliderFragment.isCancelable = false
                Handler(Looper.getMainLooper())
                    .postDelayed(
                        DelayedCardDetailAction(fragment, 1),
                        500L
                    )
            }
            fragment.analytics.logEvent(
                bundleOf("origin" to "pp").apply {
                    putString(
                        "source",
                        "fbt"
                    )
                    // Ids are joined with commas; for example, products with ids 7 and 9 give
                    // "7,9".
                    putString(
                        "item_ids",
                        products.map { it.objectId }.joinToString(",")
                    )
                },
                "fbt_launch"
            )
        }
    }
}
