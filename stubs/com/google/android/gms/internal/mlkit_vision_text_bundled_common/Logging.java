// Stand-in for Firebase In-App Messaging's internal Logging helper (firebase-inappmessaging, not
// served), which R8 merged into this package: logi/logd log under the "FIAM.Headless" tag.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import android.util.Log;

public final class Logging {
    private static final String TAG = "FIAM.Headless";

    private Logging() {
    }

    public static void logi(String message) {
        Log.i(TAG, message);
    }

    public static void logd(String message) {
        Log.d(TAG, message);
    }
}
