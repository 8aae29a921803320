/*
 * Adapts ViewModelModule's order provider method to Dagger's Factory interface. create stores the
 * module and a CartRepository provider. get() combines them by pulling a repository and passing it
 * to the static providesOrderViewModel. A null from the module is turned into a
 * NullPointerException there.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.CartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a OrderViewModel through ViewModelModule.providesOrderViewModel. It holds no instance, so
 * each get() makes a new ViewModel.
 */
public final class ViewModelModule_ProvidesOrderViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<CartRepository> repositoryProvider;

  public ViewModelModule_ProvidesOrderViewModelFactory(ViewModelModule module,
      Provider<CartRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    // A CartRepository is requested from its provider on each call and handed straight to the
    // static method below.
    return providesOrderViewModel(module, repositoryProvider.get());
  }

  public static ViewModelModule_ProvidesOrderViewModelFactory create(ViewModelModule module,
      Provider<CartRepository> repositoryProvider) {
    return new ViewModelModule_ProvidesOrderViewModelFactory(module, repositoryProvider);
  }

  public static ViewModel providesOrderViewModel(ViewModelModule instance,
      CartRepository repository) {
    return Preconditions.checkNotNull(instance.providesOrderViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
