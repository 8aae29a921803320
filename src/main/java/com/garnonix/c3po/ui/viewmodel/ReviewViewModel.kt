/*
 * Holds a product's reviews together with the state of their sort menu and the review form,
 * exposed as observable fields for data binding. setOrder reorders the reviews by creation date or
 * by average rating. It also sets the sort key and its localized title, then closes the sort menu.
 * getProductReview fetches the reviews through the repository.
 */
package com.garnonix.c3po.ui.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.product.ProductReview
import com.garnonix.c3po.data.remote.model.product.ProductReviewModel
import com.garnonix.c3po.data.remote.network.Resource
import com.garnonix.c3po.data.repository.ProductRepository

import java.text.SimpleDateFormat

open class ReviewViewModel(val repository: ProductRepository) : ViewModel() {

    /**
     * Must be assigned before setOrder is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var reviews: List<ProductReview>

    /**
     * Holds the same keys setOrder matches; it starts as newest first to agree with
     * titleSortOrder.
     */
    var sortOrder: ObservableField<String> = ObservableField("newest_first")

    var titleSortOrder: ObservableField<String> =
            ObservableField(
                    GarnoNixApp.getAppContext().getString(R.string.newest_first)
            )

    var showSortList = ObservableBoolean(false)

    /**
     * Review being written; validateReviewForm checks its reviewDetails.
     */
    var review = ProductReview("5")

    fun setOrder(type: String) {
        when (type) {
            "newest_first" -> {
                reviews = reviews.sortedByDescending {
                    // Dates must be in yyyy-MM-dd HH:mm:ss form; a string that cannot be parsed
                    // throws ParseException and leaves reviews unchanged.
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(it.reviewDetails.reviewCreatedDate)?.time
                }
                titleSortOrder.set(
                                GarnoNixApp.getAppContext().getString(R.string.newest_first)
                        )
                sortOrder.set("newest_first")
            }
            "oldest_first" -> {
                reviews = reviews.sortedBy {
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(it.reviewDetails.reviewCreatedDate)?.time
                }
                titleSortOrder.set(
                                GarnoNixApp.getAppContext().getString(R.string.oldest_first)
                        )
                sortOrder.set("oldest_first")
            }
            "high_to_low" -> {
                // Example: averages 3, 5 and 4 come out in the order 5, 4, 3.
                reviews = reviews.sortedByDescending { it.average }
                titleSortOrder.set(
                                GarnoNixApp.getAppContext().getString(R.string.rating_high_to_low)
                        )
                sortOrder.set("high_to_low")
            }
            "low_to_high" -> {
                reviews = reviews.sortedBy { it.average }
                titleSortOrder.set(
                                GarnoNixApp.getAppContext().getString(R.string.rating_low_to_high)
                        )
                sortOrder.set("low_to_high")
            }
        }
        // Runs for any type, including one that matches no branch, which leaves the order and the
        // keys as they were.
        showSortList.set(false)
    }

    fun openSortList() {
        showSortList.set(!showSortList.get())
    }

    fun validateReviewForm(): Boolean {
        // Both validators run before either result is read, so the title and content errors are
        // filled in together.
        review.reviewDetails.validateContent()
        review.reviewDetails.validateTitle()
        // Returns true only when both error fields are empty strings; a null error throws through
        // !!.
        return (review.reviewDetails.titleError.get()!!.isEmpty() && review.reviewDetails.contentError.get()!!.isEmpty())
    }

    fun getProductReview(sku: String): LiveData<Resource<ProductReviewModel>> =
            repository.getReviews(sku)

}
