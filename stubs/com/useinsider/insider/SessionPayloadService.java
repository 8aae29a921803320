// Stand-in for the Insider SDK's session payload service (DeferredTask session stop), which the stand-in
// SDK does not otherwise expose: c is its lock.
package com.useinsider.insider;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SessionPayloadService extends Service {
    public static final Object c = new Object();

    @Override
    public IBinder onBind(Intent intent) { return null; }
}
