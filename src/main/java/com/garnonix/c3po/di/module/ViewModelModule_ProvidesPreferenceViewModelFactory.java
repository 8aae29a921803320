/*
 * Exposes ViewModelModule's preference provider method as a Dagger Factory. The component calls
 * create with the module and a UserRepository provider. get() then feeds one repository from that
 * provider into the static providesPreferenceViewModel, which asks the module for the ViewModel.
 * Code that already holds a UserRepository can call the static method directly and skip the
 * provider.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a PreferenceViewModel through ViewModelModule.providesPreferenceViewModel. It holds no instance, so
 * each get() makes a new ViewModel.
 */
public final class ViewModelModule_ProvidesPreferenceViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<UserRepository> repositoryProvider;

  public ViewModelModule_ProvidesPreferenceViewModelFactory(ViewModelModule module,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The UserRepository is fetched from its provider on every call.
    return providesPreferenceViewModel(module, repositoryProvider.get());
  }

  public static ViewModelModule_ProvidesPreferenceViewModelFactory create(ViewModelModule module,
      Provider<UserRepository> repositoryProvider) {
    return new ViewModelModule_ProvidesPreferenceViewModelFactory(module, repositoryProvider);
  }

  public static ViewModel providesPreferenceViewModel(ViewModelModule instance,
      UserRepository repository) {
    // If the module returns null, checkNotNull stops it here with a NullPointerException and this
    // message.
    return Preconditions.checkNotNull(instance.providesPreferenceViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
