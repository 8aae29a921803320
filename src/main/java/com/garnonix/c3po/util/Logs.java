package com.garnonix.c3po.util;

import android.util.Log;

/** Logging: verbose and error lines and caught exceptions to logcat. */
public final class Logs {

    private Logs() {
    }

    public static void v(String tag, String message) {
        Log.v(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    /** Logs a caught exception with its stack trace. */
    public static void reportException(Throwable throwable) {
        Log.e("Logs", "caught", throwable);
    }
}
