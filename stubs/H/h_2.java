// Stand-in for camera-core's internal processing node (n_2 kind 15), which the served library does not expose:
// j marks it released, a() runs its release.
package H;

public class h_2 {
    public boolean j;
    public int released;

    public void a() { if (j) released++; }
}
