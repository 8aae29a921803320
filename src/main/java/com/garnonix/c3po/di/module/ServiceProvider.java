package com.garnonix.c3po.di.module;

import android.content.SharedPreferences;

import com.garnonix.c3po.ui.viewmodel.LoadingViewModel;
import com.garnonix.c3po.util.PreferenceStore;
import com.google.android.gms.internal.mlkit_vision_text_common.a8_2;

import app.analytics.AnalyticsTracker;
import modules.ViewModelModule;

/**
 * The type of dependency depends on id: a8_2 for 0, ViewModelModule for 1, and a provider that
 * yields SharedPreferences for any other id. A mismatch throws ClassCastException.
 */
public final class ServiceProvider implements injection.Provider2 {
    public final int id;
    public final Object dependency;

    public ServiceProvider(int id, Object dependency) {
        this.id = id;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                ((a8_2) dependency).getClass();
                return new AnalyticsTracker();
            }
            case 1: {
                ((ViewModelModule) dependency).getClass();
                return new LoadingViewModel();
            }
            default:
                return new PreferenceStore((SharedPreferences) ((provision.Provider2) dependency).get());
        }
    }
}
