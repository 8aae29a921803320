// Stand-in for grpc's connectivity state info (ComponentHolder record); grpc is not served here.
package channel;

public final class StateInfo {
    public final ConnectivityState state;

    public StateInfo(ConnectivityState state) {
        this.state = state;
    }
}
