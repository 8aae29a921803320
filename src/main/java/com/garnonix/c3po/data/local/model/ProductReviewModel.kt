/*
 * Holds a product review form's state as data-binding observables, so bound views update when the
 * rating, title, review text or message-container flag changes.
 */
package com.garnonix.c3po.data.local.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.garnonix.c3po.data.remote.model.product.Product

class ProductReviewModel(
    val product: Product,
) {
    val shouldShowReviewMsgContainer = ObservableBoolean(false)
    val rating = ObservableInt(0)
    val title = ObservableField("")
    val review = ObservableField("")
}
