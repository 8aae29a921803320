/*
 * Fills in the dependencies of an OtpLoginFragment, both those inherited from BaseFragment and the
 * AppSettings field the fragment declares itself. One Provider is held per dependency and comes
 * from the constructor or the static create factory. injectMembers first sets the four base fields
 * through BaseFragment_MembersInjector, then sets the subclass field through the local static
 * injectMAppSettings.
 */
package com.garnonix.c3po.ui.fragment.account.login.phone;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtpLoginFragment_MembersInjector implements MembersInjector<OtpLoginFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  public OtpLoginFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  public static MembersInjector<OtpLoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    // Does the same as calling the constructor directly and adds no caching.
    return new OtpLoginFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, mAnalyticsRepositoryProvider, mAppSettingsProvider);
  }

  @Override
  public void injectMembers(OtpLoginFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    // The AppSettings provider is asked twice, once for the base field and once for
    // OtpLoginFragment's own same-named field. The two fields hold the same object only if the
    // provider returns one.
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    injectMAppSettings(instance, mAppSettingsProvider.get());
  }

  // Writes the package-private field directly, which only works because this class is in the
  // fragment's package.
  public static void injectMAppSettings(OtpLoginFragment instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }
}
