/*
 * Supplies FilterViewModel instances to Dagger by holding one provider per constructor argument
 * and pulling a value from each provider on every get() call.
 */
package com.garnonix.c3po.ui.viewmodel;

import com.garnonix.c3po.data.repository.CategoryRepository;
import com.garnonix.c3po.data.repository.FilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<CategoryRepository> filterRepositoryProvider;
  private final Provider<FilterRepository> facetRepositoryProvider;

  public FilterViewModel_Factory(Provider<CategoryRepository> filterRepositoryProvider,
      Provider<FilterRepository> facetRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.facetRepositoryProvider = facetRepositoryProvider;
  }

  @Override
  public FilterViewModel get() {
    // Arguments follow constructor order: the CategoryRepository from filterRepositoryProvider
    // first, then the FilterRepository from facetRepositoryProvider.
    return new FilterViewModel(filterRepositoryProvider.get(), facetRepositoryProvider.get());
  }

  public static FilterViewModel_Factory create(
      Provider<CategoryRepository> filterRepositoryProvider,
      Provider<FilterRepository> facetRepositoryProvider) {
    return new FilterViewModel_Factory(filterRepositoryProvider, facetRepositoryProvider);
  }

  /**
   * Builds directly from repositories the caller already holds, without going through any
   * provider.
   */
  public static FilterViewModel newInstance(CategoryRepository filterRepository,
      FilterRepository facetRepository) {
    return new FilterViewModel(filterRepository, facetRepository);
  }
}
