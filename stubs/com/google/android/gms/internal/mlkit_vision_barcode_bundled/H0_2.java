// Stand-in for the protobuf-lite runtime shaded into ML Kit's bundled barcode library (not exposed by
// the served jars): a message (MessageLite).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface H0_2 {
}
