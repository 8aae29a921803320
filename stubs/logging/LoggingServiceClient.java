// Stand-in for Play services' internal client telemetry GmsClient, which the served library does
// not expose: it hands out the telemetry service proxy for the bound binder.
package logging;

import android.os.IBinder;

public class LoggingServiceClient extends client.ServiceClient {
    private final IBinder binder;

    public LoggingServiceClient(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public Object getService() {
        if (binder == null) throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        return new LoggingService(binder);
    }
}
