/*
 * Dagger factory that builds UserRepository instances, reading a WebService and StoreDao from the
 * two providers on every get() call.
 */
package com.garnonix.c3po.data.repository;

import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.remote.network.WebService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<WebService> webServiceProvider;

  private final Provider<StoreDao> mStoreDaoProvider;

  public UserRepository_Factory(Provider<WebService> webServiceProvider,
      Provider<StoreDao> mStoreDaoProvider) {
    this.webServiceProvider = webServiceProvider;
    this.mStoreDaoProvider = mStoreDaoProvider;
  }

  @Override
  public UserRepository get() {
    return new UserRepository(webServiceProvider.get(), mStoreDaoProvider.get());
  }

  public static UserRepository_Factory create(Provider<WebService> webServiceProvider,
      Provider<StoreDao> mStoreDaoProvider) {
    return new UserRepository_Factory(webServiceProvider, mStoreDaoProvider);
  }

  /**
   * Builds a repository directly from ready instances, without going through the providers.
   */
  public static UserRepository newInstance(WebService webService, StoreDao mStoreDao) {
    return new UserRepository(webService, mStoreDao);
  }
}
