// Stand-in for Firebase Remote Config's personalization logger (firebase-config is not served
// here). It only holds what the app's inlined logging code reads: the Analytics connector
// provider and the choice id last logged for each parameter key.
package com.google.firebase.remoteconfig.internal;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Provider;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Personalization {
    public final Provider<AnalyticsConnector> analyticsConnector;
    public final Map<String, String> loggedChoiceIds = Collections.synchronizedMap(new HashMap<>());

    public Personalization(Provider<AnalyticsConnector> analyticsConnector) {
        this.analyticsConnector = analyticsConnector;
    }
}
