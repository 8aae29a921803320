/*
 * Serves as both the product list's item callback and the activity-result callback, routing each
 * through the owning fragment's productCardUIHelper and frequentlyBoughtListAdapter. Those
 * lateinit fields are assigned in the fragment's onViewCreated, so callbacks arriving before that
 * would throw.
 */
package com.garnonix.c3po.ui.fragment.product

import app.productlist.ProductCallback
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.garnonix.c3po.data.remote.model.product.Product

class FbtCallback(
    val fragment: FrequentlyBoughtFragment,
) : ProductCallback,
    ActivityResultCallback<ActivityResult> {

    /**
     * A null product is ignored; otherwise the helper observes updates for the product on the
     * adapter, and the parent is asked, via "requestKey", to update similar products.
     */
    override fun onItemClicked(itemPosition: Int, product: Product?) {
        if (product != null) {
            fragment.productCardUIHelper.observeProductUpdates(
                fragment.frequentlyBoughtListAdapter, product, product
            )
            val event = Bundle().apply { putString("action", "update_similar_products") }
            fragment.parentFragmentManager.setFragmentResult(
                "requestKey", event
            )
        }
    }

    /**
     * The result's content is not read; a refresh is dispatched only while a user is signed in.
     */
    override fun onActivityResult(result: ActivityResult) {
        if (fragment.mAppSettings.currentUser != null) {
            fragment.productCardUIHelper.dispatchProductAction(
                fragment.frequentlyBoughtListAdapter, null, null
            )
        }
    }
}
