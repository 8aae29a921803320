package com.garnonix.c3po.ui.fragment.product;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.FilterRepository;

/**
 * Sets the fields that ProductListFragment declares for injection (the component sets the BaseFragment
 * ones first). The fields must stay non-private.
 */
public final class ProductListFragment_MembersInjector {
  public static void injectAnalyticsRepository(ProductListFragment instance, AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectMAppSettings(ProductListFragment instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }

  public static void injectFilterRepository(ProductListFragment instance, FilterRepository filterRepository) {
    instance.filterRepository = filterRepository;
  }
}
