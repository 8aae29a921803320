// Stand-in for camera-core's internal output consumer (DeferredTask kind 6), which the served library does
// not expose.
package app.capture;

public interface OutputConsumer {
}
