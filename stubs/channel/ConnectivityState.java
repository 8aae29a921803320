// Stand-in for grpc's connectivity state (ComponentHolder record); grpc is not served here.
package channel;

public enum ConnectivityState {
    CONNECTING, READY, TRANSIENT_FAILURE, IDLE, SHUTDOWN
}
