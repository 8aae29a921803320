// Stand-in for ML Kit barcode's internal protobuf encoder (TypedHolder kind 5), which the served library
// does not expose: b encodes an event to bytes (its text form, UTF-8).
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public class e0_2 {
    private final Map<Class<?>, Object> objectEncoders;
    private final Map<Class<?>, Object> valueEncoders;
    private final Object fallback;

    public e0_2(Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders, Object fallback) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
    }

    public byte[] b(Object event) {
        return String.valueOf(event).getBytes(StandardCharsets.UTF_8);
    }
}
