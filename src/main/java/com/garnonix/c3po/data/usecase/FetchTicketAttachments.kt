package com.garnonix.c3po.data.usecase

import com.garnonix.c3po.data.remote.network.request.UrlManager
import app.api.ApiService
import com.google.android.gms.internal.mlkit_common.v_2

suspend fun fetchTicketAttachments(webService: ApiService, ticketId: String) = run {
    val attachmentUrl =
        UrlManager.onServer("https://api.store.example/${v_2.d()}/support/api/v2/get_attachments.json")
    return@run webService.searchTicketAttachments(
            attachmentUrl,
            ticketId
    )
}
