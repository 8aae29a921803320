// Stand-in for R8's enum-unboxing helper as it appears in Firebase In-App Messaging's inlined code
// (not exposed by any served jar): an unboxed enum value is its ordinal + 1.
package shared;

public final class EnumUnboxing {
    private EnumUnboxing() {
    }

    public static boolean equalOrdinals(Enum<?> value, int unboxed) {
        return value != null && value.ordinal() + 1 == unboxed;
    }
}
