// Stand-in for camera-core's internal pending request (n_2 kind 17), which the served library does not expose.
package H;

public class o_2 {
    public boolean done;

    public void b() { done = true; }
}
