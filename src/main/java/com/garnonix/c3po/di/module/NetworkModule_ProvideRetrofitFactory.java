/*
 * Produces the main Retrofit by pulling the application, the TokenServiceHolder and the
 * GsonConverterFactory from their providers and passing them to NetworkModule.provideRetrofit.
 * Nothing is cached, so each get call builds a new OkHttp client and cookie jar. Sharing one
 * Retrofit depends on the component scoping this factory.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.network.request.interceptor.TokenServiceHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
    private final NetworkModule module;

    private final Provider<GarnoNixApp> contextProvider;

    private final Provider<TokenServiceHolder> tokenServiceHolderProvider;

    private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

    public NetworkModule_ProvideRetrofitFactory(
            NetworkModule module,
            Provider<GarnoNixApp> contextProvider,
            Provider<TokenServiceHolder> tokenServiceHolderProvider,
            Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.tokenServiceHolderProvider = tokenServiceHolderProvider;
        this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    }

    /**
     * The three providers are asked in argument order on every call. If the converter provider is
     * not scoped, it runs again each time and registers the adapters on the builder once more.
     */
    @Override
    public Retrofit get() {
        return provideRetrofit(
                module,
                contextProvider.get(),
                tokenServiceHolderProvider.get(),
                gsonConverterFactoryProvider.get());
    }

    public static NetworkModule_ProvideRetrofitFactory create(
            NetworkModule module,
            Provider<GarnoNixApp> contextProvider,
            Provider<TokenServiceHolder> tokenServiceHolderProvider,
            Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
        return new NetworkModule_ProvideRetrofitFactory(
                module, contextProvider, tokenServiceHolderProvider, gsonConverterFactoryProvider);
    }

    /**
     * Static form for callers that already hold the three values; a null Retrofit becomes a
     * NullPointerException with the message below.
     */
    public static Retrofit provideRetrofit(
            NetworkModule instance,
            GarnoNixApp context,
            TokenServiceHolder tokenServiceHolder,
            GsonConverterFactory gsonConverterFactory) {
        return Preconditions.checkNotNull(
                instance.provideRetrofit(context, tokenServiceHolder, gsonConverterFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
