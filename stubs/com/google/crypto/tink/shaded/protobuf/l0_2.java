// Stand-in for Tink's shaded protobuf runtime (tink-android) internals that the served jar does not
// expose under these names (package-private or R8-renamed): a message schema; i writes a message through the writer.
package com.google.crypto.tink.shaded.protobuf;

import app.binding.WrapperAdapter;

public interface l0_2 {
    void i(Object message, WrapperAdapter writer);

    int getSerializedSize(Object message);
}
