// Stand-in for an R8-merged RxJava Action class of Firebase In-App Messaging (not served), under the
// caller's name. Kind 23: after the rate limits are written, they become the client's cached limits.
package shared;

import inappmessaging.RateLimit;
import inappmessaging.RateLimiterClient;

import io.reactivex.functions.Action;

public final class SharedActions implements Action {
    private final int kind;
    private final Object target;
    private final Object value;

    public SharedActions(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 23) {
            ((RateLimiterClient) target).cachedRateLimits = (RateLimit) value;
        }
    }
}
