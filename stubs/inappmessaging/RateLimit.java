// Stand-in for Firebase In-App Messaging's internal RateLimit (firebase-inappmessaging, not served): a limit of
// limit events per timeToLiveMillis under a key.
package inappmessaging;

public class RateLimit {
    public final String limiterKey;
    public final long limit;
    public final long timeToLiveMillis;

    public RateLimit(String limiterKey, long limit, long timeToLiveMillis) {
        this.limiterKey = limiterKey;
        this.limit = limit;
        this.timeToLiveMillis = timeToLiveMillis;
    }
}
