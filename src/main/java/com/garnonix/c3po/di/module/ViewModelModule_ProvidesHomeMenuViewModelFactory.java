/*
 * Wraps ViewModelModule's home menu provider method as a Dagger Factory. The component builds it
 * through create or the constructor. Each get() then pulls a HomeRepository and passes it, with
 * the module, to the static providesHomeMenuViewModel. That static method can also be called
 * directly by code that already holds a repository, and a null result from the module ends in a
 * NullPointerException carrying the message shown.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.HomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a MenuViewModel through ViewModelModule.providesHomeMenuViewModel. It holds no instance, so
 * each get() makes a new ViewModel.
 */
public final class ViewModelModule_ProvidesHomeMenuViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  /**
   * A provider rather than a repository, so how long a repository lives is decided by its binding,
   * not by this factory.
   */
  private final Provider<HomeRepository> repositoryProvider;

  public ViewModelModule_ProvidesHomeMenuViewModelFactory(ViewModelModule module,
      Provider<HomeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The HomeRepository is fetched from its provider on every call.
    return providesHomeMenuViewModel(module, repositoryProvider.get());
  }

  public static ViewModelModule_ProvidesHomeMenuViewModelFactory create(ViewModelModule module,
      Provider<HomeRepository> repositoryProvider) {
    return new ViewModelModule_ProvidesHomeMenuViewModelFactory(module, repositoryProvider);
  }

  public static ViewModel providesHomeMenuViewModel(ViewModelModule instance,
      HomeRepository repository) {
    return Preconditions.checkNotNull(instance.providesHomeMenuViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
