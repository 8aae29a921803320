// Stand-in for camera-camera2's internal deferred close (n_2 kind 5), which the served library does not expose.
package app.dispatch2;

public interface K_2 {
    void a();
}
