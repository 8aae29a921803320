// Stand-in for the YouTube Android Player API (never published to a Maven registry). Without the
// YouTube app the real API answers SERVICE_MISSING, and so does this one.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS, SERVICE_MISSING, SERVICE_DISABLED, INTERNAL_ERROR, UNKNOWN_ERROR
}
