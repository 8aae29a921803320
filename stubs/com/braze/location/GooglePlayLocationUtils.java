// Stand-in for Braze location's internal Google Play location failure handlers (MultiCallback kinds 17, 18),
// which the served Braze jar does not expose: both log the failure.
package com.braze.location;

import android.util.Log;

public final class GooglePlayLocationUtils {
    private GooglePlayLocationUtils() { }

    public static void a(Exception e) { Log.e("GooglePlayLocationUtils", "Failed to register geofences with Google Play services.", e); }

    public static void d(Exception e) { Log.e("GooglePlayLocationUtils", "Failed to remove geofences from Google Play services.", e); }
}
