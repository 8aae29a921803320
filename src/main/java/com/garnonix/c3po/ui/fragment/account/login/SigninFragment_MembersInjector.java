/*
 * A Dagger MembersInjector that fills SigninFragment's injected fields from four providers.
 * injectMembers first fills the four BaseFragment injection points, then the fragment's own
 * analytics and settings fields. As a result the analytics and settings providers are each asked
 * twice per injection. The static inject methods assign the package-visible fields directly, which
 * depends on this class sharing the fragment's package.
 */
package com.garnonix.c3po.ui.fragment.account.login;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SigninFragment_MembersInjector implements MembersInjector<SigninFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;

    private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

    private final Provider<AppSettings> mAppSettingsProvider;

    public SigninFragment_MembersInjector(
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
     * Only stores the providers; none is called until injectMembers runs.
     */
    public static MembersInjector<SigninFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider,
            Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
            Provider<AppSettings> mAppSettingsProvider) {
        return new SigninFragment_MembersInjector(
                viewModelFactoryProvider,
                mSharedPreferenceUtilProvider,
                mAnalyticsRepositoryProvider,
                mAppSettingsProvider);
    }

    /**
     * Base-class fields are set first and the fragment's own fields second. Each get() is a
     * separate call, so each field receives whatever its provider returns at that moment.
     */
    @Override
    public void injectMembers(SigninFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
        injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
        injectMAppSettings(instance, mAppSettingsProvider.get());
    }

    /**
     * Plain assignment that overwrites any earlier value; it is static so other injectors can set
     * the field without an instance of this class.
     */
    public static void injectMAnalyticsRepository(SigninFragment instance,
                                                  AnalyticsRepository mAnalyticsRepository) {
        instance.mAnalyticsRepository = mAnalyticsRepository;
    }

    public static void injectMAppSettings(SigninFragment instance, AppSettings mAppSettings) {
        instance.mAppSettings = mAppSettings;
    }
}
