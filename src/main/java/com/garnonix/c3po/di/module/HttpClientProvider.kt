/*
 * Builds the app's Retrofit instance on each get(). The app, a token-service holder and a Gson
 * converter factory come from untyped providers. It assembles an OkHttp client with a request
 * interceptor, a SharedPreferences-backed cookie jar, long timeouts and no connection retry. It
 * then points Retrofit at a development or production host and adds Gson conversion and RxJava 2
 * call adapters.
 */
package com.garnonix.c3po.di.module

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.data.remote.network.request.UrlManager
import com.garnonix.c3po.data.remote.network.request.interceptor.RequestInterceptor
import com.garnonix.c3po.data.remote.network.request.interceptor.TokenServiceHolder
import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class HttpClientProvider(
    @JvmField val module: NoOpModule,
    @JvmField val appProvider: Provider<*>,
    @JvmField val configProvider: Provider<*>,
    @JvmField val gsonFactoryProvider: Provider<*>
) : Factory<Retrofit> {
    override fun get(): Retrofit {
        // The providers are untyped, so each value is cast here, and a provider that yields
        // another type fails with ClassCastException on the first get().
        val app = appProvider.get() as GarnoNixApp
        val apiConfig = configProvider.get() as TokenServiceHolder
        val gsonFactory = gsonFactoryProvider.get() as GsonConverterFactory
        val httpClient = OkHttpClient.Builder()
        // It is added as an application interceptor, so it sees every call once before OkHttp's
        // own retry and network layers.
        httpClient.addInterceptor(RequestInterceptor())
        val cookieCache = SetCookieCache()
        // Cookies persist in the app's SharedPreferences, so a session survives process restarts.
        val cookiePersistor = SharedPrefsCookiePersistor(app)
        val cookieJar = PersistentCookieJar()
        cookieJar.a = cookieCache
        cookieJar.b = cookiePersistor
        cookieCache.addAll(cookiePersistor.d())
        // Each phase may take up to five minutes. With retryOnConnectionFailure off, a dropped
        // connection surfaces as an error to the caller instead of being retried silently.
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
        // When UrlManager.getEnvironment() returns "dev" the development host is used; any other value gives the
        // production host.
        val builder = Retrofit.Builder()
            .baseUrl(UrlManager.onServer(if (UrlManager.getEnvironment() == "dev") "https://mmapi-dev.shop.example/mmapi/" else "https://mmapi.shop.example/mmapi/"))
            .client(client)
            .addConverterFactory(gsonFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        val retrofit = builder.build()
        // Retrofit.Builder.build() does not return null, so this check only keeps the @Provides
        // contract. A missing base URL would already have thrown inside build().
        Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method")
        return retrofit
    }
}
