// Stand-in for the protobuf-lite runtime shaded into ML Kit's bundled barcode library (not exposed by
// the served jars): an immutable byte string.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public abstract class Q_2 {
    public abstract int size();

    public abstract byte[] toByteArray();

    /** The length (ActionHandler.pushByteString's k()). */
    public int k() { return size(); }

    /** Whether the string is balanced; a flat string always is. */
    public boolean q() { return true; }
}
