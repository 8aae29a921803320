/*
 * Fills a PreferenceFragment's injectable fields from five providers, under Dagger's
 * MembersInjector contract. injectMembers first sets the four fields that
 * BaseFragment_MembersInjector handles, then the three fields PreferenceFragment declares itself.
 * The analytics-repository and shared-preference providers feed both a base-class field and a
 * fragment field, so each of them is asked for a value twice per injection. The static inject
 * methods set one fragment field each and can be called on their own.
 */
package com.garnonix.c3po.ui.fragment.account;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.LocaleManager;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferenceFragment_MembersInjector implements MembersInjector<PreferenceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  /**
   * A single provider serves two fields: BaseFragment's analytics repository and
   * PreferenceFragment's own analyticsRepository field.
   */
  private final Provider<AnalyticsRepository> analyticsRepositoryAndMAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<LocaleManager> mLocaleManagerProvider;

  public PreferenceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> analyticsRepositoryAndMAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<LocaleManager> mLocaleManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.analyticsRepositoryAndMAnalyticsRepositoryProvider = analyticsRepositoryAndMAnalyticsRepositoryProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mLocaleManagerProvider = mLocaleManagerProvider;
  }

  /**
   * Static factory that does the same work as the constructor and returns the injector as the
   * MembersInjector interface type.
   */
  public static MembersInjector<PreferenceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> analyticsRepositoryAndMAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider, Provider<LocaleManager> mLocaleManagerProvider) {
    return new PreferenceFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, analyticsRepositoryAndMAnalyticsRepositoryProvider, mAppSettingsProvider, mLocaleManagerProvider);
  }

  @Override
  public void injectMembers(PreferenceFragment instance) {
    // Base-class fields are set before the fragment's own fields, so by the time the subclass
    // fields are written, the inherited ones are already in place.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, analyticsRepositoryAndMAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    injectMLocaleManager(instance, mLocaleManagerProvider.get());
    // Calls get() again instead of reusing the value from the base-class step, so an unscoped
    // provider can hand each field a different instance.
    injectAnalyticsRepository(instance, analyticsRepositoryAndMAnalyticsRepositoryProvider.get());
    injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
  }

  /**
   * Assigns the field directly with no null check, which requires the field to be visible from
   * this package.
   */
  public static void injectMLocaleManager(PreferenceFragment instance,
      LocaleManager mLocaleManager) {
    instance.mLocaleManager = mLocaleManager;
  }

  public static void injectAnalyticsRepository(PreferenceFragment instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectMSharedPreferenceUtil(PreferenceFragment instance,
      SharedPreferenceUtil mSharedPreferenceUtil) {
    instance.mSharedPreferenceUtil = mSharedPreferenceUtil;
  }
}
