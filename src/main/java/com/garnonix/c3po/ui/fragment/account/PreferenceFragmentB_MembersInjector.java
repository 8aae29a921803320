/*
 * Fills a PreferenceFragmentB's injected fields from five providers. The four fields it inherits
 * from BaseFragment are set through BaseFragment_MembersInjector, then its own locale manager,
 * analytics repository and shared-preference util are set. The providers are kept as given, and
 * get() is called only when injectMembers runs.
 */
package com.garnonix.c3po.ui.fragment.account;

import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ui.fragment.BaseFragment_MembersInjector;
import com.garnonix.c3po.util.LocaleManager;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class PreferenceFragmentB_MembersInjector implements MembersInjector<PreferenceFragmentB> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider;
    private final Provider<AnalyticsRepository> analyticsRepositoryProvider;
    private final Provider<LocaleManager> mLocaleManagerProvider;
    private final Provider<AppSettings> mAppSettingsProvider;

    /**
     * The parameter order differs from the field order, with AppSettings before LocaleManager;
     * create uses the same order, so callers must match it.
     */
    public PreferenceFragmentB_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider, Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<AppSettings> mAppSettingsProvider,
                                               Provider<LocaleManager> mLocaleManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.mSharedPreferenceUtilProvider = mSharedPreferenceUtilProvider;
        this.analyticsRepositoryProvider = analyticsRepositoryProvider;
        this.mAppSettingsProvider = mAppSettingsProvider;
        this.mLocaleManagerProvider = mLocaleManagerProvider;
    }

    public static MembersInjector<PreferenceFragmentB> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedPreferenceUtil> mSharedPreferenceUtilProvider, Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<AppSettings> mAppSettingsProvider,
                                                              Provider<LocaleManager> mLocaleManagerProvider) {
        return new PreferenceFragmentB_MembersInjector(viewModelFactoryProvider, mSharedPreferenceUtilProvider, analyticsRepositoryProvider, mAppSettingsProvider, mLocaleManagerProvider);
    }

    @Override
    public void injectMembers(PreferenceFragmentB instance) {
        // Base-class fields are filled before the subclass fields.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
        BaseFragment_MembersInjector.injectMAnalyticsRepository(instance, analyticsRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
        injectMLocaleManager(instance, mLocaleManagerProvider.get());
        // This provider and mSharedPreferenceUtilProvider are each asked twice, once for the base
        // field and once for the subclass field. The two fields hold the same object only if the
        // provider returns a single instance, as a scoped binding does.
        injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
        injectMSharedPreferenceUtil(instance, mSharedPreferenceUtilProvider.get());
    }

    /**
     * Writes the package-private field directly, so this setter must live in the fragment's
     * package.
     */
    public static void injectMLocaleManager(PreferenceFragmentB instance, LocaleManager localeManager) {
        instance.mLocaleManager = localeManager;
    }

    public static void injectAnalyticsRepository(PreferenceFragmentB instance, AnalyticsRepository analyticsRepository) {
        instance.analyticsRepository = analyticsRepository;
    }

    public static void injectMSharedPreferenceUtil(PreferenceFragmentB instance, SharedPreferenceUtil sharedPreferenceUtil) {
        instance.mSharedPreferenceUtil = sharedPreferenceUtil;
    }
}
