// Stand-in for CameraX camera2 capture pipeline's internal ResultListener (not public in the served
// camera-camera2): waits for a capture result that passes its checker, or gives up after the timeout
// (nanoseconds, 0 = no timeout); the future then holds the result (null on timeout).
package shared;

import android.hardware.camera2.TotalCaptureResult;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class ResultListener {
    private final long timeoutNs;
    private final SharedFunctions checker;
    private CallbackToFutureAdapter.Completer<TotalCaptureResult> completer;
    private final ListenableFuture<TotalCaptureResult> future =
            CallbackToFutureAdapter.getFuture(c -> {
                completer = c;
                return "ResultListener";
            });
    private long firstTimestampNs = -1L;

    public ResultListener(long timeoutNs, SharedFunctions checker) {
        this.timeoutNs = timeoutNs;
        this.checker = checker;
    }

    public ListenableFuture<TotalCaptureResult> getFuture() {
        return future;
    }

    /** Returns true once this listener is done with results. */
    public boolean onCaptureResult(TotalCaptureResult result) {
        Long timestamp = result.get(android.hardware.camera2.CaptureResult.SENSOR_TIMESTAMP);
        if (timestamp != null && firstTimestampNs == -1L) {
            firstTimestampNs = timestamp;
        }
        if (timeoutNs > 0L && timestamp != null && timestamp - firstTimestampNs > timeoutNs) {
            completer.set(null);
            return true;
        }
        if (checker == null || checker.check(result)) {
            completer.set(result);
            return true;
        }
        return false;
    }
}
