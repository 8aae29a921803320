/*
 * Supplies a CustomerSupportRepository by handing the WebService from its provider to
 * RepositoryModule.providesCustomerSupportRepository. It stores only the module and that provider
 * and caches nothing, so each get() makes a fresh module call. The static method offers the same
 * path to callers already holding a WebService.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.repository.CustomerSupportRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesCustomerSupportRepositoryFactory implements Factory<CustomerSupportRepository> {
  private final RepositoryModule module;

  private final Provider<WebService> webServiceProvider;

  public RepositoryModule_ProvidesCustomerSupportRepositoryFactory(RepositoryModule module,
      Provider<WebService> webServiceProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public CustomerSupportRepository get() {
    // WebService is fetched anew on each call rather than held by the factory.
    return providesCustomerSupportRepository(module, webServiceProvider.get());
  }

  public static RepositoryModule_ProvidesCustomerSupportRepositoryFactory create(
      RepositoryModule module, Provider<WebService> webServiceProvider) {
    return new RepositoryModule_ProvidesCustomerSupportRepositoryFactory(module, webServiceProvider);
  }

  public static CustomerSupportRepository providesCustomerSupportRepository(
      RepositoryModule instance, WebService webService) {
    // Null from the module fails fast here with a NullPointerException.
    return Preconditions.checkNotNull(instance.providesCustomerSupportRepository(webService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
