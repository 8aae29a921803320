/*
 * Sets the four base-fragment dependencies on a GiftCardListFragment. Providers are taken in the
 * constructor, or through the equivalent static create, and kept unchanged. Each injectMembers
 * call asks every provider for a value and forwards it to BaseFragment_MembersInjector, which
 * writes the fields the base class declares. This class adds nothing for the gift card list
 * itself, since that fragment declares no injected fields of its own here.
 */
package com.garnonix.c3po.ui.fragment.giftcard;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftCardListFragment_MembersInjector implements MembersInjector<GiftCardListFragment> {
  /**
   * Stored unread until injection, so a provider whose dependency cannot be built fails only when
   * injectMembers calls get, not when this injector is made.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  public GiftCardListFragment_MembersInjector(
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
   * Same result as the constructor; it exists so callers can hold the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<GiftCardListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    return new GiftCardListFragment_MembersInjector(viewModelFactoryProvider,
        mSharedPreferenceUtilProvider, mAnalyticsRepositoryProvider, mAppSettingsProvider);
  }

  @Override
  public void injectMembers(GiftCardListFragment instance) {
    // Order matters only in that all four setters must run before the fragment touches these
    // fields; each get call may yield a new or a shared object depending on the provider's
    // binding.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
  }
}
