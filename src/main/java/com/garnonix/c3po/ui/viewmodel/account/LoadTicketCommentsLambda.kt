/*
 * Fetches a support ticket's comments and its attachments concurrently, then copies attachment
 * URLs onto the matching comments and posts the comment details to commentsLiveData. Both requests
 * run as async children of one coroutineScope, so the function returns only after both finish.
 * Successful results are merged; otherwise an error Resource is posted.
 */
package com.garnonix.c3po.ui.viewmodel.account

import androidx.lifecycle.MutableLiveData
import app.api.Resource
import com.garnonix.c3po.data.remote.model.customersupport.TicketComment
import com.garnonix.c3po.data.remote.model.customersupport.TicketAttachment
import com.garnonix.c3po.data.remote.model.customersupport.TicketDetails
import com.garnonix.c3po.data.usecase.fetchComments
import com.garnonix.c3po.data.usecase.fetchTicketAttachments
import com.garnonix.c3po.util.AppUtils
import com.garnonix.c3po.data.remote.network.request.UrlManager
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun loadTicketComments(
    commentsLiveData: MutableLiveData<Resource<Any>>,
    viewModel: SupportTicketViewModel,
    requestId: String
) {
    coroutineScope {
        val commentDetailsDeferred = async {
            val environment = UrlManager.getEnvironment()
            // The environment name picks the request URL, with requestId inserted into the path.
            val mURL = if (environment == "prod") {
                "https://api.shop.example/prod/support/api/v2/requests/$requestId/comments.json"
            } else {
                "https://api.shop.example/$environment/support/api/v2/requests/$requestId/comments.json"
            }
            AppUtils.safeApiCall { fetchComments(viewModel.userRepository.api, mURL) }
        }
        val commentAttachmentsDeferred = async { AppUtils.safeApiCall { fetchTicketAttachments(viewModel.userRepository.api, requestId) } }

        val commentsDetailsResponse = commentDetailsDeferred.await() as Resource<TicketDetails?>
        val commentsAttachmentsResponse = commentAttachmentsDeferred.await() as Resource<List<TicketAttachment>?>
        if (commentsDetailsResponse.status == Resource.SUCCESS && commentsAttachmentsResponse.status == Resource.SUCCESS) {
            commentsDetailsResponse.data?.let { commentDetails ->
                val ticketComments = commentDetails.ticketComments
                // Each attachment is matched by indexOf against a TicketComment built from its
                // commentId, so matching relies on TicketComment equality and only the first equal
                // comment is updated.
                commentsAttachmentsResponse.data?.let { attachments ->
                    attachments.forEach { attachment ->
                        val commentIndex = ticketComments.indexOf(TicketComment(attachment.commentId))
                        if (commentIndex != -1) ticketComments[commentIndex].attachmentUrl = attachment.attachmentUrl
                    }
                    // Entries from selectedTickets with a non-null URL are applied after the
                    // fetched attachments, so for a shared commentId, say 7, their URL replaces
                    // the fetched one.
                    viewModel.selectedTickets.forEach { attachment ->
                        if (attachment.attachmentUrl != null) {
                            val commentIndex = ticketComments.indexOf(TicketComment(attachment.commentId))
                            if (commentIndex != -1) ticketComments[commentIndex].attachmentUrl = attachment.attachmentUrl
                        }
                    }
                }
            }
            commentsLiveData.value = commentsDetailsResponse as Resource<Any>
        } else {
            // A comments error is posted as is; any other failure, such as an attachments error,
            // becomes an error carrying the attachments message.
            if (commentsDetailsResponse.status == Resource.ERROR) commentsLiveData.value = commentsDetailsResponse as Resource<Any>
            else commentsLiveData.value = Resource.error(null, commentsAttachmentsResponse.message)
        }
    }
}
