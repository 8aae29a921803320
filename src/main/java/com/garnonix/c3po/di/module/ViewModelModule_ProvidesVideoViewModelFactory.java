/*
 * Presents ViewModelModule's video provider method as a Dagger Factory. create stores the module
 * and a ProductRepository provider. get() takes one repository from the provider and passes it to
 * the static providesVideoViewModel, which can also be called directly with a repository.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.ProductRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a VideoViewModel through ViewModelModule.providesVideoViewModel. It holds no instance, so
 * each get() makes a new ViewModel.
 */
public final class ViewModelModule_ProvidesVideoViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<ProductRepository> repositoryProvider;

  public ViewModelModule_ProvidesVideoViewModelFactory(ViewModelModule module,
      Provider<ProductRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The ProductRepository is fetched from its provider on every call.
    return providesVideoViewModel(module, repositoryProvider.get());
  }

  public static ViewModelModule_ProvidesVideoViewModelFactory create(ViewModelModule module,
      Provider<ProductRepository> repositoryProvider) {
    return new ViewModelModule_ProvidesVideoViewModelFactory(module, repositoryProvider);
  }

  public static ViewModel providesVideoViewModel(ViewModelModule instance,
      ProductRepository repository) {
    // A null from the module raises a NullPointerException with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(instance.providesVideoViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
