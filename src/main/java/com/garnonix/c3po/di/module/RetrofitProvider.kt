package com.garnonix.c3po.di.module

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.garnonix.c3po.GarnoNixApp
import com.google.android.gms.internal.mlkit_common.v_2
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.B2_2
import network.ApiConfig
import network.HeaderInterceptor
import n8.a_2
import x7.b_2

import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the app's single Retrofit instance: one OkHttp client with header injection, persistent
 * cookies and Gson/RxJava2 adapters.
 */
class RetrofitProvider(
    @JvmField val module: NoOpModule,
    @JvmField val appProvider: a_2<*>,
    @JvmField val configProvider: a_2<*>,
    @JvmField val gsonFactoryProvider: a_2<*>
) : b_2<Retrofit> {
    override fun get(): Retrofit {
        val app = appProvider.get() as GarnoNixApp
        val apiConfig = configProvider.get() as ApiConfig
        val gsonFactory = gsonFactoryProvider.get() as GsonConverterFactory
        val httpClient = OkHttpClient.Builder()
        httpClient.addInterceptor(HeaderInterceptor())
        val cookieCache = SetCookieCache()
        val cookiePersistor = SharedPrefsCookiePersistor(app)
        val cookieJar = PersistentCookieJar()
        cookieJar.a = cookieCache
        cookieJar.b = cookiePersistor
        // The cache is filled from the persistor before the client is built, so cookies saved in
        // earlier runs go out with the first request.
        cookieCache.addAll(cookiePersistor.d())
        // Each of connect, write and read gets its own five-minute limit. With retries off, a
        // failed connection reaches the caller as an error.
        httpClient
            .connectTimeout(5L, TimeUnit.MINUTES)
            .writeTimeout(5L, TimeUnit.MINUTES)
            .readTimeout(5L, TimeUnit.MINUTES)
            .retryOnConnectionFailure(false)
        // The proxy is built but never set on the client.
        Proxy(Proxy.Type.HTTP, InetSocketAddress("192.168.1.142", 8888))
        val client = httpClient
            .cookieJar(cookieJar)
            .build()
        // When v_2.d() returns "dev" the development host is used; any other value gives the
        // production host.
        val builder = Retrofit.Builder()
            .baseUrl(if (v_2.d() == "dev") "https://mmapi-dev.shop.example/mmapi/" else "https://mmapi.shop.example/mmapi/")
            .client(client)
            .addConverterFactory(gsonFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        val retrofit = builder.build()
        B2_2.q(retrofit, "Cannot return null from a non-@Nullable @Provides method")
        return retrofit
    }
}
