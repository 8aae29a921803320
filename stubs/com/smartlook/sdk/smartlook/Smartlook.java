// Stand-in for the Smartlook session-recording SDK (not served here). It records nothing; it
// keeps the options and the user given to it so that the app's set-up runs.
package com.smartlook.sdk.smartlook;

import com.smartlook.sdk.smartlook.analytic.api.EventTrackingMode;
import com.smartlook.sdk.smartlook.core.session.model.UserProperties;

import java.util.ArrayList;
import java.util.List;

public final class Smartlook {
    private static SetupOptions options;
    private static String userIdentifier;
    private static UserProperties userProperties;

    private Smartlook() {
    }

    public static void setupAndStartRecording(SetupOptions setupOptions) {
        options = setupOptions;
    }

    public static void setUserIdentifier(String identifier) {
        userIdentifier = identifier;
    }

    public static void setUserProperties(UserProperties properties) {
        userProperties = properties;
    }

    /**
     * This stub gives false even after setupAndStartRecording, unlike the SDK, which reports
     * whether it is recording.
     */
    public static boolean isRecording() {
        return false;
    }

    public static final class SetupOptions {
        final String apiKey;
        final List<EventTrackingMode> eventTrackingModes;

        SetupOptions(String apiKey, List<EventTrackingMode> eventTrackingModes) {
            this.apiKey = apiKey;
            this.eventTrackingModes = eventTrackingModes;
        }
    }

    public static final class SetupOptionsBuilder {
        private final String apiKey;
        private List<EventTrackingMode> eventTrackingModes = new ArrayList<>();

        public SetupOptionsBuilder(String apiKey) {
            this.apiKey = apiKey;
        }

        public SetupOptionsBuilder setEventTrackingModes(List<EventTrackingMode> modes) {
            this.eventTrackingModes = new ArrayList<>(modes);
            return this;
        }

        public SetupOptions build() {
            return new SetupOptions(apiKey, eventTrackingModes);
        }
    }
}
