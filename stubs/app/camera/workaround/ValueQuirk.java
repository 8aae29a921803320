// Stand-in for a CameraX device quirk that carries a value (camera-camera2's internal quirk classes
// are not public in the served jars): a Quirk holding the value the workaround applies.
package app.camera.workaround;

import androidx.camera.core.impl.Quirk;

public class ValueQuirk implements Quirk {
    public final Object value;

    public ValueQuirk(Object value) {
        this.value = value;
    }
}
