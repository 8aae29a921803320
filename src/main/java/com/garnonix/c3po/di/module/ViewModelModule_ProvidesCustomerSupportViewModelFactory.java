/*
 * Produces CustomerSupportViewModel for the view model map: a CustomerSupportRepository from the
 * provider and the held ViewModelModule meet in the static providesCustomerSupportViewModel on
 * each get(). Nothing is stored between calls, so each get() returns what the module builds at
 * that moment.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.CustomerSupportRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvidesCustomerSupportViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<CustomerSupportRepository> repositoryProvider;

  public ViewModelModule_ProvidesCustomerSupportViewModelFactory(ViewModelModule module,
      Provider<CustomerSupportRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The provider is asked once per call.
    return providesCustomerSupportViewModel(module, repositoryProvider.get());
  }

  public static ViewModelModule_ProvidesCustomerSupportViewModelFactory create(
      ViewModelModule module, Provider<CustomerSupportRepository> repositoryProvider) {
    return new ViewModelModule_ProvidesCustomerSupportViewModelFactory(module, repositoryProvider);
  }

  public static ViewModel providesCustomerSupportViewModel(ViewModelModule instance,
      CustomerSupportRepository repository) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.providesCustomerSupportViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
