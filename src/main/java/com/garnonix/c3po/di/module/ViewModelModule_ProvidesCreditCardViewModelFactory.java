/*
 * Supplies CreditCardViewModel by passing an ApiRepository, held under the name
 * userRepositoryProvider, to ViewModelModule.providesCreditCardViewModel. get() routes through the
 * static providesCreditCardViewModel, which null-checks the module's result. create() builds the
 * same factory as the constructor.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.ApiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvidesCreditCardViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  /**
   * The field's type, ApiRepository, decides what is supplied, and the word user in its name does
   * not tie it to the UserRepository binding.
   */
  private final Provider<ApiRepository> userRepositoryProvider;

  public ViewModelModule_ProvidesCreditCardViewModelFactory(ViewModelModule module,
      Provider<ApiRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // The ApiRepository is requested from its provider on each call.
    return providesCreditCardViewModel(module, userRepositoryProvider.get());
  }

  public static ViewModelModule_ProvidesCreditCardViewModelFactory create(ViewModelModule module,
      Provider<ApiRepository> userRepositoryProvider) {
    return new ViewModelModule_ProvidesCreditCardViewModelFactory(module, userRepositoryProvider);
  }

  public static ViewModel providesCreditCardViewModel(ViewModelModule instance,
      ApiRepository userRepository) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesCreditCardViewModel(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
