/*
 * Fills in the analytics repository field of a HomeViewModel that has already been built
 * elsewhere. It uses the same static helper as HomeViewModel_Factory, so both paths set the field
 * the same way.
 */
package com.garnonix.c3po.ui.viewmodel;

import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  public HomeViewModel_MembersInjector(Provider<AnalyticsRepository> mAnalyticsRepositoryProvider) {
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider) {
    return new HomeViewModel_MembersInjector(mAnalyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // The provider is queried each time injectMembers runs.
    UserProfileViewModel_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
  }
}
