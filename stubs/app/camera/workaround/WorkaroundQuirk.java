// Stand-in for a CameraX device quirk that is kept whole by its user (camera-camera2's internal quirk
// classes are not public in the served jars).
package app.camera.workaround;

import androidx.camera.core.impl.Quirk;

public interface WorkaroundQuirk extends Quirk {
}
