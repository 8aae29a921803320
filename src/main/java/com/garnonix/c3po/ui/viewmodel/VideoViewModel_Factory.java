/*
 * Builds VideoViewModel objects: get asks the ProductRepository provider for a repository and
 * passes it to newInstance, which calls the constructor marked for injection.
 */
package com.garnonix.c3po.ui.viewmodel;

import com.garnonix.c3po.data.repository.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public VideoViewModel_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public VideoViewModel get() {
    // Each call asks the provider again and builds a new view model, so repository sharing depends
    // on what the provider returns.
    return newInstance(productRepositoryProvider.get());
  }

  public static VideoViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new VideoViewModel_Factory(productRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without a provider.
   */
  public static VideoViewModel newInstance(ProductRepository productRepository) {
    return new VideoViewModel(productRepository);
  }
}
