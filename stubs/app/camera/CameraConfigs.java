// Stand-in for camera-core's internal empty camera config holder (MultiCallback kind 6), which the served
// library does not expose.
package app.camera;

public final class CameraConfigs {
    public static final CameraConfigs EMPTY = new CameraConfigs();

    private CameraConfigs() { }
}
