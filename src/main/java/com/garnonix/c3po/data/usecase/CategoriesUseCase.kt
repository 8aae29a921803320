package com.garnonix.c3po.data.usecase

import app.api.ApiService

/**
 * fetchCategories hands the ApiService to fetchCategoriesFlow.
 */
class CategoriesUseCase(private val webService: ApiService) {
    fun fetchCategories() = fetchCategoriesFlow(webService)
}
