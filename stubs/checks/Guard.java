// Stand-in for the inlined GMS null check (Preconditions) that play-services code calls under this
// name; the served jar exposes it only under other member names.
package checks;

public final class Guard {
    private Guard() {
    }

    public static <T> T notNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
