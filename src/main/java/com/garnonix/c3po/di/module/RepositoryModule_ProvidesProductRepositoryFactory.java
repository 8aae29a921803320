/*
 * Supplies a ProductRepository by passing the WebService and StoreDao from its providers to
 * RepositoryModule.providesProductRepository. get() reads both providers each time and keeps no
 * instance. The static providesProductRepository runs the same module call, with the null check,
 * for callers that already have both dependencies.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.repository.ProductRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesProductRepositoryFactory implements Factory<ProductRepository> {
  private final RepositoryModule module;

  private final Provider<WebService> webServiceProvider;

  private final Provider<StoreDao> storeDaoProvider;

  public RepositoryModule_ProvidesProductRepositoryFactory(RepositoryModule module,
      Provider<WebService> webServiceProvider, Provider<StoreDao> storeDaoProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
    this.storeDaoProvider = storeDaoProvider;
  }

  @Override
  public ProductRepository get() {
    // A failure in either provider propagates from here before the module method runs.
    return providesProductRepository(module, webServiceProvider.get(), storeDaoProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static RepositoryModule_ProvidesProductRepositoryFactory create(RepositoryModule module,
      Provider<WebService> webServiceProvider, Provider<StoreDao> storeDaoProvider) {
    return new RepositoryModule_ProvidesProductRepositoryFactory(module, webServiceProvider, storeDaoProvider);
  }

  public static ProductRepository providesProductRepository(RepositoryModule instance,
      WebService webService, StoreDao storeDao) {
    // Converts a null return into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesProductRepository(webService, storeDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
