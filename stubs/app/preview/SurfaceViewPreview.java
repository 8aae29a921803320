// Stand-in for camera-view's internal SurfaceView implementation (DeferredTask kind 7), which the served
// library does not expose: its surface callback matches a surface to the current request.
package app.preview;

import android.util.Size;
import android.view.Surface;
import android.view.SurfaceView;

import app.camera.SurfaceRequest;
import app.capture.SurfaceListener;

public class SurfaceViewPreview {
    public final SurfaceView surfaceView;
    public final SurfaceCallback surfaceCallback = new SurfaceCallback(this);

    public SurfaceViewPreview(SurfaceView surfaceView) { this.surfaceView = surfaceView; }

    public static class SurfaceCallback {
        public final SurfaceViewPreview preview;
        public SurfaceRequest surfaceRequest;
        public SurfaceListener surfaceListener;
        public Size targetSize;
        public Size currentSize;
        public boolean surfaceProvided;
        public boolean rejectNext;

        public SurfaceCallback(SurfaceViewPreview preview) { this.preview = preview; }

        /** Drops a request that never got its surface. */
        public void cancelPreviousRequest() {
            if (surfaceRequest != null && !surfaceProvided) surfaceRequest.reject();
            surfaceRequest = null;
        }

        /** Hands the holder's surface to the request once its size matches the target. */
        public boolean tryToComplete() {
            Surface surface = preview.surfaceView.getHolder().getSurface();
            if (surfaceProvided || surfaceRequest == null || targetSize == null || !targetSize.equals(currentSize)
                    || surface == null || !surface.isValid()) {
                return false;
            }
            surfaceRequest.completer.set(surface);
            surfaceProvided = true;
            return true;
        }
    }
}
