/*
 * Supplies a TokenService by delegating to NetworkModule.providesTokenService, handing it a
 * Retrofit and a TokenServiceHolder taken from the two stored providers. The static
 * providesTokenService lets callers that already hold both objects skip the providers. get()
 * fetches both objects again on every call.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.data.remote.network.request.interceptor.TokenService;
import com.garnonix.c3po.data.remote.network.request.interceptor.TokenServiceHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesTokenServiceFactory implements Factory<TokenService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<TokenServiceHolder> serviceHolderProvider;

  public NetworkModule_ProvidesTokenServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<TokenServiceHolder> serviceHolderProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.serviceHolderProvider = serviceHolderProvider;
  }

  @Override
  public TokenService get() {
    // Both providers are queried on every call and nothing is cached here, so repeated get() calls
    // reach the module method again.
    return providesTokenService(module, retrofitProvider.get(), serviceHolderProvider.get());
  }

  public static NetworkModule_ProvidesTokenServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<TokenServiceHolder> serviceHolderProvider) {
    return new NetworkModule_ProvidesTokenServiceFactory(module, retrofitProvider, serviceHolderProvider);
  }

  public static TokenService providesTokenService(NetworkModule instance, Retrofit retrofit,
      TokenServiceHolder serviceHolder) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.providesTokenService(retrofit, serviceHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
