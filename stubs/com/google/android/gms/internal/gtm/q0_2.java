// Stand-in for Tag Manager's internal custom-evaluator holder (play-services-tagmanager-v4-impl, not
// served): d is the app's evaluator proxy; t evaluates a function-call macro, C runs a custom tag.
// Proxy calls may throw RemoteException, as the binder proxy's do.
package com.google.android.gms.internal.gtm;

import android.os.RemoteException;

import java.util.Map;

public final class q0_2 {
    public interface Proxy {
        Object t(String name, Map params) throws RemoteException;

        void C(String name, Map params) throws RemoteException;
    }

    public final Proxy d;

    public q0_2(Proxy d) {
        this.d = d;
    }
}
