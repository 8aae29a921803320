// Stand-in for ML Kit text's internal logging details built from the options (TypedHolder kind 6), which
// the served library does not expose.
package com.google.android.gms.internal.mlkit_vision_text_common;

import com.google.android.gms.internal.mlkit_vision_barcode.l4_2;

public class w7_2 {
    public final boolean json;
    public final boolean thick;

    public w7_2(l4_2 options) { this.json = options.h; this.thick = options.f; }

    @Override
    public String toString() { return "{json=" + json + ", thick=" + thick + "}"; }
}
