// Stand-in for the protobuf-lite runtime shaded into datastore-preferences-core, under the R8-renamed
// names its inlined writer uses (the served jar keeps these package-private or under other names): an immutable byte string.
package androidx.datastore.preferences.protobuf;

public final class k_2 {
    private final byte[] bytes;

    public k_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
