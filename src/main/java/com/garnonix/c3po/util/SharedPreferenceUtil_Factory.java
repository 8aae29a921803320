package com.garnonix.c3po.util;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SharedPreferenceUtil over the SharedPreferences its provider yields. Not scoped: each
 * get() makes a new util.
 */
public final class SharedPreferenceUtil_Factory implements Factory<SharedPreferenceUtil> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPreferenceUtil_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferenceUtil get() {
    return new SharedPreferenceUtil(sharedPreferencesProvider.get());
  }

  public static SharedPreferenceUtil_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPreferenceUtil_Factory(sharedPreferencesProvider);
  }
}
