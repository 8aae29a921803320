// Stand-in for camera-camera2's internal scheduled reopen (n_2 kind 4), which the served library does not expose.
package s;

public class x_2 {
    public boolean c; // cancelled
    public final Object e; // the y_2 scheduler

    public x_2(Object e) { this.e = e; }
}
