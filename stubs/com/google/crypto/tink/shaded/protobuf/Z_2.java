// Stand-in for Tink's shaded protobuf runtime (tink-android) internals that the served jar does not
// expose under these names (package-private or R8-renamed): a message (MessageLite).
package com.google.crypto.tink.shaded.protobuf;

public interface Z_2 {
}
