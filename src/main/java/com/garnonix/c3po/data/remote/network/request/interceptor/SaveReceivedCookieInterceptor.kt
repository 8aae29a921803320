/*
 * An OkHttp interceptor that lets the call proceed first, then sifts the response's Set-Cookie
 * values and persists the matching ones, handing the response back unchanged.
 */
package com.garnonix.c3po.data.remote.network.request.interceptor

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Keeps only Set-Cookie values containing "front" and stores them in the "GarnoNix" preferences
 * under "cookie", where SendSavedCookiesInterceptor reads them.
 */
class SaveReceivedCookieInterceptor(private val context: Context) : Interceptor {
    @JvmField
    val setCookieHeader = "Set-Cookie"

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        if (response.headers(setCookieHeader).isNotEmpty()) {
            // A set drops repeated header values.
            val headers = HashSet<String>()
            response.headers(setCookieHeader).forEach { header ->
                if (header.contains("front")) {
                    headers.add(header);
                }
            }
            // If no Set-Cookie value matches, the previously stored set is left as it was.
            if (headers.isNotEmpty()) {
                // putStringSet replaces the whole stored set, so only the latest matching cookies
                // remain; apply() writes in the background.
                context.getSharedPreferences("GarnoNix", Context.MODE_PRIVATE).edit().putStringSet("cookie", headers).apply()
            }
        }
        return response
    }
}
