// Stand-in for camera-camera2's internal holder of the camera (n_2 kind 12), which the served library does not expose.
package g;

public class y_2 {
    public final Object c;

    public y_2(Object c) { this.c = c; }
}
