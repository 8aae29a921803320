/*
 * Produces a TokenServiceHolder through NetworkModule.provideTokenServiceHolder, which returns a
 * new, empty holder on each call. Because get caches nothing, the holder that providesTokenService
 * fills and the holder other code reads are the same object only when this factory sits behind a
 * single-instance provider.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.data.remote.network.request.interceptor.TokenServiceHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideTokenServiceHolderFactory implements Factory<TokenServiceHolder> {
    private final NetworkModule module;

    public NetworkModule_ProvideTokenServiceHolderFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public TokenServiceHolder get() {
        return provideTokenServiceHolder(module);
    }

    public static NetworkModule_ProvideTokenServiceHolderFactory create(NetworkModule module) {
        return new NetworkModule_ProvideTokenServiceHolderFactory(module);
    }

    public static TokenServiceHolder provideTokenServiceHolder(NetworkModule instance) {
        return Preconditions.checkNotNull(
                instance.provideTokenServiceHolder(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
