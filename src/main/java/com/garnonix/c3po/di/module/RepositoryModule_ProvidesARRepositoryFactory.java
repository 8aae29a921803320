/*
 * Supplies an ARRepository through RepositoryModule.providesARRepository, handing it the
 * WebService and StoreDao obtained from the stored providers. It keeps no instance between calls,
 * so each get() yields the result of a fresh module call. The static providesARRepository lets
 * callers that already hold the dependencies skip the providers.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.repository.ARRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesARRepositoryFactory implements Factory<ARRepository> {
  private final RepositoryModule module;

  private final Provider<WebService> webServiceProvider;

  private final Provider<StoreDao> storeDaoProvider;

  public RepositoryModule_ProvidesARRepositoryFactory(RepositoryModule module,
      Provider<WebService> webServiceProvider, Provider<StoreDao> storeDaoProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
    this.storeDaoProvider = storeDaoProvider;
  }

  @Override
  public ARRepository get() {
    return providesARRepository(module, webServiceProvider.get(), storeDaoProvider.get());
  }

  /**
   * Same effect as the constructor; it lets callers build the factory through a static method.
   */
  public static RepositoryModule_ProvidesARRepositoryFactory create(RepositoryModule module,
      Provider<WebService> webServiceProvider, Provider<StoreDao> storeDaoProvider) {
    return new RepositoryModule_ProvidesARRepositoryFactory(module, webServiceProvider, storeDaoProvider);
  }

  public static ARRepository providesARRepository(RepositoryModule instance, WebService webService,
      StoreDao storeDao) {
    // Rejects a null from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesARRepository(webService, storeDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
