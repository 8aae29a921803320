// Stand-in for camera-core's internal state callback type (n_2 kind 11), which the served library does not expose.
package androidx.camera.core.impl;

public interface y_2 {
}
