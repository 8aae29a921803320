// Stand-in for ML Kit barcode's internal logging details built from l4_2 (TypedHolder kind 5), which the
// served library does not expose.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class m4_2 {
    public final boolean json;
    public final boolean thick;

    public m4_2(l4_2 options) { this.json = options.h; this.thick = options.f; }

    @Override
    public String toString() { return "{json=" + json + ", thick=" + thick + "}"; }
}
