/*
 * Supplies a CartViewModel for the view model map by passing a CartRepository from its provider to
 * ViewModelModule.providesCartViewModel. get() forwards to the static providesCartViewModel, which
 * adds the null check. create() and the constructor take the same module and provider.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.CartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvidesCartViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<CartRepository> repositoryProvider;

  public ViewModelModule_ProvidesCartViewModelFactory(ViewModelModule module,
      Provider<CartRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    return providesCartViewModel(module, repositoryProvider.get());
  }

  public static ViewModelModule_ProvidesCartViewModelFactory create(ViewModelModule module,
      Provider<CartRepository> repositoryProvider) {
    return new ViewModelModule_ProvidesCartViewModelFactory(module, repositoryProvider);
  }

  public static ViewModel providesCartViewModel(ViewModelModule instance,
      CartRepository repository) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.providesCartViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
