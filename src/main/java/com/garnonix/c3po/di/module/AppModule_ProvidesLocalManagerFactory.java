/*
 * Builds a LocaleManager on demand: it asks its provider for a PreferenceStore, passes that store
 * to AppModule's provider method and checks that the result is not null. The factory holds no
 * instance of its own, so each get call runs the module method again. Keeping a single shared
 * LocaleManager is left to whatever scopes this factory.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.util.LocaleManager;
import com.garnonix.c3po.util.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesLocalManagerFactory implements Factory<LocaleManager> {
  private final AppModule module;

  private final Provider<PreferenceStore> sharedPreferenceUtilProvider;

  public AppModule_ProvidesLocalManagerFactory(
      AppModule module, Provider<PreferenceStore> sharedPreferenceUtilProvider) {
    this.module = module;
    this.sharedPreferenceUtilProvider = sharedPreferenceUtilProvider;
  }

  @Override
  public LocaleManager get() {
    return providesLocalManager(module, sharedPreferenceUtilProvider.get());
  }

  public static AppModule_ProvidesLocalManagerFactory create(
      AppModule module, Provider<PreferenceStore> sharedPreferenceUtilProvider) {
    return new AppModule_ProvidesLocalManagerFactory(module, sharedPreferenceUtilProvider);
  }

  /**
   * Throws a NullPointerException with the message below if the module method returns null.
   */
  public static LocaleManager providesLocalManager(
      AppModule instance, PreferenceStore sharedPreferenceUtil) {
    return Preconditions.checkNotNull(
        instance.providesLocalManager(sharedPreferenceUtil),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
