// Stand-in for CameraX's internal pending still-capture request (not public in the served
// camera-core): the future that completes with the capture.
package camera;

import com.google.common.util.concurrent.ListenableFuture;

public class PendingCapture {
    public final ListenableFuture<Object> captureFuture;

    public PendingCapture(ListenableFuture<Object> captureFuture) {
        this.captureFuture = captureFuture;
    }
}
