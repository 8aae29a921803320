/*
 * Dagger factory that builds ProductRepository instances, taking a fresh WebService and StoreDao
 * from its providers each time get() is called.
 */
package com.garnonix.c3po.data.repository;

import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.remote.network.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<StoreDao> storeDaoProvider;

  public ProductRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<StoreDao> storeDaoProvider) {
    this.webServiceProvider = webServiceProvider;
    this.storeDaoProvider = storeDaoProvider;
  }

  @Override
  public ProductRepository get() {
    return new ProductRepository(webServiceProvider.get(), storeDaoProvider.get());
  }

  public static ProductRepository_Factory create(Provider<WebService> webServiceProvider,
      Provider<StoreDao> storeDaoProvider) {
    return new ProductRepository_Factory(webServiceProvider, storeDaoProvider);
  }

  /**
   * Builds a repository directly from ready instances, without going through the providers.
   */
  public static ProductRepository newInstance(WebService webService, StoreDao storeDao) {
    return new ProductRepository(webService, storeDao);
  }
}
