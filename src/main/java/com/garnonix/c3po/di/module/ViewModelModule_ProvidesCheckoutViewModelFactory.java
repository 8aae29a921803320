/*
 * Makes CheckoutViewModel values from a CheckoutRepository provider and the held ViewModelModule.
 * get() fetches the repository, and then the static providesCheckoutViewModel calls the module and
 * checks its result. No value is kept between calls.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.CheckoutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvidesCheckoutViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<CheckoutRepository> repositoryProvider;

  public ViewModelModule_ProvidesCheckoutViewModelFactory(ViewModelModule module,
      Provider<CheckoutRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    // Each get() makes one repository request.
    return providesCheckoutViewModel(module, repositoryProvider.get());
  }

  public static ViewModelModule_ProvidesCheckoutViewModelFactory create(ViewModelModule module,
      Provider<CheckoutRepository> repositoryProvider) {
    return new ViewModelModule_ProvidesCheckoutViewModelFactory(module, repositoryProvider);
  }

  public static ViewModel providesCheckoutViewModel(ViewModelModule instance,
      CheckoutRepository repository) {
    // A null from providesCheckoutViewModel throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesCheckoutViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
