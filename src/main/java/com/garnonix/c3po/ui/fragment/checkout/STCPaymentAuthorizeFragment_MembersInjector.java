/*
 * Provides an STCPaymentAuthorizeFragment with the four dependencies declared on its base
 * fragment: a ViewModel factory, a shared-preference helper, an analytics repository and app
 * settings. One provider per dependency is stored when the injector is built. injectMembers reads
 * every provider and hands each value to the BaseFragment_MembersInjector setter for the matching
 * field. These fields hold nothing until injectMembers has run.
 */
package com.garnonix.c3po.ui.fragment.checkout;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STCPaymentAuthorizeFragment_MembersInjector implements MembersInjector<STCPaymentAuthorizeFragment> {
    /**
     * Storing providers defers lookup until injection, and the provider's scope decides whether
     * instances are shared.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

    private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

    private final Provider<AppSettings> mAppSettingsProvider;

    public STCPaymentAuthorizeFragment_MembersInjector(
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
     * Builds an injector from the same four providers, in constructor order.
     */
    public static MembersInjector<STCPaymentAuthorizeFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
            Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
            Provider<AppSettings> mAppSettingsProvider) {
        return new STCPaymentAuthorizeFragment_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, mAnalyticsRepositoryProvider, mAppSettingsProvider);
    }

    @Override
    public void injectMembers(STCPaymentAuthorizeFragment instance) {
        // Resolves each provider once for this instance and assigns the value to the inherited
        // BaseFragment field, in parameter order.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    }
}
