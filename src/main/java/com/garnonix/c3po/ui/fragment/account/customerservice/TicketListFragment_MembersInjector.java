package com.garnonix.c3po.ui.fragment.account.customerservice;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the BaseFragment fields of TicketListFragment plus its own appSettings field.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketListFragment_MembersInjector implements MembersInjector<TicketListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  // A single AppSettings provider serves both the fragment's appSettings and BaseFragment's
  // mAppSettings.
  private final Provider<AppSettings> appSettingsAndMAppSettingsProvider;

  public TicketListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> appSettingsAndMAppSettingsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
    this.appSettingsAndMAppSettingsProvider = appSettingsAndMAppSettingsProvider;
  }

  public static MembersInjector<TicketListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> appSettingsAndMAppSettingsProvider) {
    return new TicketListFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, mAnalyticsRepositoryProvider, appSettingsAndMAppSettingsProvider);
  }

  @Override
  public void injectMembers(TicketListFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, appSettingsAndMAppSettingsProvider.get());
    // get() is called a second time here, so both fields hold the same object only if the
    // AppSettings binding is scoped. An unscoped binding yields two separate instances.
    injectAppSettings(instance, appSettingsAndMAppSettingsProvider.get());
  }

  // Static so the package-private field can be set directly. injectMembers calls it after the base
  // fields are set.
  public static void injectAppSettings(TicketListFragment instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}
