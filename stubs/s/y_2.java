// Stand-in for camera-camera2's internal reopen scheduler (n_2 kind 4), which the served library does not expose.
package s;

public class y_2 {
    public final z_2 f;
    private final long startMillis = System.currentTimeMillis();
    private final long limitMillis;

    public y_2(z_2 f, long limitMillis) { this.f = f; this.limitMillis = limitMillis; }

    /** True while reopening is still allowed (the limit has not passed). */
    public boolean c() { return System.currentTimeMillis() - startMillis < limitMillis; }
}
