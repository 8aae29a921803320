// Stand-in for ML Kit's internal debug logger (DeferredTask kind 7), which the served library does not expose.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.util.Log;

public final class D3_2 {
    public static void a(String tag, String message) { Log.d(tag, message); }
}
