/*
 * Writes injected dependencies straight into a DeeplinkActivity's fields, one static method per
 * field, each assigning the given value to the given instance without any check.
 */
package com.garnonix.c3po;

import androidx.fragment.app.Fragment;

import com.garnonix.c3po.analytics.AnalyticsRepository;

import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the fields that DeeplinkActivity declares for injection. The fields must stay non-private.
 */
public final class DeeplinkActivity_MembersInjector {
  public static void injectFragmentAndroidInjector(DeeplinkActivity instance, DispatchingAndroidInjector<Fragment> fragmentAndroidInjector) {
    instance.fragmentAndroidInjector = fragmentAndroidInjector;
  }

  /**
   * A null repository is stored as given.
   */
  public static void injectMAnalyticsRepository(DeeplinkActivity instance, AnalyticsRepository mAnalyticsRepository) {
    instance.mAnalyticsRepository = mAnalyticsRepository;
  }
}
