package functions;

import app.analytics.AnalyticsTracker;

import java.util.concurrent.Callable;

/**
 * Background work for a single-shot source, chosen by kind. Kind 1: when the app goes to the
 * background, the tracker refreshes the signed-in user's analytics properties, so the next
 * session starts from current values. The result is the target, as a Single needs a value.
 */
public final class IndexedCallable implements Callable<Object> {
    public final int kind;
    public final Object target;

    public IndexedCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        if (kind == 1) {
            ((AnalyticsTracker) target).setUserProperties();
            return target;
        }
        throw new IllegalArgumentException("Unknown kind " + kind);
    }
}
