/*
 * Fills the injectable fields of a GarnoNixApp instance from four providers. A component builds it
 * through create or the constructor, which only store the providers. It later calls injectMembers,
 * which takes one value from each provider and assigns it. The Android injector goes through the
 * Dagger Android superclass helper, then the locale manager, settings and analytics repository go
 * through the static inject methods below. Those static methods can also be called on their own to
 * set a single field.
 */
package com.garnonix.c3po;

import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.util.LocaleManager;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger fills the injected fields of GarnoNixApp through this class. Those fields must not be
 * private, because the static inject methods assign them directly.
 */
public final class GarnoNixApp_MembersInjector implements MembersInjector<GarnoNixApp> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<LocaleManager> mLocaleManagerProvider;

    private final Provider<AppSettings> appSettingsProvider;

    private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

    /**
     * Only stores the providers and asks none of them for a value, so building the injector
     * creates no dependencies.
     */
    public GarnoNixApp_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<LocaleManager> mLocaleManagerProvider,
            Provider<AppSettings> appSettingsProvider,
            Provider<AnalyticsRepository> mAnalyticsRepositoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mLocaleManagerProvider = mLocaleManagerProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
    }

    public static MembersInjector<GarnoNixApp> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<LocaleManager> mLocaleManagerProvider,
            Provider<AppSettings> appSettingsProvider,
            Provider<AnalyticsRepository> mAnalyticsRepositoryProvider) {
        return new GarnoNixApp_MembersInjector(
                androidInjectorProvider,
                mLocaleManagerProvider,
                appSettingsProvider,
                mAnalyticsRepositoryProvider);
    }

    /**
     * Providers are asked for values here and not at construction, so each call asks each provider
     * again. Whether that gives the same object each time depends on how the binding is scoped.
     */
    @Override
    public void injectMembers(GarnoNixApp instance) {
        // The Android injector field belongs to the DaggerApplication superclass, so it is set
        // through that class's own generated helper and not through a method of this class.
        DaggerApplication_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        injectMLocaleManager(instance, mLocaleManagerProvider.get());
        injectAppSettings(instance, appSettingsProvider.get());
        injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    }

    /**
     * A direct field write with no null check, so whatever value is passed, null included,
     * replaces the current field.
     */
    public static void injectMLocaleManager(GarnoNixApp instance, LocaleManager mLocaleManager) {
        instance.mLocaleManager = mLocaleManager;
    }

    public static void injectAppSettings(GarnoNixApp instance, AppSettings appSettings) {
        instance.appSettings = appSettings;
    }

    public static void injectMAnalyticsRepository(GarnoNixApp instance, AnalyticsRepository mAnalyticsRepository) {
        instance.mAnalyticsRepository = mAnalyticsRepository;
    }
}
