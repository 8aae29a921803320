// Stand-in for Play services' internal client telemetry service proxy, which the served library
// does not expose.
package logging;

import android.os.IBinder;

public class LoggingService extends binder.BaseProxy {
    public LoggingService(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
