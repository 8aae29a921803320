/*
 * Supplies one LocaleManager per singleton-scoped component, built around the PreferenceStore the
 * graph injects.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.util.LocaleManager;
import com.garnonix.c3po.util.PreferenceStore;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {


    @Provides
    @Singleton
    LocaleManager providesLocalManager(PreferenceStore sharedPreferenceUtil) {
        return new LocaleManager(sharedPreferenceUtil);
    }

}
