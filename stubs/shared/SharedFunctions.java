// Stand-in for CameraX camera2 capture pipeline's R8-merged capture-result checkers (not public in the
// served camera-camera2). Kind 1: the torch is on; kind 4: auto-exposure has converged (or needs flash).
package shared;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class SharedFunctions {
    private final int kind;

    public SharedFunctions(int kind) {
        this.kind = kind;
    }

    public boolean check(TotalCaptureResult result) {
        if (kind == 1) {
            Integer flashMode = result.get(CaptureResult.FLASH_MODE);
            return flashMode != null && flashMode == CaptureResult.FLASH_MODE_TORCH;
        }
        Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
        return aeState == null
                || aeState == CaptureResult.CONTROL_AE_STATE_CONVERGED
                || aeState == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED;
    }
}
