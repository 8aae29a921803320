/*
 * A use case that lets callers turn a list of review requests into a flow of submission results.
 */
package com.garnonix.c3po.data.usecase

import app.api.ApiService
import com.garnonix.c3po.data.local.model.ReviewRequestModel

/**
 * submitReviews hands the ApiService to submitReviewsFlow.
 */
class ReviewsUseCase(private val webService: ApiService) {
    fun submitReviews(request: List<ReviewRequestModel>) = submitReviewsFlow(webService, request)
}
