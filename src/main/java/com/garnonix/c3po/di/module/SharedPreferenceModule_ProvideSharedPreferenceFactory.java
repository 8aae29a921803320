/*
 * Supplies the app's SharedPreferences by passing a GarnoNixApp from its provider to
 * SharedPreferenceModule.provideSharedPreference. get() and the static provideSharedPreference
 * form one path: fetch the context, call the module, then fail on null. Nothing is cached here, so
 * each get() calls the module again.
 */
package com.garnonix.c3po.di.module;

import android.content.SharedPreferences;

import com.garnonix.c3po.GarnoNixApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferenceModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final SharedPreferenceModule module;

  private final Provider<GarnoNixApp> contextProvider;

  public SharedPreferenceModule_ProvideSharedPreferenceFactory(SharedPreferenceModule module,
      Provider<GarnoNixApp> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreference(module, contextProvider.get());
  }

  public static SharedPreferenceModule_ProvideSharedPreferenceFactory create(
      SharedPreferenceModule module, Provider<GarnoNixApp> contextProvider) {
    return new SharedPreferenceModule_ProvideSharedPreferenceFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreference(SharedPreferenceModule instance,
      GarnoNixApp context) {
    // A null SharedPreferences from the module ends in a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideSharedPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
