package com.garnonix.c3po.di.module;

import com.google.gson.GsonBuilder;

import com.garnonix.c3po.data.remote.network.request.interceptor.TokenServiceHolder;

import javax.inject.Provider;

/**
 * id 0 yields a new TokenServiceHolder, and any other id yields a new GsonBuilder. Every call creates a
 * fresh instance, so callers share nothing through this provider.
 */
public final class JsonProvider implements Provider {
    public final int id;
    public final NoOpModule noOpModule;

    public JsonProvider(NoOpModule noOpModule, int id) {
        this.id = id;
        this.noOpModule = noOpModule;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                noOpModule.getClass();
                return new TokenServiceHolder();
            }
            default: {
                noOpModule.getClass();
                return new GsonBuilder();
            }
        }
    }
}
