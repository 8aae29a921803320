// Stand-in for grpc's subchannel state listener (ComponentHolder record), which is not served
// here: it is told each new connectivity state of one subchannel.
package channel;

public interface AccountBindingBase {
    void record(StateInfo stateInfo);
}
