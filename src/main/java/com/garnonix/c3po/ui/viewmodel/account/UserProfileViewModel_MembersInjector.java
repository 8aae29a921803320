/*
 * Supplies UserProfileViewModel's field-injected AnalyticsRepository after construction. create
 * wraps a provider, and injectMembers takes a value from it and assigns it to the package-visible
 * field.
 */
package com.garnonix.c3po.ui.viewmodel.account;

import com.garnonix.c3po.analytics.AnalyticsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileViewModel_MembersInjector implements MembersInjector<UserProfileViewModel> {
  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  public UserProfileViewModel_MembersInjector(
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider) {
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
  }

  public static MembersInjector<UserProfileViewModel> create(
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider) {
    return new UserProfileViewModel_MembersInjector(mAnalyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(UserProfileViewModel instance) {
    // Provider.get runs on every injection, so each instance receives whatever the provider
    // returns at that moment.
    injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
  }

  public static void injectMAnalyticsRepository(UserProfileViewModel instance,
      AnalyticsRepository mAnalyticsRepository) {
    instance.mAnalyticsRepository = mAnalyticsRepository;
  }
}
