// Stand-in for Play services location's internal service proxy (R() starts a parcel, V() sends it),
// which the served library does not expose.
package com.google.android.gms.internal.location;

import android.os.IBinder;

public class C_2 extends binder.BaseProxy {
    public C_2(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
