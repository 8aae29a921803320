// Stand-in for camera-lifecycle's internal process-wide camera provider instance (CallbackDispatcher
// apply: f is the shared instance, e the CameraX it was initialised with), which the served library
// does not expose.
package L;

public class d_2 {
    public static final d_2 f = new d_2();
    public y.v_2 e;
}
