// Stand-in for Play services' internal connection-resolution helper (pending failed result plus
// the API manager whose handler takes message 3 to resume), which the served library does not expose.
package api;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicReference;

public class ResolutionHelper {
    public final AtomicReference<Object> pendingResult = new AtomicReference<>();
    public final Manager manager;

    public ResolutionHelper(Handler handler) {
        this.manager = new Manager(handler);
    }

    public static class Manager {
        public final Handler handler;

        public Manager(Handler handler) {
            this.handler = handler;
        }
    }
}
