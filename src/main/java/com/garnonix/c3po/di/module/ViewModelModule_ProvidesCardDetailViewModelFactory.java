/*
 * Builds the CardDetailViewModel entry: the stored module and a ProductRepository provider feed
 * providesCardDetailViewModel each time get() runs, and no result is cached. The static
 * providesCardDetailViewModel can also be called directly by a caller that already holds a module
 * and a repository, which skips the provider.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.ProductRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvidesCardDetailViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<ProductRepository> repositoryProvider;

  public ViewModelModule_ProvidesCardDetailViewModelFactory(ViewModelModule module,
      Provider<ProductRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The provider is queried on every call.
    return providesCardDetailViewModel(module, repositoryProvider.get());
  }

  public static ViewModelModule_ProvidesCardDetailViewModelFactory create(ViewModelModule module,
      Provider<ProductRepository> repositoryProvider) {
    return new ViewModelModule_ProvidesCardDetailViewModelFactory(module, repositoryProvider);
  }

  public static ViewModel providesCardDetailViewModel(ViewModelModule instance,
      ProductRepository repository) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesCardDetailViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
