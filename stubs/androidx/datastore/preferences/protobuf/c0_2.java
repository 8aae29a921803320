// Stand-in for datastore's shaded protobuf internal null check (ActionHandler onError), which the served
// library does not expose under this name.
package androidx.datastore.preferences.protobuf;

public final class c0_2 {
    private c0_2() { }

    public static <T> T q(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }
}
