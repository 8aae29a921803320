package com.garnonix.c3po.data.usecase

import app.api.ApiService

/**
 * This class declares no members. submitReviewsFlow takes the ApiService directly.
 */
class ReviewsUseCase(private val webService: ApiService) {}
