/*
 * Fills the injectable fields of a LandingPageFragment from seven providers that it holds from
 * construction. The constructor and create only store the providers, and nothing is resolved until
 * injectMembers runs. Each injectMembers call calls get() on every provider once and writes the
 * results into the instance. The four BaseFragment fields are set through
 * BaseFragment_MembersInjector first, then tracker, searchRepository and session through this
 * class's static setters.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsTracker;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.SearchRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector can serve many fragments because it keeps no per-fragment state, and it asks the
 * providers again for every instance it injects.
 */
public final class LandingPageFragment_MembersInjector implements MembersInjector<LandingPageFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<ShopSession> sessionProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  /**
   * Argument order matters: sessionProvider is the fifth parameter here and in create, so callers
   * must pass the ShopSession provider in that slot even though it is injected last.
   */
  public LandingPageFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider, Provider<ShopSession> sessionProvider,
      Provider<AnalyticsTracker> trackerProvider, Provider<SearchRepository> searchRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.sessionProvider = sessionProvider;
    this.trackerProvider = trackerProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  public static MembersInjector<LandingPageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider, Provider<ShopSession> sessionProvider,
      Provider<AnalyticsTracker> trackerProvider, Provider<SearchRepository> searchRepositoryProvider) {
    return new LandingPageFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, mAnalyticsRepositoryProvider, mAppSettingsProvider, sessionProvider, trackerProvider, searchRepositoryProvider);
  }

  @Override
  public void injectMembers(LandingPageFragment instance) {
    // Base-class fields go first, so when the subclass setters run, the view model factory,
    // preference helper, analytics repository and app settings are already on the instance.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectSearchRepository(instance, searchRepositoryProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Each static setter writes one field directly, so the target field must not be private; passing
   * null simply stores null.
   */
  public static void injectTracker(LandingPageFragment instance, AnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectSearchRepository(LandingPageFragment instance,
      SearchRepository searchRepository) {
    instance.searchRepository = searchRepository;
  }

  public static void injectSession(LandingPageFragment instance, ShopSession session) {
    instance.session = session;
  }

  public static void injectMAppSettings(LandingPageFragment instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }
}
