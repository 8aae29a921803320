/*
 * A cold flow that emits loading, then posts all the review requests in one call to the product
 * add-review URL, and emits whatever resource safeApiCall returns.
 */
package com.garnonix.c3po.data.usecase

import app.api.submitProductReviews

import com.garnonix.c3po.data.remote.network.request.UrlManager

import app.api.ApiService
import app.api.Resource
import com.garnonix.c3po.data.local.model.ReviewRequestModel
import com.garnonix.c3po.util.AppUtils.safeApiCall
import kotlinx.coroutines.flow.flow

fun submitReviewsFlow(webService: ApiService, request: List<ReviewRequestModel>) = flow {
    emit(Resource.loading(null))
    val resource = safeApiCall {
        webService.submitProductReviews(UrlManager.getProductAddReviewUrl(), request)
    }
    emit(resource)
}
