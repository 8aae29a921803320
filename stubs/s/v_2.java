// Stand-in for camera-camera2's internal state callback (n_2 kind 11), which the served library does not expose.
package s;

public class v_2 implements androidx.camera.core.impl.y_2 {
    public final z_2 c;

    public v_2(z_2 c) { this.c = c; }
}
