/*
 * Supplies a CartRepository by calling RepositoryModule.providesCartRepository with the WebService
 * from its only provider. Nothing is cached, so every get() builds a new repository through the
 * module.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.repository.CartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesCartRepositoryFactory implements Factory<CartRepository> {
  private final RepositoryModule module;

  private final Provider<WebService> webServiceProvider;

  public RepositoryModule_ProvidesCartRepositoryFactory(RepositoryModule module,
      Provider<WebService> webServiceProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public CartRepository get() {
    return providesCartRepository(module, webServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same module and provider.
   */
  public static RepositoryModule_ProvidesCartRepositoryFactory create(RepositoryModule module,
      Provider<WebService> webServiceProvider) {
    return new RepositoryModule_ProvidesCartRepositoryFactory(module, webServiceProvider);
  }

  public static CartRepository providesCartRepository(RepositoryModule instance,
      WebService webService) {
    // A null from the module is turned into a NullPointerException with this message rather than
    // returned.
    return Preconditions.checkNotNull(instance.providesCartRepository(webService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
