/*
 * Creates the startup components named in a metadata Bundle and caches what each one's create()
 * returns. discoverAndInitialize() picks every metadata key whose value equals the startup string,
 * loads it as a class and keeps the Component types. doInitialize() then builds each one, first
 * initializing its declared dependencies depth-first and tracking the current chain to detect
 * cycles. getInstance() hands out one shared instance.
 */
package app.init;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.fragment.app.z_2;

import com.google.android.gms.internal.mlkit_common.t_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppInitializer {
    public static final Object lock = new Object();
    /**
     * volatile, so the unlocked first check in getInstance() sees a fully built object.
     */
    public static volatile AppInitializer instance;

    public final Context appContext;
    public final HashSet<Class<? extends Component>> discovered;
    /**
     * Holds the result of create() for each component class; a class with a key here is never
     * created again.
     */
    public final HashMap<Class<? extends Component>, Object> created;

    public AppInitializer(Context context) {
        // Keeps the application context rather than the caller's, so components get a context that
        // outlives any single screen.
        appContext = context.getApplicationContext();
        discovered = new HashSet<>();
        created = new HashMap<>();
    }

    public final void discoverAndInitialize(Bundle metadata) {

        String value = appContext.getString(androidx.startup.R.string.androidx_startup);
        // Null metadata discovers nothing and initializes nothing.
        if (metadata != null) {
            try {
                HashSet<Class<?>> initializing = new HashSet<>();
                for (String key : metadata.keySet()) {
                    String lookupValue = metadata.getString(key, null);
                    if (value.equals(lookupValue)) {
                        // The metadata key itself is the class name; a missing class ends the
                        // whole discovery with z_2.
                        Class<?> clazz = Class.forName(key);
                        // Keys that load but are not Component types are skipped silently.
                        if (Component.class.isAssignableFrom(clazz)) {
                            Class<? extends Component> component = (Class<? extends Component>) clazz;
                            discovered.add(component);
                        }
                    }
                }

                // Runs over every class discovered so far, including ones from earlier calls;
                // classes already created just return their cached result.
                for (Class<? extends Component> component : discovered) {
                    doInitialize(component, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new z_2(e);
            }
        }
    }

    public final Object doInitialize(
            Class<? extends Component> component,
            HashSet<Class<?>> initializing) {
        if (t_2.d()) {
            Trace.beginSection(component.getSimpleName());
        }
        try {
            // A class already on the current chain means a cycle: when A needs B and B needs A,
            // the second visit of A throws here, and each caller up the chain wraps the exception
            // in z_2.
            if (initializing.contains(component)) {
                String message = String.format("Cannot initialize %s. Cycle detected.",
                        component.getName()
                );
                throw new IllegalStateException(message);
            }
            Object result = null;
            if (!created.containsKey(component)) {
                initializing.add(component);
                try {
                    // Needs a no-argument constructor; any failure here or in create() is rethrown
                    // as z_2.
                    Component instance = component.getDeclaredConstructor().newInstance();
                    List<Class<? extends Component>> dependencies = instance.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<? extends Component> clazz : dependencies) {
                            // Dependencies already created are skipped and the rest are built
                            // first, so when A lists B, A's create() runs only after B's.
                            if (!created.containsKey(clazz)) {
                                doInitialize(clazz, initializing);
                            }
                        }
                    }
                    result = instance.create(appContext);
                    // Leaves the chain only after create() succeeds, and is then cached.
                    initializing.remove(component);
                    created.put(component, result);
                } catch (Throwable throwable) {
                    throw new z_2(throwable);
                }
            } else {
                result = created.get(component);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Checks once without the lock and again inside it, so only the first caller builds the
     * instance; context arguments from later calls are ignored.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }
}
