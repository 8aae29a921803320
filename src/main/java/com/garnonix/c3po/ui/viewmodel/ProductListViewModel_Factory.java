/*
 * Builds ProductListViewModel objects on request: get asks the stored provider for a
 * SearchRepository and hands it to newInstance, which calls the constructor, while create offers a
 * static way to wrap a provider.
 */
package com.garnonix.c3po.ui.viewmodel;

import com.garnonix.c3po.data.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  private final Provider<SearchRepository> productRepositoryProvider;

  public ProductListViewModel_Factory(Provider<SearchRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public ProductListViewModel get() {
    // The provider is asked again on each call, and newInstance always builds a new view model, so
    // whether repositories are shared depends on what the provider returns.
    return 
        newInstance(productRepositoryProvider.get());
  }

  public static ProductListViewModel_Factory create(
      Provider<SearchRepository> productRepositoryProvider) {
    return new ProductListViewModel_Factory(productRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without a provider.
   */
  public static ProductListViewModel newInstance(SearchRepository productRepository) {
    return new ProductListViewModel(productRepository);
  }
}
