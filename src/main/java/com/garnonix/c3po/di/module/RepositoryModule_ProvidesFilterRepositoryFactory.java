/*
 * Supplies a FilterRepository through RepositoryModule.providesFilterRepository, passing a
 * WebService and a StoreDao taken from its providers. Each get() queries both providers and calls
 * the module again, so this class by itself gives one new repository per call, not a shared one.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.repository.FilterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesFilterRepositoryFactory implements Factory<FilterRepository> {
  private final RepositoryModule module;

  private final Provider<WebService> webServiceProvider;

  private final Provider<StoreDao> storeDaoProvider;

  public RepositoryModule_ProvidesFilterRepositoryFactory(RepositoryModule module,
      Provider<WebService> webServiceProvider, Provider<StoreDao> storeDaoProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
    this.storeDaoProvider = storeDaoProvider;
  }

  @Override
  public FilterRepository get() {
    // WebService is requested before StoreDao, following Java's left-to-right argument evaluation;
    // a provider that throws stops the call before the module is reached.
    return providesFilterRepository(module, webServiceProvider.get(), storeDaoProvider.get());
  }

  public static RepositoryModule_ProvidesFilterRepositoryFactory create(RepositoryModule module,
      Provider<WebService> webServiceProvider, Provider<StoreDao> storeDaoProvider) {
    return new RepositoryModule_ProvidesFilterRepositoryFactory(module, webServiceProvider, storeDaoProvider);
  }

  public static FilterRepository providesFilterRepository(RepositoryModule instance,
      WebService webService, StoreDao storeDao) {
    // Null from the module method surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesFilterRepository(webService, storeDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
