/*
 * Creates HomeViewModel instances in two steps. First it calls the constructor with the
 * HomeRepository. Then it sets the analytics repository field on the finished instance. Both
 * values come from their providers on every get() call.
 */
package com.garnonix.c3po.ui.viewmodel;

import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.HomeRepository;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> repositoryProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // The constructor has to run first, because the field injection below needs an existing
    // instance.
    HomeViewModel instance = newInstance(repositoryProvider.get());
    // The field is set through the static helper on UserProfileViewModel_MembersInjector, so
    // HomeViewModel must match that helper's parameter type for this call to compile.
    UserProfileViewModel_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<HomeRepository> repositoryProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider) {
    return new HomeViewModel_Factory(repositoryProvider, mAnalyticsRepositoryProvider);
  }

  /**
   * The result has no analytics repository until a members injector runs on it.
   */
  public static HomeViewModel newInstance(HomeRepository repository) {
    return new HomeViewModel(repository);
  }
}
