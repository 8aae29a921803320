// Stand-in for the Insider SDK's internal helpers (DispatchTask kind 5 message parts, DeferredTask logging),
// which the stand-in SDK does not otherwise expose.
package com.useinsider.insider;

import android.util.Log;

import org.json.JSONObject;

public final class T_2 {
    private T_2() { }

    /** Logs a request of the given type at the given level. */
    public static void C(X_2 type, int level, String message) {
        Log.println(Math.max(Log.VERBOSE, Math.min(Log.ASSERT, level)), "Insider", type + ": " + message);
    }

    /** Template 3's close button. */
    public static void t(Object activity, Object root, JSONObject message, String id) {
        Log.d("Insider", "close button for " + id);
    }

    /** The message's button row. */
    public static void u(Object activity, Object root, JSONObject message, String id, h0_2 view) {
        Log.d("Insider", "buttons for " + id + ": " + message.optInt("buttonLayout"));
    }

    /** The message's terms text. */
    public static void P(Object activity, Object root, JSONObject message, String id, h0_2 view) {
        Log.d("Insider", "terms for " + id + ": " + message.optString("terms"));
    }
}
