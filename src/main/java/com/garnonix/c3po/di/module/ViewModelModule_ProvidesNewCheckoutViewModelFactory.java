/*
 * Turns ViewModelModule's checkout provider method into a Dagger Factory. The component builds it
 * through create with the module and a CheckoutRepository provider. get() takes a repository from
 * that provider and hands it, with the module, to the static providesNewCheckoutViewModel, which
 * calls the module and returns its ViewModel.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.CheckoutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a NewCheckoutViewModel through ViewModelModule.providesNewCheckoutViewModel. It holds no instance, so
 * each get() makes a new ViewModel.
 */
public final class ViewModelModule_ProvidesNewCheckoutViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<CheckoutRepository> repositoryProvider;

  public ViewModelModule_ProvidesNewCheckoutViewModelFactory(ViewModelModule module,
      Provider<CheckoutRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The CheckoutRepository is fetched from its provider on every call.
    return providesNewCheckoutViewModel(module, repositoryProvider.get());
  }

  public static ViewModelModule_ProvidesNewCheckoutViewModelFactory create(ViewModelModule module,
      Provider<CheckoutRepository> repositoryProvider) {
    return new ViewModelModule_ProvidesNewCheckoutViewModelFactory(module, repositoryProvider);
  }

  public static ViewModel providesNewCheckoutViewModel(ViewModelModule instance,
      CheckoutRepository repository) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so get() never hands back a null ViewModel.
    return Preconditions.checkNotNull(instance.providesNewCheckoutViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
