// Stand-in for the measurement library's internal service client (DispatchTask kind 3, reached
// through WrapperAdapter.bindingClient()), which the served library does not expose: it checks it is
// in a usable state, builds the app info a request carries, and runs queued work on its executor.
package app.dispatch2;

import android.os.Bundle;
import java.util.concurrent.Executor;

public class MeasurementServiceClient {
    private final Executor worker;
    private final String appId;
    private boolean initialized;

    public MeasurementServiceClient(Executor worker, String appId) {
        this.worker = worker;
        this.appId = appId;
    }

    public void verifyState() {
        if (worker == null) {
            throw new IllegalStateException("Unexpected call on client side");
        }
    }

    public void ensureInitialized() {
        initialized = true;
    }

    /** The app info sent with a request; withAdId says whether the advertising id may be read. */
    public Bundle createInfo(boolean withAdId) {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
        Bundle info = new Bundle();
        info.putString("app_id", appId);
        info.putBoolean("ad_id_allowed", withAdId);
        return info;
    }

    public void runTask(Runnable task) {
        worker.execute(task);
    }
}
