/*
 * Activity creation and application configuration changes both go through applySavedLanguage. It
 * reads the saved language code, defaulting to "en", and rewrites the resources' locale only when
 * it differs from their first locale. The other callbacks do nothing.
 */
package com.garnonix.c3po;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Locale;

/**
 * Keeps the language chosen in the app (saved under "Locale.Helper.Selected.Language") on every
 * activity as it is created and on the application after a configuration change, which would
 * otherwise bring back the device language.
 */
final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks, ComponentCallbacks {

    private static void applySavedLanguage(Context context) {
        String language = GarnoNixApp.instance.getSharedPreferences("GarnoNix", Context.MODE_PRIVATE)
                .getString("Locale.Helper.Selected.Language", "en");
        Locale locale = new Locale(language);
        Resources resources = context.getResources();
        // Works on a copy, so the resources' own configuration changes only through
        // updateConfiguration.
        Configuration configuration = new Configuration(resources.getConfiguration());
        // Skips the update when the locale already matches; for example, a saved "ar" against an
        // "ar" first locale changes nothing.
        if (locale.equals(configuration.getLocales().get(0))) return;
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        applySavedLanguage(activity);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Reapplies the saved language to the application's resources and ignores newConfig, so
        // the in-app choice replaces the device locale.
        applySavedLanguage(GarnoNixApp.instance);
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
