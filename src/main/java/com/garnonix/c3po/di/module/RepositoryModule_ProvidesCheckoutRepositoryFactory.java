/*
 * Connects a WebService provider and an ApiService provider to
 * RepositoryModule.providesCheckoutRepository. get() draws both dependencies at call time. The
 * static providesCheckoutRepository accepts them directly and applies the same null check.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.repository.CheckoutRepository;

import app.api.ApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CheckoutRepository through RepositoryModule.providesCheckoutRepository. It does not
 * cache, so each get() requests ApiService afresh and returns a new repository.
 */
public final class RepositoryModule_ProvidesCheckoutRepositoryFactory implements Factory<CheckoutRepository> {
  /**
   * The module instance whose providesCheckoutRepository does the construction.
   */
  private final RepositoryModule module;

  /**
   * Read once per get(), before apiServiceProvider, because Java evaluates arguments left to
   * right.
   */
  private final Provider<WebService> webServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  public RepositoryModule_ProvidesCheckoutRepositoryFactory(RepositoryModule module,
      Provider<WebService> webServiceProvider, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.webServiceProvider = webServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CheckoutRepository get() {
    return providesCheckoutRepository(module, webServiceProvider.get(), apiServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static RepositoryModule_ProvidesCheckoutRepositoryFactory create(RepositoryModule module,
      Provider<WebService> webServiceProvider, Provider<ApiService> apiServiceProvider) {
    return new RepositoryModule_ProvidesCheckoutRepositoryFactory(module, webServiceProvider, apiServiceProvider);
  }

  public static CheckoutRepository providesCheckoutRepository(RepositoryModule instance,
      WebService webService, ApiService apiService) {
    // Turns a null from the module method into a NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.providesCheckoutRepository(webService, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
