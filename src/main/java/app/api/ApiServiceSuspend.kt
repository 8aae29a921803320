package app.api

import com.garnonix.c3po.data.local.model.ReviewRequestModel
import com.garnonix.c3po.data.remote.model.checkout.FodelPickupPoints
import com.garnonix.c3po.data.remote.model.checkout.RedBoxPickupPoints
import com.garnonix.c3po.data.remote.model.customersupport.TicketAttachment
import com.garnonix.c3po.data.remote.model.customersupport.TicketDetails
import com.garnonix.c3po.data.remote.model.home.CategoryMenu
import com.google.gson.JsonArray
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import retrofit2.Response

/*
 * The suspending requests of ApiService, as Kotlin calls them. ApiService is a Java interface, so
 * each one is declared there with its trailing Continuation (which Retrofit takes for a suspend
 * function); these hand the caller's continuation to it.
 */

suspend fun ApiService.getFodelPickupPoints(url: String): Response<FodelPickupPoints> =
    suspendCoroutineUninterceptedOrReturn { getFodelPickupPoints(url, it) }

suspend fun ApiService.getRedBoxPickupPoints(url: String): Response<RedBoxPickupPoints> =
    suspendCoroutineUninterceptedOrReturn { getRedBoxPickupPoints(url, it) }

suspend fun ApiService.searchTicketAttachments(url: String, query: String): Response<List<TicketAttachment>> =
    suspendCoroutineUninterceptedOrReturn { searchTicketAttachments(url, query, it) }

suspend fun ApiService.submitProductReviews(url: String, model: List<ReviewRequestModel>): Response<JsonArray> =
    suspendCoroutineUninterceptedOrReturn { submitProductReviews(url, model, it) }

suspend fun ApiService.fetchCategoryChildren(query: Map<String, String>): Response<Map<String, List<CategoryMenu>>> =
    suspendCoroutineUninterceptedOrReturn { fetchCategoryChildren(query, it) }

suspend fun ApiService.getTicketDetails(url: String): Response<TicketDetails> =
    suspendCoroutineUninterceptedOrReturn { getTicketDetails(url, it) }
