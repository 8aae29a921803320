/*
 * Produces a StoreDao by getting a StoreDatabase from its provider and calling
 * DatabaseModule.provideStoreDao, which returns that database's DAO. Each get call asks the
 * provider again, so whether every DAO comes from one shared database depends on the provider
 * passed in. A null result is turned into a NullPointerException.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.local.db.StoreDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideStoreDaoFactory implements Factory<StoreDao> {
  private final DatabaseModule module;

  private final Provider<StoreDatabase> storeDatabaseProvider;

  public DatabaseModule_ProvideStoreDaoFactory(
          DatabaseModule module, Provider<StoreDatabase> storeDatabaseProvider) {
    this.module = module;
    this.storeDatabaseProvider = storeDatabaseProvider;
  }

  @Override
  public StoreDao get() {
    return provideStoreDao(module, storeDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideStoreDaoFactory create(
          DatabaseModule module, Provider<StoreDatabase> storeDatabaseProvider) {
    return new DatabaseModule_ProvideStoreDaoFactory(module, storeDatabaseProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the module and the database.
   */
  public static StoreDao provideStoreDao(DatabaseModule instance, StoreDatabase storeDatabase) {
    return Preconditions.checkNotNull(
            instance.provideStoreDao(storeDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
