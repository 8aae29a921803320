// Stand-in for camera-camera2's internal capture request holder (named by CallbackDispatcher), which the
// served library does not expose.
package app.dispatch2;

public class M_2 {
}
