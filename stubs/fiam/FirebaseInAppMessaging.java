// Stand-in for Firebase In-App Messaging's internal FirebaseInAppMessaging state (firebase-inappmessaging, not
// served): the registered message display and the factory of per-message display callbacks.
package fiam;

import display.DisplayCallbacksImpl;
import inappmessaging.CampaignCacheClient;
import inappmessaging.RateLimit;
import inappmessaging.RateLimiterClient;

public class FirebaseInAppMessaging {
    /** Shows a triggered message (the app's registered display). */
    public interface Display {
        void displayMessage(Object inAppMessage, DisplayCallbacksImpl callbacks);
    }

    /** The collaborators each DisplayCallbacksImpl is built from. */
    public static class DisplayCallbacksFactory {
        public Object impressionStorageClient;
        public Object clock;
        public Object schedulers;
        public RateLimiterClient rateLimiterClient;
        public CampaignCacheClient campaignCacheClient;
        public RateLimit appForegroundRateLimit;
        public Object metricsLoggerClient;
        public Object dataCollectionHelper;
    }

    public Display fiamDisplay;
    public DisplayCallbacksFactory displayCallbacksFactory = new DisplayCallbacksFactory();
}
