// Stand-in for camera-camera2's internal session holder (n_2 kind 9), which the served library does not expose.
package t;

public class y_2 {
    public final Object b;

    public y_2(Object b) { this.b = b; }
}
