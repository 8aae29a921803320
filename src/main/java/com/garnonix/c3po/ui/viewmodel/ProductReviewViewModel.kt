/*
 * Holds a product's reviews and their sort state for data binding. getReviews(sku) loads them from
 * the service, and reviews must then be assigned before sortReviews. sortReviews replaces the list
 * with a sorted copy and updates sortOrder and sortLabel together.
 */
package com.garnonix.c3po.ui.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.product.ProductReview
import com.garnonix.c3po.data.repository.SearchRepository
import com.garnonix.c3po.data.repository.ReviewRequest
import androidx.lifecycle.LiveData
import app.api.Resource
import app.sort.SortComparator

class ProductReviewViewModel(val repository: SearchRepository) : ViewModel() {

    /**
     * Key of the current sort; it starts as newest_first, matching the initial sortLabel.
     */
    @JvmField
    val sortOrder = ObservableField("newest_first")
    @JvmField
    var sortLabel = ObservableField(GarnoNixApp.instance.getString(R.string.newest_first))

    /**
     * JvmName keeps the generated getter from clashing with getReviews(). Reading the property
     * before it is assigned throws UninitializedPropertyAccessException.
     */
    @get:JvmName("reviewList")
    lateinit var reviews: List<ProductReview>

    fun getReviews(): List<ProductReview> {
        return reviews
    }

    /** Loads the reviews of the product with this sku from the ratings service (ReviewRequest call 0). */
    fun getReviews(sku: String): LiveData<Resource<Any>> = ReviewRequest(repository, sku, 0).result

    /** Sends a like or report for one review (ShopRequest call 4, the review-interaction service). */
    fun submitReviewAction(action: String, reviewId: String): LiveData<Resource<Any>> =
        com.garnonix.c3po.data.repository.ShopRequest(repository, reviewId, action, 4).result

    /**
     * Accepts one of four keys, each mapped to its own SortComparator code. Any other key leaves
     * the list and both labels unchanged.
     */
    fun sortReviews(sortBy: String) {
        when (sortBy) {
            "low_to_high" -> {
                // sortedWith returns a new list, so anything still holding the old reviews list
                // keeps the old order.
                reviews = getReviews().sortedWith(SortComparator(
                    12))
                // sortLabel is set in place, so anything holding the field sees the new text.
                sortLabel.set(GarnoNixApp.instance.getString(R.string.low_to_high))
                sortOrder.set("low_to_high")
            }
            "high_to_low" -> {
                reviews = getReviews().sortedWith(SortComparator(
                    14))
                sortLabel.set(GarnoNixApp.instance.getString(R.string.high_to_low))
                sortOrder.set("high_to_low")
            }
            "oldest_first" -> {
                reviews = getReviews().sortedWith(SortComparator(
                    11))
                sortLabel.set(GarnoNixApp.instance.getString(R.string.oldest_first))
                sortOrder.set("oldest_first")
            }
            "newest_first" -> {
                reviews = getReviews().sortedWith(SortComparator(
                    13))
                sortLabel.set(GarnoNixApp.instance.getString(R.string.newest_first))
                sortOrder.set("newest_first")
            }
        }
        // This runs for every key, unknown ones included, so a caller that set loading before
        // sorting always sees it cleared.
        loading.set(false)
    }

    @JvmField
    val loading = ObservableBoolean(false)

    /**
     * Built once with the string "5"; nothing in this class replaces it.
     */
    @JvmField
    val sampleReview = ProductReview("5")

}
