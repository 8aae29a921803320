/*
 * Produces ProductDownloadService by calling NetworkModule.provideProductDownloadService, which
 * takes no dependencies, so the module is the only state held. Nothing is cached, so each get call
 * builds a new OkHttp client, Gson and Retrofit. A null result throws NullPointerException.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.data.remote.network.ProductDownloadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideProductDownloadServiceFactory implements Factory<ProductDownloadService> {
    private final NetworkModule module;

    public NetworkModule_ProvideProductDownloadServiceFactory(
            NetworkModule module) {
        this.module = module;
    }

    @Override
    public ProductDownloadService get() {
        return provideProductDownloadService(module);
    }

    public static NetworkModule_ProvideProductDownloadServiceFactory create(
            NetworkModule module) {
        return new NetworkModule_ProvideProductDownloadServiceFactory(module);
    }

    public static ProductDownloadService provideProductDownloadService(NetworkModule instance) {
        return Preconditions.checkNotNull(
                instance.provideProductDownloadService(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
