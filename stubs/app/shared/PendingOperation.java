// Stand-in for camera-core's internal pending operation (DeferredTask kind 5), which the served library
// does not expose: state holds its outcome (an error once it failed).
package app.shared;

public class PendingOperation {
    public volatile Object state;
}
