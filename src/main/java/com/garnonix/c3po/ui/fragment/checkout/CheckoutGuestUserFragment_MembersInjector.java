/*
 * A Dagger members injector for CheckoutGuestUserFragment, built from four providers.
 * injectMembers sets the fields handled by BaseFragment_MembersInjector, then sets the fragment's
 * own analytics repository, which is the only field the fragment itself marks @Inject. That field
 * is therefore set before the guest flow logs its event.
 */
package com.garnonix.c3po.ui.fragment.checkout;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutGuestUserFragment_MembersInjector implements MembersInjector<CheckoutGuestUserFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  public CheckoutGuestUserFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
  }

  public static MembersInjector<CheckoutGuestUserFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AppSettings> mAppSettingsProvider) {
    // Static factory that forwards its providers unchanged to the constructor.
    return new CheckoutGuestUserFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, mAnalyticsRepositoryProvider, mAppSettingsProvider);
  }

  @Override
  public void injectMembers(CheckoutGuestUserFragment instance) {
    // Base fields are set first and the subclass analytics field last. The analytics provider is
    // asked twice, so the two analytics fields hold one object only if the binding is scoped.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
  }

  /**
   * Assigns the package-private field directly, which compiles because this class is in the
   * fragment's package.
   */
  public static void injectMAnalyticsRepository(CheckoutGuestUserFragment instance,
      AnalyticsRepository mAnalyticsRepository) {
    instance.mAnalyticsRepository = mAnalyticsRepository;
  }
}
