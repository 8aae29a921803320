// Stand-in for camera-core's internal closeable image holder (n_2 kind 14), which the served library does not expose.
package H;

public class q_2 implements y.j0_2 {
    public boolean closed;

    public void close() { closed = true; }
}
