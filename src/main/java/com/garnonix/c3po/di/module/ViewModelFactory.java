/*
 * Maps a requested view-model class to a Provider and returns what it yields, acting as the
 * factory the androidx ViewModelProvider calls.
 */
package com.garnonix.c3po.di.module;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public final Map creators;

    public ViewModelFactory(Map creators) {
        this.creators = creators;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Provider first = (Provider) this.creators.get(modelClass);

        // Fall back to the first registered class that is a subtype of the requested one
        if (first == null) {
            for (Object item : this.creators.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                // With several subtypes registered, which one is found first depends on the map's
                // iteration order.
                if (modelClass.isAssignableFrom((Class) entry.getKey())) {
                    first = (Provider) entry.getValue();
                    break;
                }
            }
        }
        if (first != null) {
            try {
                return (ViewModel) first.get();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        throw new IllegalArgumentException("unknown model class " + modelClass);
    }
}
