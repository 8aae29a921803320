// Stand-in for play-services-measurement-api's internal remote event listener (a binder proxy, so its
// calls may throw RemoteException), which the served library does not expose.
package measurementapi;

import android.os.Bundle;
import android.os.RemoteException;

public interface RemoteEventHandler {
    void onEvent(String origin, String name, long timestampMillis, Bundle params) throws RemoteException;
}
