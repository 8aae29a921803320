/*
 * Requests ticket details from the given comment URL after passing it through UrlManager.onServer.
 */
package com.garnonix.c3po.data.usecase

import app.api.getTicketDetails

import app.api.ApiService

suspend fun fetchComments(webService: ApiService, commentUrl: String) = run {
    return@run webService.getTicketDetails(com.garnonix.c3po.data.remote.network.request.UrlManager.onServer(commentUrl))
}
