// Stand-in for Tag Manager's internal service connection (context in a, idle-timer token l), which the
// served library does not expose: after 30 idle minutes it is marked idle.
package com.google.android.gms.internal.gtm;

import android.content.Context;

public class t0_2 {
    public static final Object l = new Object();
    public final Context a;
    public volatile boolean idle;

    public t0_2(Context a) {
        this.a = a;
    }

    public void onIdleTimeout() {
        idle = true;
    }
}
