// Stand-in for Tink's shaded protobuf runtime (tink-android) internals that the served jar does not
// expose under these names (package-private or R8-renamed): Internal.checkNotNull.
package com.google.crypto.tink.shaded.protobuf;

public final class F_2 {
    private F_2() {
    }

    public static <T> T a(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
