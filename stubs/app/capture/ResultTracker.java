// Stand-in for camera-core's internal capture result tracker (DeferredTask kind 4), which the served
// library does not expose: completed tells whether the result has arrived.
package app.capture;

public class ResultTracker {
    public volatile boolean completed;
    public final app.camera.CameraResult result;

    public ResultTracker() { this.result = null; }

    public ResultTracker(app.camera.CameraResult result) {
        this.result = result;
        this.completed = result != null;
    }
}
