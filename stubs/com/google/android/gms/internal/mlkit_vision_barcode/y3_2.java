// Stand-in for ML Kit barcode's internal built log event (TypedHolder kind 5), which the served library
// does not expose.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class y3_2 {
    public final Object payload;

    public y3_2(support.ViewStubProxy builder) { this.payload = builder.payload; }

    @Override
    public String toString() { return String.valueOf(payload); }
}
