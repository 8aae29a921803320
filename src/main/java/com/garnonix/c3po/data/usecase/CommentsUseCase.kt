/*
 * Holds an ApiService but exposes no operations that use it.
 */
package com.garnonix.c3po.data.usecase

import app.api.ApiService

class CommentsUseCase(private val webService: ApiService) {}
