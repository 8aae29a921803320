// Stand-in for camera-camera2's internal synchronized capture session (n_2 kind 8), which the served
// library does not expose: r finishes its close.
package app.dispatch2;

public class G0_2 {
    public boolean closed;

    public static void r(G0_2 session) { session.closed = true; }
}
