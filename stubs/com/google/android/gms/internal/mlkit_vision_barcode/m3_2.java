// Stand-in for ML Kit barcode's internal built image details (PagerStateHelper.zza), which the served library does
// not expose: it keeps the values of the builder it was made from.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class m3_2 {
    public final builder.ValueBox source;

    public m3_2(builder.ValueBox source) { this.source = source; }

    @Override
    public String toString() { return String.valueOf(source); }
}
