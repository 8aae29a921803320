// Stand-in for camera-camera2's internal session closer (n_2 kind 9), which the served library does not expose.
package t;

public final class e_2 {
    /** Closes the given session where it is closeable. */
    public static void a(Object session) {
        if (session instanceof AutoCloseable) {
            try { ((AutoCloseable) session).close(); } catch (Exception ignored) { }
        }
    }
}
