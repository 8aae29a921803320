/*
 * Dagger factory that builds FilterRepository instances, reading a fresh WebService and StoreDao
 * from its two providers on each get() call.
 */
package com.garnonix.c3po.data.repository;

import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.remote.network.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterRepository_Factory implements Factory<FilterRepository> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<StoreDao> storeDaoProvider;

  public FilterRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<StoreDao> storeDaoProvider) {
    this.webServiceProvider = webServiceProvider;
    this.storeDaoProvider = storeDaoProvider;
  }

  @Override
  public FilterRepository get() {
    return new FilterRepository(webServiceProvider.get(), storeDaoProvider.get());
  }

  public static FilterRepository_Factory create(Provider<WebService> webServiceProvider,
      Provider<StoreDao> storeDaoProvider) {
    return new FilterRepository_Factory(webServiceProvider, storeDaoProvider);
  }

  /**
   * Builds a repository directly from ready instances, bypassing the providers.
   */
  public static FilterRepository newInstance(WebService webService, StoreDao storeDao) {
    return new FilterRepository(webService, storeDao);
  }
}
