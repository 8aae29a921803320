// Stand-in for ML Kit common's internal protobuf encoder (TypedHolder kind 6), which the served library
// does not expose: b/c hold the object and value encoders, d the fallback; k encodes an event to bytes.
package com.google.android.gms.internal.mlkit_vision_common;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class i_2 {
    public Map<Class<?>, Object> b = new HashMap<>();
    public Map<Class<?>, Object> c = new HashMap<>();
    public Object d;

    public byte[] k(Object event) {
        return String.valueOf(event).getBytes(StandardCharsets.UTF_8);
    }
}
