/*
 * Builds a UserRepository for injection by handing a WebService, a StoreDao and an ApiService to
 * RepositoryModule.providesUserRepository. Each get() pulls one value from every provider and
 * passes them through the static providesUserRepository, which rejects a null result. The factory
 * keeps no instance of its own, so any reuse of the repository depends on the providers and on
 * scoping outside this class.
 */
package com.garnonix.c3po.di.module;

import app.api.ApiService;
import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesUserRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<WebService> webServiceProvider;

  private final Provider<StoreDao> storeDaoProvider;

  private final Provider<ApiService> apiServiceProvider;

  public RepositoryModule_ProvidesUserRepositoryFactory(RepositoryModule module,
      Provider<WebService> webServiceProvider, Provider<StoreDao> storeDaoProvider,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
    this.storeDaoProvider = storeDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserRepository get() {
    // The providers are asked in argument order: web service first, then the store DAO, then the
    // API service.
    return providesUserRepository(module, webServiceProvider.get(), storeDaoProvider.get(), apiServiceProvider.get());
  }

  public static RepositoryModule_ProvidesUserRepositoryFactory create(RepositoryModule module,
      Provider<WebService> webServiceProvider, Provider<StoreDao> storeDaoProvider,
      Provider<ApiService> apiServiceProvider) {
    return new RepositoryModule_ProvidesUserRepositoryFactory(module, webServiceProvider, storeDaoProvider, apiServiceProvider);
  }

  public static UserRepository providesUserRepository(RepositoryModule instance,
      WebService webService, StoreDao storeDao, ApiService apiService) {
    // A null return from the module throws a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.providesUserRepository(webService, storeDao, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
