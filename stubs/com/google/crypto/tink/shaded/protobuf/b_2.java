// Stand-in for Tink's shaded protobuf runtime (tink-android) internals that the served jar does not
// expose under these names (package-private or R8-renamed): an abstract message; c = its serialized size under a schema, cached
// once computed (-1 = not yet).
package com.google.crypto.tink.shaded.protobuf;

public abstract class b_2 implements Z_2 {
    private int memoizedSerializedSize = -1;

    public int c(l0_2 schema) {
        if (memoizedSerializedSize == -1) {
            memoizedSerializedSize = schema.getSerializedSize(this);
        }
        return memoizedSerializedSize;
    }
}
