// Stand-in for camera-core's internal surface processor (n_2 kind 18), which the served library does not expose:
// c holds its entries.
package r1;

public class o_2 {
    public Object c;
}
