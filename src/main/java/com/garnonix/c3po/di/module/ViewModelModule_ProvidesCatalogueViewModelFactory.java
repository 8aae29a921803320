/*
 * Yields CatalogueViewModel instances: each get() reads one ProductRepository from the provider
 * and has the held ViewModelModule construct the view model through the static
 * providesCatalogueViewModel. The module reference and the provider are fixed at construction and
 * never replaced.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.ProductRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvidesCatalogueViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<ProductRepository> repositoryProvider;

  public ViewModelModule_ProvidesCatalogueViewModelFactory(ViewModelModule module,
      Provider<ProductRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    return providesCatalogueViewModel(module, repositoryProvider.get());
  }

  public static ViewModelModule_ProvidesCatalogueViewModelFactory create(ViewModelModule module,
      Provider<ProductRepository> repositoryProvider) {
    return new ViewModelModule_ProvidesCatalogueViewModelFactory(module, repositoryProvider);
  }

  public static ViewModel providesCatalogueViewModel(ViewModelModule instance,
      ProductRepository repository) {
    // The module's result is checked here, and a null ends in a NullPointerException with this
    // message rather than a null map value.
    return Preconditions.checkNotNull(instance.providesCatalogueViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
