/*
 * Dagger members injector that fills this fragment's injected fields. It sets the four
 * base-fragment fields through the base injector's static helpers, then sets the fragment's own
 * appSettings field. Each provider's get is called only when injectMembers runs, not when the
 * injector is built. The AppSettings provider is asked twice, once for the base field and once for
 * the subclass field. Whether both fields share one instance therefore depends on how that
 * provider is scoped.
 */
package com.garnonix.c3po.ui.fragment.account.customerservice;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerSupportFragment_MembersInjector implements MembersInjector<CustomerSupportFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<AppSettings> appSettingsProvider;

  public CustomerSupportFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
  }

  /**
   * Static factory that forwards the four providers to the constructor; it only stores them and
   * resolves nothing.
   */
  public static MembersInjector<CustomerSupportFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> appSettingsProvider) {
    return new CustomerSupportFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, mAnalyticsRepositoryProvider, appSettingsProvider);
  }

  @Override
  public void injectMembers(CustomerSupportFragment instance) {
    // Base-class fields are set first, in provider order, and the subclass field last.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, appSettingsProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
  }

  /**
   * Writes the field directly, so appSettings in the fragment must stay visible within this
   * package.
   */
  public static void injectAppSettings(CustomerSupportFragment instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }
}
