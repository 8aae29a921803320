/*
 * Supplies a HomeRepository by passing a WebService and a StoreDao from its providers to
 * RepositoryModule.provideHomeRepository. get() fetches both dependencies afresh on each call and
 * keeps no instance, so each call builds a new repository. The static provideHomeRepository does
 * the same for callers that already hold the dependencies.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.repository.HomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  private final RepositoryModule module;

  private final Provider<WebService> webServiceProvider;

  private final Provider<StoreDao> storeDaoProvider;

  public RepositoryModule_ProvideHomeRepositoryFactory(RepositoryModule module,
      Provider<WebService> webServiceProvider, Provider<StoreDao> storeDaoProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
    this.storeDaoProvider = storeDaoProvider;
  }

  @Override
  public HomeRepository get() {
    // Providers are read left to right, WebService before StoreDao, as Java evaluates arguments in
    // order.
    return provideHomeRepository(module, webServiceProvider.get(), storeDaoProvider.get());
  }

  public static RepositoryModule_ProvideHomeRepositoryFactory create(RepositoryModule module,
      Provider<WebService> webServiceProvider, Provider<StoreDao> storeDaoProvider) {
    return new RepositoryModule_ProvideHomeRepositoryFactory(module, webServiceProvider, storeDaoProvider);
  }

  public static HomeRepository provideHomeRepository(RepositoryModule instance, WebService webService,
      StoreDao storeDao) {
    // A null return from the module method fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideHomeRepository(webService, storeDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
