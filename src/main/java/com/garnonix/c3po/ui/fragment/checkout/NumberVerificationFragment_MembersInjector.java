/*
 * Injects a NumberVerificationFragment through Dagger's MembersInjector, covering only two fields:
 * the view-model factory and the analytics repository. Providers are captured at construction, and
 * injectMembers reads each one and writes it through this class's own static setters. No
 * BaseFragment injector is involved.
 */
package com.garnonix.c3po.ui.fragment.checkout;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.analytics.AnalyticsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NumberVerificationFragment_MembersInjector implements MembersInjector<NumberVerificationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  public NumberVerificationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
  }

  public static MembersInjector<NumberVerificationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider) {
    return new NumberVerificationFragment_MembersInjector(viewModelFactoryProvider, mAnalyticsRepositoryProvider);
  }

  /**
   * Sets the factory first, then the analytics repository. Each provider is read once per call.
   */
  @Override
  public void injectMembers(NumberVerificationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
  }

  /**
   * Assigns the fragment's viewModelFactory field directly, so the field must be visible to this
   * package.
   */
  public static void injectViewModelFactory(NumberVerificationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Direct field assignment with no null check, so whatever the provider returns is stored as is.
   */
  public static void injectMAnalyticsRepository(NumberVerificationFragment instance,
      AnalyticsRepository mAnalyticsRepository) {
    instance.mAnalyticsRepository = mAnalyticsRepository;
  }
}
