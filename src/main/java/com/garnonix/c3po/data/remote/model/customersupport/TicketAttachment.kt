package com.garnonix.c3po.data.remote.model.customersupport

import com.google.gson.annotations.SerializedName

/**
 * Ticket Attachment containing information about uploaded attachments for given ticket
 */
data class TicketAttachment(
    @SerializedName("id")
    val attachmentId: String,
    @SerializedName("message_id")
    val commentId: String,
    @SerializedName("related")
    val attachmentUrl: String?
)
