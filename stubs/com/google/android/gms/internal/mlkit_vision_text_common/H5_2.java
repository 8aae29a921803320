// Stand-in for ML Kit text's internal built log event (TypedHolder kind 6), which the served library does
// not expose.
package com.google.android.gms.internal.mlkit_vision_text_common;

public class H5_2 {
    public final Object payload;

    public H5_2(support.ViewStubProxy builder) { this.payload = builder.payload; }

    @Override
    public String toString() { return String.valueOf(payload); }
}
