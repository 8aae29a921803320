/*
 * Supplies an AnalyticsRepository by calling RepositoryModule.providesFirebaseRepository, which
 * takes no arguments, so the factory holds only the module and no providers.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.analytics.AnalyticsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvidesFirebaseRepositoryFactory implements Factory<AnalyticsRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvidesFirebaseRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsRepository get() {
    // No caching: every call reaches the module method, which constructs a new
    // AnalyticsRepository.
    return providesFirebaseRepository(module);
  }

  public static RepositoryModule_ProvidesFirebaseRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvidesFirebaseRepositoryFactory(module);
  }

  public static AnalyticsRepository providesFirebaseRepository(RepositoryModule instance) {
    // Rejects a null result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesFirebaseRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
