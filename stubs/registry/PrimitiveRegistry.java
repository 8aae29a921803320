// Stand-in for Tink's internal PrimitiveRegistry, whose constructor and wrapper maps the served
// Tink keeps private (keyed by its private PrimitiveConstructorIndex): the registered constructors,
// keyed by ConstructorIndex, and the wrappers, keyed by their input primitive class.
package registry;

import com.google.crypto.tink.PrimitiveWrapper;
import com.google.crypto.tink.internal.PrimitiveConstructor;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class PrimitiveRegistry {
    public final Map<ConstructorIndex, PrimitiveConstructor> constructors;
    public final Map<Class<?>, PrimitiveWrapper> wrappers;

    public PrimitiveRegistry(Map<ConstructorIndex, PrimitiveConstructor> constructors, Map<Class<?>, PrimitiveWrapper> wrappers) {
        this.constructors = Collections.unmodifiableMap(new HashMap<>(constructors));
        this.wrappers = Collections.unmodifiableMap(new HashMap<>(wrappers));
    }
}
