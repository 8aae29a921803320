/*
 * Stores and reads settings by key over the SharedPreferences handed in at construction, with
 * nothing cached here. Reads return the caller's default when a key is absent, and every write
 * commits through apply().
 */
package com.garnonix.c3po.util;

import android.content.SharedPreferences;

/** Reads and writes the app's settings (the "GarnoNix" preferences) by key. */
public class SharedPreferenceUtil {

    private final SharedPreferences preferences;

    public SharedPreferenceUtil(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void putStringData(String key, String value) {
        // apply() writes in the background and returns nothing, so a failed disk write is not
        // reported to the caller.
        preferences.edit().putString(key, value).apply();
    }

    public void saveString(String key, String value) {
        // Same effect as putStringData.
        putStringData(key, value);
    }

    public String getStringnData(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void clearStringnData(String key) {
        // After removal, getStringnData returns the caller's default for this key.
        preferences.edit().remove(key).apply();
    }

    public void putBooleanData(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBooleanData(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }
}
