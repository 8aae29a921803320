package com.garnonix.c3po.di.module;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.r0_2;

import com.google.common.collect.K_2;

import java.util.Map;

/**
 * Looks up the provider registered for a view model class and builds the instance from it.
 */
public final class ViewModelFactory implements r0_2 {
    public final Map creators;

    public ViewModelFactory(K_2 creators) {
        this.creators = creators;
    }

    @Override
    public final p0_2 create(Class modelClass) {
        // An exact class match is tried first.
        provision.Provider2 first = (provision.Provider2) this.creators.get(modelClass);

        // Fall back to the first registered class that is a subtype of the requested one
        if (first == null) {
            for (Object item : this.creators.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                // When several keys are subtypes, the one picked depends on the map's iteration
                // order.
                if (modelClass.isAssignableFrom((Class) entry.getKey())) {
                    first = (provision.Provider2) entry.getValue();
                    break;
                }
            }
        }
        if (first != null) {
            try {
                return (p0_2) first.get();
            } catch (Exception e) {
                // Any exception from the provider is wrapped, unchecked ones included.
                throw new RuntimeException(e);
            }
        }
        // Reached when no key equals or extends modelClass.
        throw new IllegalArgumentException("unknown model class " + modelClass);
    }
}
