/*
 * Creates the UserProfileViewModel entry for the view model map. Each get() asks the
 * UserRepository provider for a value and calls ViewModelModule.providesBUserProfileViewModel
 * through the static helper of the same name. create() takes the same arguments as the
 * constructor.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ProvidesBUserProfileViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<UserRepository> repositoryProvider;

  public ViewModelModule_ProvidesBUserProfileViewModelFactory(ViewModelModule module,
      Provider<UserRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel get() {
    return providesBUserProfileViewModel(module, repositoryProvider.get());
  }

  public static ViewModelModule_ProvidesBUserProfileViewModelFactory create(ViewModelModule module,
      Provider<UserRepository> repositoryProvider) {
    return new ViewModelModule_ProvidesBUserProfileViewModelFactory(module, repositoryProvider);
  }

  public static ViewModel providesBUserProfileViewModel(ViewModelModule instance,
      UserRepository repository) {
    // A null result from the module method throws a NullPointerException with this message rather
    // than being returned.
    return Preconditions.checkNotNull(instance.providesBUserProfileViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
