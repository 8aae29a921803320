// Stand-in for camera-core's internal capture result (MultiCallback kind 10), which the served library does
// not expose.
package app.camera;

public class CameraResult {
}
