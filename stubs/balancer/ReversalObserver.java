// Stand-in for grpc's RoundRobinLoadBalancer (ComponentHolder record); grpc is not served here.
// It keeps its subchannels by address group and reports READY when any of them is ready.
package balancer;

import channel.AddressGroup;
import channel.CardPredicates;
import channel.ConnectivityState;
import channel.StateInfo;

import java.util.HashMap;
import java.util.Map;

public class ReversalObserver {
    public final Map<AddressGroup, CardPredicates> subchannels = new HashMap<>();
    public final Helper helper;

    public ReversalObserver(Helper helper) {
        this.helper = helper;
    }

    public static Ref stateHolderOf(CardPredicates subchannel) {
        return subchannel.stateRef;
    }

    /**
     * Only a state is reported here, with no picker; grpc's Helper.updateBalancingState also takes
     * a SubchannelPicker, which for READY spreads calls over the ready subchannels.
     */
    public void updateBalancingState() {
        boolean connecting = false;
        for (CardPredicates subchannel : subchannels.values()) {
            ConnectivityState state = ((StateInfo) stateHolderOf(subchannel).value).state;
            if (state == ConnectivityState.READY) {
                helper.updateBalancingState(ConnectivityState.READY);
                return;
            }
            if (state == ConnectivityState.CONNECTING || state == ConnectivityState.IDLE) {
                connecting = true;
            }
        }
        helper.updateBalancingState(connecting ? ConnectivityState.CONNECTING : ConnectivityState.TRANSIENT_FAILURE);
    }

    public interface Helper {
        void refreshResolution();

        void updateBalancingState(ConnectivityState state);
    }

    public static final class Ref {
        public Object value;

        public Ref(Object value) {
            this.value = value;
        }
    }
}
