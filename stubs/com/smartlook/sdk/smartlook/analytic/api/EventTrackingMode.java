// Stand-in for Smartlook's event tracking modes (the SDK is not served here).
package com.smartlook.sdk.smartlook.analytic.api;

public enum EventTrackingMode {
    FULL_TRACKING, IGNORE_USER_INTERACTION, IGNORE_NAVIGATION_INTERACTION, IGNORE_RAGE_CLICKS, NO_TRACKING
}
