// Stand-in for play-services-base's internal deferred lifecycle operation (DeferredLifecycleHelper's
// private interface), which the served library does not expose: run once the delegate exists.
package remote;

public interface PendingOperation {
    void run();
}
