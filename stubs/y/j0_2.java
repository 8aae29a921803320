// Stand-in for camera-core's internal closeable resource type (n_2 kind 14), which the served library does not expose.
package y;

public interface j0_2 {
}
