// Stand-in for Firebase In-App Messaging's internal AnalyticsEventsManager (firebase-inappmessaging, not served): the
// Analytics connector handle on which the contextual trigger event names are registered.
package inappmessaging;

import com.google.firebase.analytics.connector.AnalyticsConnector;

public class AnalyticsEventsManager {
    public final AnalyticsConnector.AnalyticsConnectorHandle handle;

    public AnalyticsEventsManager(AnalyticsConnector.AnalyticsConnectorHandle handle) {
        this.handle = handle;
    }
}
