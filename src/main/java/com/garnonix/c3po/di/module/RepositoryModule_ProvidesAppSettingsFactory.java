/*
 * Supplies AppSettings by passing the StoreDao from its provider to
 * RepositoryModule.providesAppSettings; nothing is cached, so each get() runs the module method
 * again.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.data.local.db.StoreDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesAppSettingsFactory implements Factory<AppSettings> {
  private final RepositoryModule module;

  private final Provider<StoreDao> storeDaoProvider;

  public RepositoryModule_ProvidesAppSettingsFactory(RepositoryModule module,
      Provider<StoreDao> storeDaoProvider) {
    this.module = module;
    this.storeDaoProvider = storeDaoProvider;
  }

  @Override
  public AppSettings get() {
    // StoreDao is requested on each call; whether that yields a shared DAO depends on the supplied
    // Provider.
    return providesAppSettings(module, storeDaoProvider.get());
  }

  public static RepositoryModule_ProvidesAppSettingsFactory create(RepositoryModule module,
      Provider<StoreDao> storeDaoProvider) {
    return new RepositoryModule_ProvidesAppSettingsFactory(module, storeDaoProvider);
  }

  public static AppSettings providesAppSettings(RepositoryModule instance, StoreDao storeDao) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.providesAppSettings(storeDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
