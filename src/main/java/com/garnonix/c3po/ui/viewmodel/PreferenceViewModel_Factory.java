/*
 * Dagger factory for PreferenceViewModel. Each call to get() takes a UserRepository from the
 * provider and builds a new view model, so instances are never shared. create wraps a provider,
 * and newInstance builds a view model directly from a repository.
 */
package com.garnonix.c3po.ui.viewmodel;

import com.garnonix.c3po.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceViewModel_Factory implements Factory<PreferenceViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  public PreferenceViewModel_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreferenceViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PreferenceViewModel_Factory create(Provider<UserRepository> repositoryProvider) {
    return new PreferenceViewModel_Factory(repositoryProvider);
  }

  public static PreferenceViewModel newInstance(UserRepository repository) {
    return new PreferenceViewModel(repository);
  }
}
