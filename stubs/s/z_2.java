// Stand-in for camera-camera2's internal camera implementation (n_2 kinds 4, 11, 12), which the served
// library does not expose: A_3 is its state, G/H reopen or close it, y finishes a pending close.
package s;

public class z_2 {
    public volatile int A_3;
    public boolean reopenPending;

    public void G(boolean abortInFlight) { A_3 = 4; reopenPending = true; }

    public void H(boolean abortInFlight) { A_3 = 7; reopenPending = false; }

    public void y() { A_3 = 1; reopenPending = false; }
}
