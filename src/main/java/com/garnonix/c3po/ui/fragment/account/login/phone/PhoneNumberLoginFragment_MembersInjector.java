/*
 * Injects a PhoneNumberLoginFragment's dependencies from four providers. injectMembers first fills
 * the base-class fields through BaseFragment_MembersInjector, then sets this class's own
 * mAppSettings and mAnalyticsRepository. The app settings and analytics providers therefore each
 * serve two fields: one declared in the base class and one declared in the fragment.
 */
package com.garnonix.c3po.ui.fragment.account.login.phone;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneNumberLoginFragment_MembersInjector implements MembersInjector<PhoneNumberLoginFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  public PhoneNumberLoginFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  /**
   * Static factory that is equivalent to calling the constructor with the same four providers.
   */
  public static MembersInjector<PhoneNumberLoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    return new PhoneNumberLoginFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, mAnalyticsRepositoryProvider, mAppSettingsProvider);
  }

  @Override
  public void injectMembers(PhoneNumberLoginFragment instance) {
    // Base-class fields are filled first; the fragment's own fields follow below.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    // Each get() is a separate call, so the base-class field and the fragment's field receive the
    // same instance only if the provider returns the same object each time.
    injectMAppSettings(instance, mAppSettingsProvider.get());
    injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which works because the fragment's fields are package-private and
   * this class is in the same package.
   */
  public static void injectMAppSettings(PhoneNumberLoginFragment instance,
      AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }

  public static void injectMAnalyticsRepository(PhoneNumberLoginFragment instance,
      AnalyticsRepository mAnalyticsRepository) {
    instance.mAnalyticsRepository = mAnalyticsRepository;
  }
}
