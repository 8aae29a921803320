// Stand-in for camera-camera2's internal capture resolver target (CallbackDispatcher resolver 3), which
// the served library does not expose.
package app.dispatch2;

public class N_2 {
}
