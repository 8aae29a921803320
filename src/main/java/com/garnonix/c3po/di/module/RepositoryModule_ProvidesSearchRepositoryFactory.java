/*
 * Supplies a SearchRepository by passing an ApiService and a StoreUserDao from its providers to
 * RepositoryModule.providesSearchRepository. Each get() reads both providers and calls the module
 * again, keeping nothing between calls.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.data.local.db.StoreUserDao;
import com.garnonix.c3po.data.repository.SearchRepository;

import app.api.ApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesSearchRepositoryFactory implements Factory<SearchRepository> {
  private final RepositoryModule module;

  /**
   * Typed as a Provider of ApiService; the module parameter it feeds is likewise named webService.
   */
  private final Provider<ApiService> webServiceProvider;

  /**
   * Typed as a Provider of StoreUserDao, feeding the module parameter named storeDao.
   */
  private final Provider<StoreUserDao> storeDaoProvider;

  public RepositoryModule_ProvidesSearchRepositoryFactory(RepositoryModule module,
      Provider<ApiService> webServiceProvider, Provider<StoreUserDao> storeDaoProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
    this.storeDaoProvider = storeDaoProvider;
  }

  @Override
  public SearchRepository get() {
    return providesSearchRepository(module, webServiceProvider.get(), storeDaoProvider.get());
  }

  public static RepositoryModule_ProvidesSearchRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> webServiceProvider, Provider<StoreUserDao> storeDaoProvider) {
    return new RepositoryModule_ProvidesSearchRepositoryFactory(module, webServiceProvider, storeDaoProvider);
  }

  public static SearchRepository providesSearchRepository(RepositoryModule instance,
      ApiService webService, StoreUserDao storeDao) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSearchRepository(webService, storeDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
