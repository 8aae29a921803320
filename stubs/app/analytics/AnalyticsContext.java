// Stand-in for measurement's internal app context (ActionHandler.isReadyForSubmit: uid and logger), which
// the served library does not expose.
package app.analytics;

import android.util.Log;

public class AnalyticsContext {
    public String uid;
    public Logger logger;

    public static class Logger {
        public final String tag;
        public boolean initialized;

        public Logger(String tag) { this.tag = tag; }

        public boolean isLoggable(int level) { return Log.isLoggable(tag, level); }
    }

    public static void checkInitialized(Logger logger) {
        if (logger == null) throw new IllegalStateException("Component not created");
        if (!logger.initialized) throw new IllegalStateException("Component not initialized");
    }
}
