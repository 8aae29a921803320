package com.garnonix.c3po.ui.fragment.product;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;

/**
 * Sets the fields that ProductDetailsFragment declares for injection (the component sets the
 * BaseFragment ones first). The fields must stay non-private.
 */
public final class ProductDetailsFragment_MembersInjector {
  public static void injectMAnalyticsRepository(ProductDetailsFragment instance, AnalyticsRepository mAnalyticsRepository) {
    instance.mAnalyticsRepository = mAnalyticsRepository;
  }

  public static void injectMAppSettings(ProductDetailsFragment instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }
}
