/*
 * Produces WebService by taking a Retrofit from its provider and letting
 * NetworkModule.provideWebService create the interface proxy from it. The service uses whatever
 * client, cookies and converter that Retrofit carries. Each get call creates a new proxy, and a
 * null result is reported as a NullPointerException.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.data.remote.network.WebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideWebServiceFactory implements Factory<WebService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideWebServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebService get() {
    return provideWebService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideWebServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideWebServiceFactory(module, retrofitProvider);
  }

  /**
   * Static entry for callers that already hold the module and a Retrofit.
   */
  public static WebService provideWebService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideWebService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
