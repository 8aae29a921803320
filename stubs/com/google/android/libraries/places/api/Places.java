// Stand-in for the Places SDK (only versions from 2025 are served here, and they do not fit this
// build). It records the key; there is no place search service on this host.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String key) {
        apiKey = key;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }
}
