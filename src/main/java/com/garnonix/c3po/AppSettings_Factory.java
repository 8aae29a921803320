/*
 * Supplies AppSettings to Dagger: get() takes a StoreDao from the injected provider and passes it
 * to newInstance, which calls the constructor.
 */
package com.garnonix.c3po;

import com.garnonix.c3po.data.local.db.StoreDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettings_Factory implements Factory<AppSettings> {
  private final Provider<StoreDao> storeDaoProvider;

  public AppSettings_Factory(Provider<StoreDao> storeDaoProvider) {
    this.storeDaoProvider = storeDaoProvider;
  }

  @Override
  public AppSettings get() {
    // Builds a new AppSettings on each call; nothing here caches the result.
    return newInstance(storeDaoProvider.get());
  }

  public static AppSettings_Factory create(Provider<StoreDao> storeDaoProvider) {
    return new AppSettings_Factory(storeDaoProvider);
  }

  public static AppSettings newInstance(StoreDao storeDao) {
    return new AppSettings(storeDao);
  }
}
