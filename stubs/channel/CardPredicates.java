// Stand-in for grpc's LoadBalancer.Subchannel (ComponentHolder record); grpc is not served here.
// It keeps its address group and the state info reference its balancer reads.
package channel;

public abstract class CardPredicates {
    public final balancer.ReversalObserver.Ref stateRef =
            new balancer.ReversalObserver.Ref(new StateInfo(ConnectivityState.IDLE));

    public abstract AddressGroup getAddressGroup();

    public abstract void requestConnection();
}
