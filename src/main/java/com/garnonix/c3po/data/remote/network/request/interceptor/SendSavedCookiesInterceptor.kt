/*
 * Reads the cookie set saved by SaveReceivedCookieInterceptor and attaches its "front" pieces to
 * each outgoing request as Cookie headers before proceeding.
 */
package com.garnonix.c3po.data.remote.network.request.interceptor

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

class SendSavedCookiesInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        (context.getSharedPreferences("GarnoNix", Context.MODE_PRIVATE).getStringSet("cookie", HashSet()) as HashSet<String>).forEach { cookie ->
            cookie.split(";").forEach { value ->
                if (value.contains("front")) {
                    // Each stored value is split on ";" then ","; e.g. "a_front=1; Path=/" yields
                    // only "a_front=1", dropping attributes.
                    value.split(",").forEach {
                        if (it.contains("front")) {
                            // addHeader appends, so several matching pieces give several Cookie
                            // headers.
                            request.addHeader("Cookie", it)
                        }
                    }
                }
            }
        }

        return chain.proceed(request.build())
    }
}
