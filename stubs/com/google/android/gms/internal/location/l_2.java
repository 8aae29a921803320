// Stand-in for Play services location's internal GmsClient, which the served library does not
// expose: it hands out the location service proxy for the bound binder.
package com.google.android.gms.internal.location;

import android.os.IBinder;

public class l_2 extends client.ServiceClient {
    private final IBinder binder;

    public l_2(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public Object getService() {
        if (binder == null) throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        return new C_2(binder);
    }
}
