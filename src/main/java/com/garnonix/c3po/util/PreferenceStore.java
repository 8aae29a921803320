package com.garnonix.c3po.util;

import android.content.SharedPreferences;

/**
 * Thin wrapper that writes single boolean or string values into the given SharedPreferences.
 */
public final class PreferenceStore {
    public final SharedPreferences sharedPreferences;
    public PreferenceStore(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
    public final void saveBoolean(String key, boolean value) {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(key, value);
        // apply updates the in-memory values at once and writes to disk in the background, without
        // reporting whether the write succeeded.
        edit.apply();
    }

    public final void saveString(String key, String value) {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(key, value);
        edit.apply();
    }
}
