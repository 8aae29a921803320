package com.garnonix.c3po.ui.viewmodel;

import com.garnonix.c3po.data.repository.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies FilterViewModel instances; every get() asks the provider for a repository and builds a
 * new view model, never a shared one.
 */
public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<CategoryRepository> filterRepositoryProvider;

  public FilterViewModel_Factory(Provider<CategoryRepository> filterRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public FilterViewModel get() {
    return new FilterViewModel(filterRepositoryProvider.get());
  }

  public static FilterViewModel_Factory create(
      Provider<CategoryRepository> filterRepositoryProvider) {
    return new FilterViewModel_Factory(filterRepositoryProvider);
  }

  /**
   * Builds the view model directly from a repository already at hand, without going through a
   * provider.
   */
  public static FilterViewModel newInstance(CategoryRepository filterRepository) {
    return new FilterViewModel(filterRepository);
  }
}
