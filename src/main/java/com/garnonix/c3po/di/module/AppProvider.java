/*
 * Serves two unrelated objects chosen by id: id 0 builds a LocaleManager from a PreferenceStore,
 * and any other id opens the app's SharedPreferences from the GarnoNixApp context. What dependency
 * and param must be changes with id, so each instance has to be built with the pair that matches
 * its id.
 */
package com.garnonix.c3po.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.util.LocaleManager;
import com.garnonix.c3po.util.PreferenceStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppProvider implements Provider {
    public final int id;
    public final Object dependency;
    public final Provider param;

    public AppProvider(Object dependency, Provider param, int id) {
        this.id = id;
        this.dependency = dependency;
        this.param = param;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                // For id 0, dependency must be an AppModule and param must yield a
                // PreferenceStore; any other type fails here with ClassCastException.
                AppModule localeModule = (AppModule) dependency;
                PreferenceStore preferenceStore = (PreferenceStore) param.get();
                localeModule.getClass();
                return new LocaleManager(preferenceStore);
            }
            default: {
                SharedPreferenceModule contextModule = (SharedPreferenceModule) dependency;
                Context context = (GarnoNixApp) param.get();
                contextModule.getClass();
                // Mode 0 is Context.MODE_PRIVATE. Renaming "GarnoNix" would open a different,
                // empty preferences file.
                SharedPreferences sharedPreferences = context.getSharedPreferences("GarnoNix", Context.MODE_PRIVATE);
                // checkNotNull throws NullPointerException with this message if
                // getSharedPreferences ever returns null.
                Preconditions.checkNotNull(sharedPreferences, "Cannot return null from a non-@Nullable @Provides method");
                return sharedPreferences;
            }
        }
    }
}
