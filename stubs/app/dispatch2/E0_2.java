// Stand-in for camera-camera2's internal capture session state callback (n_2 kinds 6, 7), which the served
// library does not expose: e reports the session configured, i reports it closed.
package app.dispatch2;

public class E0_2 {
    public boolean configured;
    public boolean closed;

    public void e(E0_2 session) { session.configured = true; }

    public void i(E0_2 session) { session.closed = true; }
}
