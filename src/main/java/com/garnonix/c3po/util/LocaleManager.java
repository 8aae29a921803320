/*
 * Switches the app language: stores the chosen code in preferences, makes it the JVM default
 * locale and returns a context whose configuration uses it.
 */
package com.garnonix.c3po.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Locale;

public final class LocaleManager {
    public final PreferenceStore preferences;

    public LocaleManager(PreferenceStore preferenceStore) {
        this.preferences = preferenceStore;
    }

    public final Context createLocalizedContext(Context context, String language) {
        this.preferences.saveString("Locale.Helper.Selected.Language", language);
        Resources resources = context.getResources();
        AssetManager assets = resources.getAssets();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Copies the current configuration so the original context's configuration object is left
        // unchanged.
        Configuration configuration = new Configuration(resources.getConfiguration());
        Locale locale = new Locale(language);
        // Locale.setDefault affects the whole process, so later default-locale formatting also
        // uses this language.
        Locale.setDefault(locale);
        configuration.setLocale(locale);
        new Resources(assets, displayMetrics, configuration).updateConfiguration(configuration, displayMetrics);
        return context.createConfigurationContext(configuration);
    }
}
