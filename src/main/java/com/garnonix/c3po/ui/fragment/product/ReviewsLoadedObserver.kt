/*
 * Applies loaded reviews to ProductReviewsFragment. On status 1 with data, it copies the model
 * into the product, fills the adapter, stores the product's reviews in the view model and writes
 * the count label.
 */
package com.garnonix.c3po.ui.fragment.product

import app.api.Resource
import app.binding.ReviewsBinding
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.product.ProductReviewModel
import com.garnonix.c3po.ui.viewmodel.ProductReviewViewModel
import java.util.Locale

class ReviewsLoadedObserver(private val fragment: ProductReviewsFragment) : (Resource<*>?) -> Unit {
    override fun invoke(productReviewModelResource: Resource<*>?) {
        // The resource must not be null, because !! throws on null. Any other status, or missing
        // data, leaves everything unchanged.
        val data = productReviewModelResource!!.data
        if (data != null && productReviewModelResource.status == 1) {
            val reviewModel = data as ProductReviewModel
            fragment.product.copyReview(reviewModel)
            fragment.reviewsAdapter!!.setItems(reviewModel.allReviews)
            val local = fragment.viewModel as ProductReviewViewModel
            // The count comes from fragment.product.allReviews after copyReview, while the adapter
            // received reviewModel.allReviews.
            local.reviews = fragment.product.allReviews
            val counter = (fragment.binding as ReviewsBinding).ratingCountText
            // Locale.ENGLISH keeps the count's digits Western whatever the device locale is. With
            // 12 reviews, the reviews_2 pattern is filled with 12.
            val format = String.format(
                Locale.ENGLISH,
                GarnoNixApp.getAppContext().getString(R.string.reviews_2),
                local.reviews.size
            )
            counter.text = format
        }
    }
}
