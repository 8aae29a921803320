// Stand-in for the protobuf-lite runtime shaded into ML Kit's bundled barcode library (not exposed by
// the served jars): a message that caches its serialized size (-1 = not computed yet).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public abstract class J_2 implements H0_2 {
    private int memoizedSerializedSize = -1;

    public int b() {
        return memoizedSerializedSize;
    }

    public void c(int size) {
        memoizedSerializedSize = size;
    }
}
