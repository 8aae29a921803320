/*
 * Turns the user's per-product review inputs into a list of review request records for products.
 * Each record also carries the signed-in user's id, email and name and the current store's code
 * and id, taken from the app's shared state.
 */
package com.garnonix.c3po.data.local.model

import com.garnonix.c3po.GarnoNixApp

data class ReviewRequestModel(
    val customer_id: String,
    val description: String,
    val email: String,
    val entity_id: String,
    val entity_type: String,
    val language: String,
    val nick_name: String,
    val rating_percent: String,
    val rating_value: String,
    val store_id: String,
    val title: String
) {
    companion object {
        fun buildFrom(reviewsList: List<ProductReviewModel>): ArrayList<ReviewRequestModel> {
            // User and store details are read once before the loop, so every request in the
            // returned list shares them.
            val customerId: String = GarnoNixApp.instance.state.fetchUser().id
            val email = GarnoNixApp.instance.state.fetchUser().email
            val language = GarnoNixApp.instance.state.fetchStore().code
            val nickName = GarnoNixApp.instance.state.fetchUser().name
            val store_id: String = GarnoNixApp.instance.state.fetchStore().storeId
            val list = arrayListOf<ReviewRequestModel>()
            for (productReviewModel in reviewsList) {
                // A null review becomes an empty string, and surrounding whitespace is trimmed.
                val description = (productReviewModel.review.get() ?: "").trim().toString()
                // The parent product id is used when present; otherwise the product's own objectId
                // is used.
                val entity_id = productReviewModel.product.parentProductId ?: productReviewModel.product.objectId
                // Multiplying by 20 turns the rating into a percent, so a rating of 4 gives 80 and
                // 5 gives 100.
                val rating_percent = (productReviewModel.rating.get() * 20).toString()
                val rating_value = (productReviewModel.rating.get()).toString()
                val title = (productReviewModel.title.get() ?: "").trim().toString()

                val builtRequest = ReviewRequestModel(customerId, description, email, entity_id, "product", language, nickName, rating_percent, rating_value, store_id, title)
                list.add(builtRequest)
            }
            return list
        }
    }
}
