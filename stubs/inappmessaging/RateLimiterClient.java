// Stand-in for Firebase In-App Messaging's internal RateLimiterClient (firebase-inappmessaging, not served): the
// storage of the rate limits and the limit cached after the last write.
package inappmessaging;

public class RateLimiterClient {
    public final ProtoStorageClient storageClient;
    public volatile RateLimit cachedRateLimits;

    public RateLimiterClient(ProtoStorageClient storageClient) {
        this.storageClient = storageClient;
    }
}
