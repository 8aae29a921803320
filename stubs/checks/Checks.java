// Stand-in for the precondition helpers that Tag Manager's runtime (play-services-tagmanager-v4-impl,
// not served) and its neighbours inline: verify = an argument check, checkNotNull = a null check.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void verify(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
