// Stand-in for the state of play-services-base's DeferredLifecycleHelper (its private fields), which
// the served library does not expose: the created delegate, the operations waiting for it, and the
// saved instance state.
package deferred;

import android.os.Bundle;

import com.google.android.gms.dynamic.LifecycleDelegate;

import java.util.LinkedList;

import remote.PendingOperation;

public class DeferredLifecycleState {
    public LifecycleDelegate delegate;
    public final LinkedList<PendingOperation> pendingOperations = new LinkedList<>();
    public Bundle savedState;
}
