// Stand-in for ML Kit barcode's internal log event encoder registrar (TypedHolder kind 5), which the served
// library does not expose: p() makes the shared instance c, b(builder) registers the event type on a builder.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class Q4_2 {
    public static Q4_2 c;

    public static synchronized void p() {
        if (c == null) c = new Q4_2();
    }

    public void b(Object builder) {
        if (builder instanceof d0_2) {
            ((d0_2) builder).a.put(y3_2.class, this);
        } else if (builder instanceof encoding.JsonEncoderConfig) {
            ((encoding.JsonEncoderConfig) builder).objectEncoders.put(y3_2.class, this);
        }
    }
}
