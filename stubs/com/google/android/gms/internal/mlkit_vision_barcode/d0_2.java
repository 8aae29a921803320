// Stand-in for ML Kit barcode's internal protobuf encoder builder (TypedHolder kind 5), which the served
// library does not expose: a/b hold the object and value encoders, c the fallback.
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.util.HashMap;
import java.util.Map;

public class d0_2 {
    public final Map<Class<?>, Object> a = new HashMap<>();
    public final Map<Class<?>, Object> b = new HashMap<>();
    public Object c;
}
