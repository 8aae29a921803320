/*
 * Injects a CityListFragment with the four base-fragment dependencies and with the app settings
 * field that the fragment declares itself. The constructor or create stores one provider per
 * dependency. injectMembers writes the base fields through BaseFragment_MembersInjector in a fixed
 * order. It then sets the subclass's own mAppSettings, which init reads for the country code.
 */
package com.garnonix.c3po.ui.fragment.product;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityListFragment_MembersInjector implements MembersInjector<CityListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  /**
   * This one provider feeds two fields, the base class's and the subclass's, through separate get
   * calls.
   */
  private final Provider<AppSettings> mAppSettingsProvider;

  public CityListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  /**
   * Equivalent to the constructor; returns the injector through its interface.
   */
  public static MembersInjector<CityListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    return new CityListFragment_MembersInjector(viewModelFactoryProvider,
        mSharedPreferenceUtilProvider, mAnalyticsRepositoryProvider, mAppSettingsProvider);
  }

  @Override
  public void injectMembers(CityListFragment instance) {
    // All base setters run before the subclass field is written, so both levels are filled when
    // this method returns.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    // CityListFragment declares its own mAppSettings, which hides the base field of that name, so
    // it must be set separately. The provider is asked again, and the two fields share an object
    // only if the binding returns the same instance.
    injectMAppSettings(instance, mAppSettingsProvider.get());
  }

  /**
   * Writes the package-visible field directly; being static, it needs no injector instance.
   */
  public static void injectMAppSettings(CityListFragment instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }
}
