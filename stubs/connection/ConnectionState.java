// Stand-in for grpc's internal connection state (ui DispatchRunnable 27, ComponentHolder TASK_RESULT); grpc is not served here.
package connection;

public class ConnectionState {
    public volatile boolean closed;
    public volatile boolean terminated;
    public volatile boolean cancelled;
}
