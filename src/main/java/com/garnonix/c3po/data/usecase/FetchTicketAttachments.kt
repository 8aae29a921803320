/*
 * Requests a ticket's attachments from the support endpoint, whose path includes the current
 * environment, going through UrlManager.onServer, with the ticket id sent separately.
 */
package com.garnonix.c3po.data.usecase

import app.api.searchTicketAttachments

import com.garnonix.c3po.data.remote.network.request.UrlManager
import app.api.ApiService

suspend fun fetchTicketAttachments(webService: ApiService, ticketId: String) = run {
    val attachmentUrl =
        UrlManager.onServer("https://api.store.example/${UrlManager.getEnvironment()}/support/api/v2/get_attachments.json")
    return@run webService.searchTicketAttachments(
            attachmentUrl,
            ticketId
    )
}
