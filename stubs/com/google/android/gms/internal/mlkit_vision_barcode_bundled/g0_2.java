// Stand-in for the protobuf-lite runtime shaded into ML Kit's bundled barcode library (not exposed by
// the served jars): a generated message; d() = its serialized size.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public abstract class g0_2 implements H0_2 {
    public abstract int d();
}
