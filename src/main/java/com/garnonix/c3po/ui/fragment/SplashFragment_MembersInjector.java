/*
 * Dagger MembersInjector for SplashFragment that fills its injected fields from six Providers.
 * injectMembers first sets the fields through BaseFragment_MembersInjector, then sets the
 * analytics repository, user repository, locale manager and app settings fields declared on
 * SplashFragment itself. The analytics and app settings providers are each asked twice, once per
 * level, so whether both levels receive the same instance depends on how those providers are
 * bound. The static inject methods write the package-visible fields directly, which is why they
 * sit in the same package as the fragment.
 */
package com.garnonix.c3po.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.util.LocaleManager;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<LocaleManager> mLocaleManagerProvider;

  public SplashFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<LocaleManager> mLocaleManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mLocaleManagerProvider = mLocaleManagerProvider;
  }

  /**
   * Factory method taking the same providers in the same order as the constructor.
   */
  public static MembersInjector<SplashFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<LocaleManager> mLocaleManagerProvider) {
    return new SplashFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, mAnalyticsRepositoryProvider, mAppSettingsProvider, mUserRepositoryProvider, mLocaleManagerProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // The base-class fields are injected first, then those declared on SplashFragment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    // SplashFragment declares its own mAnalyticsRepository and mAppSettings fields, so these are
    // set separately from the same-named base-class injections above.
    injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMLocaleManager(instance, mLocaleManagerProvider.get());
    injectMAppSettings(instance, mAppSettingsProvider.get());
  }

  public static void injectMAnalyticsRepository(SplashFragment instance,
      AnalyticsRepository mAnalyticsRepository) {
    instance.mAnalyticsRepository = mAnalyticsRepository;
  }

  public static void injectMUserRepository(SplashFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMLocaleManager(SplashFragment instance, LocaleManager mLocaleManager) {
    instance.mLocaleManager = mLocaleManager;
  }

  public static void injectMAppSettings(SplashFragment instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }
}
