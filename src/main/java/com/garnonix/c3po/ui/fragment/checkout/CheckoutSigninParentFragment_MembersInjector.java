/*
 * Injects a CheckoutSigninParentFragment through Dagger's MembersInjector: four providers are held
 * from construction, and injectMembers pulls a value from each of them. The view-model factory,
 * preferences, analytics and app settings are written through the BaseFragment injector's static
 * setters. App settings are then also written to this class's own mAppSettings field. create and
 * the constructor are equivalent ways to build it.
 */
package com.garnonix.c3po.ui.fragment.checkout;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutSigninParentFragment_MembersInjector implements MembersInjector<CheckoutSigninParentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  public CheckoutSigninParentFragment_MembersInjector(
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
   * Static factory with the same provider order as the constructor, so callers can hold a
   * MembersInjector without naming this class.
   */
  public static MembersInjector<CheckoutSigninParentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    return new CheckoutSigninParentFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, mAnalyticsRepositoryProvider, mAppSettingsProvider);
  }

  /**
   * Base-class fields are set first and the subclass field last, so the subclass copy of app
   * settings is assigned after BaseFragment has received its own.
   */
  @Override
  public void injectMembers(CheckoutSigninParentFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    // The app-settings provider is read a second time here. Whether this field and the base field
    // end up holding the same object depends on how that provider is scoped.
    injectMAppSettings(instance, mAppSettingsProvider.get());
  }

  /**
   * Static so other injectors or tests can set the field directly. It writes the field without any
   * null check.
   */
  public static void injectMAppSettings(CheckoutSigninParentFragment instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }
}
