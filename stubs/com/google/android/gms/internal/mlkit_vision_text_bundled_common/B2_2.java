package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import android.util.Log;

/**
 * Stand-in for Firebase In-App Messaging's internal Logging helper (R8-merged into this class),
 * which the served libraries do not expose: g0 = logd, h0 = logd of the ABT part, m0 = logi,
 * under the tag the library logs with.
 */
public final class B2_2 {
    private static final String TAG = "FIAM.Headless";

    private B2_2() {
    }

    public static void g0(String message) {
        Log.d(TAG, message);
    }

    public static void h0(String message) {
        Log.d(TAG, message);
    }

    public static void m0(String message) {
        Log.i(TAG, message);
    }
}
