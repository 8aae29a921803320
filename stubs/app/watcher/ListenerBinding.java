// Stand-in for a library's internal keyed listener binding (R8-merged into PendingTask kind 3 and
// LastLocationResultLambda), which the served libraries do not expose: the receiver a result is
// handed to, and the key it is handed under.
package app.watcher;

public final class ListenerBinding {
    public final Object receiver;
    public final Object key;

    public ListenerBinding(Object receiver, Object key) {
        this.receiver = receiver;
        this.key = key;
    }
}
