// Stand-in for camera-core's internal precondition helper (n_2 kind 4), which the served library does not expose.
package A;

public final class q_2 {
    public static void g(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }
}
