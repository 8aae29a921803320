// Stand-in for camera-view's internal surface-ready listener (DeferredTask kind 7), which the served
// library does not expose.
package app.capture;

public interface SurfaceListener {
    void onSurfaceNotInUse();
}
