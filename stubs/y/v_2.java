// Stand-in for camera-core's internal CameraX instance (CallbackDispatcher apply), which the served
// library does not expose.
package y;

public class v_2 {
}
