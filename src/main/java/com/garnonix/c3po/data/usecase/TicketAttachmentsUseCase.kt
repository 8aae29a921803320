/*
 * Keeps an ApiService reference but offers no operations on it.
 */
package com.garnonix.c3po.data.usecase

import app.api.ApiService

class TicketAttachmentsUseCase(private val webService: ApiService) {}
