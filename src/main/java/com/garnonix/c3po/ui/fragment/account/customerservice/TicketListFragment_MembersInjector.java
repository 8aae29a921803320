/*
 * Fills the injectable fields of a TicketListFragment through Dagger's MembersInjector contract.
 * Four provider values go to static setters on BaseFragment_MembersInjector for the base-fragment
 * fields. A fifth value, the ShopSession, is written straight into the fragment's own session
 * field by injectSession. Providers are kept from construction and queried again on every
 * injectMembers call, so one injector can serve many fragment instances.
 */
package com.garnonix.c3po.ui.fragment.account.customerservice;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketListFragment_MembersInjector implements MembersInjector<TicketListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  // Its AppSettings value is used only once here, for the base field set by injectMAppSettings.
  private final Provider<AppSettings> appSettingsAndMAppSettingsProvider;

  // Supplies the only field owned by TicketListFragment itself rather than by its base class.
  private final Provider<ShopSession> sessionProvider;

  public TicketListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> appSettingsAndMAppSettingsProvider, Provider<ShopSession> sessionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
    this.appSettingsAndMAppSettingsProvider = appSettingsAndMAppSettingsProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<TicketListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> appSettingsAndMAppSettingsProvider, Provider<ShopSession> sessionProvider) {
    return new TicketListFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, mAnalyticsRepositoryProvider, appSettingsAndMAppSettingsProvider, sessionProvider);
  }

  // Each get() runs on every call, so injecting two fragments queries every provider twice. If a
  // provider throws, the fields set before it stay set and the later ones stay unset.
  @Override
  public void injectMembers(TicketListFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, appSettingsAndMAppSettingsProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  // Static so the field can be set directly. injectMembers calls it after the base fields are set.
  public static void injectSession(TicketListFragment instance, ShopSession session) {
    // This is a plain field write, so session must be visible from this package, and a null value
    // from the provider is stored as is.
    instance.session = session;
  }
}
