// Stand-in for camera-core's internal surface entry (n_2 kind 18), which the served library does not expose:
// c() closes it, n marks it closed.
package H;

public class p_2 {
    public boolean n;
    public boolean closed;

    public void c() { closed = true; }
}
