/*
 * Produces the StoreDatabase by getting the application from its provider and calling
 * DatabaseModule.provideStoreDatabase. Nothing is cached here, so each get call runs the Room
 * builder again and opens a new database object. Having one shared database relies on the caller
 * wrapping this factory in a scoped provider. A null result becomes a NullPointerException.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.db.StoreDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideStoreDatabaseFactory implements Factory<StoreDatabase> {
  private final DatabaseModule module;

  private final Provider<GarnoNixApp> applicationProvider;

  public DatabaseModule_ProvideStoreDatabaseFactory(
          DatabaseModule module, Provider<GarnoNixApp> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StoreDatabase get() {
    return provideStoreDatabase(module, applicationProvider.get());
  }

  public static DatabaseModule_ProvideStoreDatabaseFactory create(
          DatabaseModule module, Provider<GarnoNixApp> applicationProvider) {
    return new DatabaseModule_ProvideStoreDatabaseFactory(module, applicationProvider);
  }

  /**
   * Same null check, for callers that already hold the module and the app.
   */
  public static StoreDatabase provideStoreDatabase(
          DatabaseModule instance, GarnoNixApp application) {
    return Preconditions.checkNotNull(
            instance.provideStoreDatabase(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
