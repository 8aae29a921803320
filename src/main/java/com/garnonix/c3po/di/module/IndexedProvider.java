package com.garnonix.c3po.di.module;

import android.content.SharedPreferences;

import com.garnonix.c3po.ui.viewmodel.LoadingViewModel;
import com.garnonix.c3po.util.PreferenceStore;

import app.analytics.AnalyticsTracker;

import javax.inject.Provider;

/**
 * The type of dependency depends on id: RepositoryModule for 0, ViewModelModule for 1, and a provider that
 * yields SharedPreferences for any other id. A mismatch throws ClassCastException.
 */
public final class IndexedProvider implements Provider {
    public final int id;
    public final Object dependency;

    public IndexedProvider(int id, Object dependency) {
        this.id = id;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                ((RepositoryModule) dependency).getClass();
                return new AnalyticsTracker();
            }
            case 1: {
                ((ViewModelModule) dependency).getClass();
                return new LoadingViewModel();
            }
            default:
                return new PreferenceStore((SharedPreferences) ((Provider) dependency).get());
        }
    }
}
