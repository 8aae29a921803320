// Stand-in for camera-core's internal deferred action (n_2 kind 3), which the served library does not expose.
package androidx.camera.core.impl;

public interface j_2 {
    void a();
}
