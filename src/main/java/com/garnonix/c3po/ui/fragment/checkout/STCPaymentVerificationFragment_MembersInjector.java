/*
 * Sets the analytics and checkout repository fields of an STCPaymentVerificationFragment from two
 * providers. injectMembers takes one value from each provider on every call, analytics first and
 * checkout second, and writes each through a static setter that other code may also call on its
 * own. The setters assign the fields directly, so those fields must be visible from this package.
 */
package com.garnonix.c3po.ui.fragment.checkout;

import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.CheckoutRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STCPaymentVerificationFragment_MembersInjector
        implements MembersInjector<STCPaymentVerificationFragment> {
  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<CheckoutRepository> mCheckoutRepositoryProvider;

  public STCPaymentVerificationFragment_MembersInjector(
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<CheckoutRepository> mCheckoutRepositoryProvider) {
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
    this.mCheckoutRepositoryProvider = mCheckoutRepositoryProvider;
  }

  /**
   * Returns a new injector for each call; the providers are held, not read, until injectMembers
   * runs.
   */
  public static MembersInjector<STCPaymentVerificationFragment> create(
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<CheckoutRepository> mCheckoutRepositoryProvider) {
    return new STCPaymentVerificationFragment_MembersInjector(
        mAnalyticsRepositoryProvider, mCheckoutRepositoryProvider);
  }

  @Override
  public void injectMembers(STCPaymentVerificationFragment instance) {
    // Each call asks the provider again, so whether the fragment gets a shared or a fresh
    // repository depends on how the provider was bound.
    injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    injectMCheckoutRepository(instance, mCheckoutRepositoryProvider.get());
  }

  public static void injectMAnalyticsRepository(
      STCPaymentVerificationFragment instance, AnalyticsRepository mAnalyticsRepository) {
    instance.mAnalyticsRepository = mAnalyticsRepository;
  }

  public static void injectMCheckoutRepository(
      STCPaymentVerificationFragment instance, CheckoutRepository mCheckoutRepository) {
    instance.mCheckoutRepository = mCheckoutRepository;
  }
}
