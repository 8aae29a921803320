/*
 * Makes ViewModelModule's review provider method usable as a Dagger Factory. Built by create from
 * the module and a ProductRepository provider, get() asks the provider for a repository and
 * forwards it to the static providesReviewViewModel. That method calls the module and returns its
 * result only if it is not null.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.ProductRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a ReviewViewModel through ViewModelModule.providesReviewViewModel. It holds no instance, so
 * each get() makes a new ViewModel.
 */
public final class ViewModelModule_ProvidesReviewViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  /**
   * Shared by every get() on this factory; the provider's binding decides whether calls see one
   * ProductRepository or several.
   */
  private final Provider<ProductRepository> repositoryProvider;

  public ViewModelModule_ProvidesReviewViewModelFactory(ViewModelModule module,
      Provider<ProductRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The ProductRepository is fetched from its provider on every call.
    return providesReviewViewModel(module, repositoryProvider.get());
  }

  public static ViewModelModule_ProvidesReviewViewModelFactory create(ViewModelModule module,
      Provider<ProductRepository> repositoryProvider) {
    return new ViewModelModule_ProvidesReviewViewModelFactory(module, repositoryProvider);
  }

  public static ViewModel providesReviewViewModel(ViewModelModule instance,
      ProductRepository repository) {
    return Preconditions.checkNotNull(instance.providesReviewViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
