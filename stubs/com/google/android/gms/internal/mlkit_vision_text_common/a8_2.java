// Stand-in for ML Kit text's internal log event encoder registrar (TypedHolder kind 6), which the served
// library does not expose: i() makes the shared instance d, b(builder) registers the event type on a builder.
package com.google.android.gms.internal.mlkit_vision_text_common;

public class a8_2 {
    public static a8_2 d;

    public static synchronized void i() {
        if (d == null) d = new a8_2();
    }

    public void b(Object builder) {
        if (builder instanceof S_2) {
            ((S_2) builder).a.put(H5_2.class, this);
        } else if (builder instanceof encoding.JsonEncoderConfig) {
            ((encoding.JsonEncoderConfig) builder).objectEncoders.put(H5_2.class, this);
        }
    }
}
