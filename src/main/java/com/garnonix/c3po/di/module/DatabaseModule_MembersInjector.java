/*
 * Runs DatabaseModule's two provider methods against an existing module instance, first pulling
 * the application and the database from its providers. injectMembers calls the database method
 * before the DAO method. The DAO call takes its database from storeDatabaseProvider, not from the
 * first call.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.local.db.StoreDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DatabaseModule_MembersInjector implements MembersInjector<DatabaseModule> {
  private final Provider<GarnoNixApp> applicationProvider;

  private final Provider<StoreDatabase> storeDatabaseProvider;

  /**
   * Both providers are only stored here and are not read until injectMembers runs, so building
   * this object never creates the app or the database.
   */
  public DatabaseModule_MembersInjector(
      Provider<GarnoNixApp> applicationProvider, Provider<StoreDatabase> storeDatabaseProvider) {
    this.applicationProvider = applicationProvider;
    this.storeDatabaseProvider = storeDatabaseProvider;
  }

  public static MembersInjector<DatabaseModule> create(
      Provider<GarnoNixApp> applicationProvider, Provider<StoreDatabase> storeDatabaseProvider) {
    return new DatabaseModule_MembersInjector(applicationProvider, storeDatabaseProvider);
  }

  @Override
  public void injectMembers(DatabaseModule instance) {
    injectProvideStoreDatabase(instance, applicationProvider.get());
    injectProvideStoreDao(instance, storeDatabaseProvider.get());
  }

  /**
   * Lets a caller run one provider method on its own and get back the object that method builds.
   */
  public static StoreDatabase injectProvideStoreDatabase(
          DatabaseModule instance, GarnoNixApp application) {
    return instance.provideStoreDatabase(application);
  }

  public static StoreDao injectProvideStoreDao(
          DatabaseModule instance, StoreDatabase storeDatabase) {
    return instance.provideStoreDao(storeDatabase);
  }
}
