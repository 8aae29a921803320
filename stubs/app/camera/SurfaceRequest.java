// Stand-in for camera-core's surface request as camera-view's internal SurfaceView path sees it
// (DeferredTask kind 7), which the served library does not expose this way: a resolution, a reject
// flag and the completer that hands the surface back.
package app.camera;

import android.util.Size;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class SurfaceRequest {
    public final Size resolution;
    public final CallbackToFutureAdapter.Completer<Object> completer;
    public boolean rejected;

    public SurfaceRequest(Size resolution, CallbackToFutureAdapter.Completer<Object> completer) {
        this.resolution = resolution;
        this.completer = completer;
    }

    public void reject() { rejected = true; }
}
