/*
 * Adapts ViewModelModule.providesGiftCardViewModel to Dagger's Factory interface. get() pulls a
 * ProductRepository from its provider and passes it with the module to the static helper. The
 * helper calls the module and rejects a null result.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.ProductRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a GiftCardListViewModel through ViewModelModule.providesGiftCardViewModel. It holds no instance, so
 * each get() makes a new ViewModel.
 */
public final class ViewModelModule_ProvidesGiftCardViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<ProductRepository> repositoryProvider;

  public ViewModelModule_ProvidesGiftCardViewModelFactory(ViewModelModule module,
      Provider<ProductRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The ProductRepository is fetched from its provider on every call.
    return providesGiftCardViewModel(module, repositoryProvider.get());
  }

  /**
   * The arguments are stored without being called, so no repository is requested until get().
   */
  public static ViewModelModule_ProvidesGiftCardViewModelFactory create(ViewModelModule module,
      Provider<ProductRepository> repositoryProvider) {
    return new ViewModelModule_ProvidesGiftCardViewModelFactory(module, repositoryProvider);
  }

  public static ViewModel providesGiftCardViewModel(ViewModelModule instance,
      ProductRepository repository) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.providesGiftCardViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
