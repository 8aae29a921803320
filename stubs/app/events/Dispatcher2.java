// Stand-in for a library's internal broadcast-driven dispatcher (MultiReceiver kind 0), which the served
// libraries do not expose under this name.
package app.events;

public interface Dispatcher2 {
    void dispatch();
}
