/*
 * Dagger members injector for AboutFragment. It holds providers for the view model factory, the
 * shared preferences helper, the analytics repository and the app settings. On injectMembers it
 * takes one value from each and assigns it through BaseFragment_MembersInjector's static setters.
 * Unlike the WebViewFragment and AccountInfoFragment injectors it has no setter of its own, so all
 * four writes go to base-class fields.
 */
package com.garnonix.c3po.ui.fragment.account;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public AboutFragment_MembersInjector(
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
   * Static factory equal to calling the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<AboutFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    return new AboutFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, mAnalyticsRepositoryProvider, mAppSettingsProvider);
  }

  /**
   * Every call resolves all four providers again and overwrites the fields. Whether a repeat
   * injection gets new objects depends on each binding.
   */
  @Override
  public void injectMembers(AboutFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
  }
}
