// Stand-in for Tag Manager's internal logger (play-services-tagmanager-v4-impl, not served):
// b = error, e = info, f = warning, all under the "GoogleTagManager" tag.
package com.google.android.gms.internal.gtm;

import android.util.Log;

public final class E0_2 {
    private static final String TAG = "GoogleTagManager";

    private E0_2() {
    }

    public static void b(String message) {
        Log.e(TAG, message);
    }

    public static void e(String message) {
        Log.i(TAG, message);
    }

    public static void f(String message) {
        Log.w(TAG, message);
    }
}
