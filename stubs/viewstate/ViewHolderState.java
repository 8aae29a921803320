// Stand-in for the library holder of the future in flight (R8-merged field), which the served
// libraries do not expose: current is the pending ListenableFuture, null when none.
package viewstate;

public class ViewHolderState {
    public Object current;
}
