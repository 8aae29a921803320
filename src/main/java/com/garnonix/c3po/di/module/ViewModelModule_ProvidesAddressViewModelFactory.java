/*
 * Produces the AddressViewModel map value. get() takes a UserRepository from its provider and
 * hands it, with the held module, to the static providesAddressViewModel, which calls
 * ViewModelModule.providesAddressViewModel. Nothing is cached, so every get() yields a view model
 * freshly built by the module.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvidesAddressViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<UserRepository> repositoryProvider;

  public ViewModelModule_ProvidesAddressViewModelFactory(ViewModelModule module,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    return providesAddressViewModel(module, repositoryProvider.get());
  }

  public static ViewModelModule_ProvidesAddressViewModelFactory create(ViewModelModule module,
      Provider<UserRepository> repositoryProvider) {
    return new ViewModelModule_ProvidesAddressViewModelFactory(module, repositoryProvider);
  }

  public static ViewModel providesAddressViewModel(ViewModelModule instance,
      UserRepository repository) {
    // Fails with a NullPointerException and this message if the module returns null, so callers
    // never receive a null view model.
    return Preconditions.checkNotNull(instance.providesAddressViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
