// Stand-in for the protobuf-lite runtime shaded into ML Kit's bundled barcode library (not exposed by
// the served jars): a message schema; zza = serialized size of a message, f = write it through a writer.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import app.binding.TypedWrapper3;

public interface U0_2 {
    int zza(Object message);

    void f(Object message, TypedWrapper3 writer);
}
