/*
 * Performs member injection on a ViewModelModule: injectMembers takes one UserRepository from its
 * provider and calls providesPreferenceViewModel on the instance through the static helper.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.data.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewModelModule_MembersInjector implements MembersInjector<ViewModelModule> {
  private final Provider<UserRepository> repositoryProvider;

  public ViewModelModule_MembersInjector(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ViewModelModule> create(
      Provider<UserRepository> repositoryProvider) {
    return new ViewModelModule_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ViewModelModule instance) {
    // The ViewModel returned by the helper is not kept by this method.
    injectProvidesPreferenceViewModel(instance, repositoryProvider.get());
  }

  public static ViewModel injectProvidesPreferenceViewModel(ViewModelModule instance,
      UserRepository repository) {
    // Returns whatever providesPreferenceViewModel builds, so a caller of this static helper can
    // use the new PreferenceViewModel.
    return instance.providesPreferenceViewModel(repository);
  }
}
