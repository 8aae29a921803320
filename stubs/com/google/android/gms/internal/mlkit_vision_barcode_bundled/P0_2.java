// Stand-in for the protobuf-lite runtime shaded into ML Kit's bundled barcode library (not exposed by
// the served jars): the schema registry; c = the instance, b = the schema of a message class.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.concurrent.ConcurrentHashMap;

public final class P0_2 {
    public static final P0_2 c = new P0_2();

    public final ConcurrentHashMap<Class<?>, U0_2> schemas = new ConcurrentHashMap<>();

    public U0_2 b(Class<?> messageClass) {
        U0_2 schema = schemas.get(messageClass);
        if (schema == null) {
            throw new IllegalArgumentException("No schema for " + messageClass.getName());
        }
        return schema;
    }
}
