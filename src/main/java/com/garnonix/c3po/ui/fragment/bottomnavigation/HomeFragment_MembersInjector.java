package com.garnonix.c3po.ui.fragment.bottomnavigation;

import app.analytics.AnalyticsTracker;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.util.PreferenceStore;
import com.garnonix.c3po.util.SharedPreferenceUtil;

/**
 * Sets the fields that HomeFragment declares for injection (the component sets the BaseFragment ones
 * first). The fields must stay non-private.
 */
public final class HomeFragment_MembersInjector {
  public static void injectMAppSettings(HomeFragment instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }

  public static void injectMAnalyticsRepository(HomeFragment instance, AnalyticsRepository mAnalyticsRepository) {
    instance.mAnalyticsRepository = mAnalyticsRepository;
  }

  public static void injectMSharedPreferenceUtil(HomeFragment instance, SharedPreferenceUtil mSharedPreferenceUtil) {
    instance.mSharedPreferenceUtil = mSharedPreferenceUtil;
  }

  public static void injectAppConfig(HomeFragment instance, ShopSession appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectAnalyticsTracker(HomeFragment instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectPreferenceStore(HomeFragment instance, PreferenceStore preferenceStore) {
    instance.preferenceStore = preferenceStore;
  }
}
