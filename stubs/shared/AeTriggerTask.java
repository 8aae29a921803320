// Stand-in for CameraX camera2 capture pipeline's internal AE pre-capture task (not public in the
// served camera-camera2): how long to wait for its capture result, in nanoseconds.
package shared;

import java.util.concurrent.TimeUnit;

public final class AeTriggerTask {
    public static final long RESULT_TIMEOUT = TimeUnit.SECONDS.toNanos(1);

    private AeTriggerTask() {
    }
}
