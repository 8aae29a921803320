package com.garnonix.c3po.data.usecase

import app.api.ApiService

/**
 * This class declares no members. fetchCategoriesFlow takes the ApiService directly.
 */
class CategoriesUseCase(private val webService: ApiService) {
}
