// Stand-in for Firebase In-App Messaging's internal ProxyAnalyticsConnector (firebase-inappmessaging, not served):
// the Analytics connector, set once its deferred provider delivers it.
package inappmessaging;

public class ProxyAnalyticsConnector {
    public volatile Object analyticsConnector;
}
