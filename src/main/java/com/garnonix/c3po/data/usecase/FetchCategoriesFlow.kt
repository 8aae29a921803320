/*
 * A cold flow that first emits loading. It then requests the flat, recursive children of category
 * 2 for the current store's langCountry. It emits success with the response body, or an error
 * whose reason is taken from the JSON error body.
 */
package com.garnonix.c3po.data.usecase

import app.api.fetchCategoryChildren

import app.api.ApiService
import app.api.Resource
import com.garnonix.c3po.GarnoNixApp
import kotlinx.coroutines.flow.flow
import org.json.JSONException
import org.json.JSONObject

fun fetchCategoriesFlow(webService: ApiService) = flow {
    // This is emitted before the request so that collectors can show progress.
    emit(Resource.loading(null))
    val fetchCategoryParams = HashMap<String, String>()
    // The store is read on each collection, so the store_view value follows the current store.
    val appBuildConfig = GarnoNixApp.instance.state.fetchStore()
    fetchCategoryParams["store_view"] = appBuildConfig.langCountry
    fetchCategoryParams["categID"] = "2"
    fetchCategoryParams["recursive"] = "true"
    fetchCategoryParams["flat"] = "1"
    // This suspends until the HTTP call returns, running in the collector's coroutine.
    val response = webService.fetchCategoryChildren(fetchCategoryParams)
    when {
        response.isSuccessful -> {
            emit(Resource.success(response.body()!!))
        }
        else -> {
            val errorBody = response.errorBody()
            // The error body is expected to be JSON; otherwise the message is empty. The message is taken from the top level first, then
            // from response.message, and otherwise is empty.
            val rawResponse = errorBody!!.charStream().readText()
            val reason: String
            val rootObj = try { JSONObject(rawResponse) } catch (e: JSONException) { JSONObject() }
            reason = when {
                rootObj.has("message") -> rootObj.getString("message")
                rootObj.has("response") && rootObj.getJSONObject("response").has("message") ->
                    rootObj.getJSONObject("response").getString("message")
                else -> ""
            }
            // The error carries no data, only the reason string.
            emit(Resource.error(null, reason))
        }
    }
}
