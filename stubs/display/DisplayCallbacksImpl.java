// Stand-in for Firebase In-App Messaging's internal DisplayCallbacksImpl (firebase-inappmessaging, not served): the
// callbacks of one displayed message, holding what impressions, clicks and rate limits are recorded with.
package display;

import inappmessaging.CampaignCacheClient;
import inappmessaging.RateLimit;
import inappmessaging.RateLimiterClient;

/**
 * Only stores the collaborators and the message it is built with. It has none of the impression,
 * click, dismiss or display-error callbacks that the library class records through them.
 */
public class DisplayCallbacksImpl {
    public final Object impressionStorageClient;
    public final Object clock;
    public final Object schedulers;
    public final RateLimiterClient rateLimiterClient;
    public final CampaignCacheClient campaignCacheClient;
    public final RateLimit appForegroundRateLimit;
    public final Object metricsLoggerClient;
    public final Object dataCollectionHelper;
    public final Object inAppMessage;
    public final String triggeringEvent;

    public DisplayCallbacksImpl(Object impressionStorageClient, Object clock, Object schedulers,
                                RateLimiterClient rateLimiterClient, CampaignCacheClient campaignCacheClient,
                                RateLimit appForegroundRateLimit, Object metricsLoggerClient,
                                Object dataCollectionHelper, Object inAppMessage, String triggeringEvent) {
        this.impressionStorageClient = impressionStorageClient;
        this.clock = clock;
        this.schedulers = schedulers;
        this.rateLimiterClient = rateLimiterClient;
        this.campaignCacheClient = campaignCacheClient;
        this.appForegroundRateLimit = appForegroundRateLimit;
        this.metricsLoggerClient = metricsLoggerClient;
        this.dataCollectionHelper = dataCollectionHelper;
        this.inAppMessage = inAppMessage;
        this.triggeringEvent = triggeringEvent;
    }
}
