// Stand-in for play-services-measurement's internal service object (the session manager's view of
// it), which the served library does not expose. It keeps the session preferences, a debug logger,
// the settings, the recorded events/user properties and the session observer, in memory; it uploads
// nothing.
package measurement;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class MeasurementService {
    /** Told when a session times out. */
    public interface SessionObserver {
        void onSessionExpired();
    }

    /** Session state kept between calls. */
    public static final class Preferences {
        private final long sessionTimeoutMillis;
        public final AtomicBoolean newSessionPending = new AtomicBoolean(false);
        public final AtomicLong lastActiveMillis = new AtomicLong(0L);
        public final AtomicLong sessionId = new AtomicLong(0L);
        public final AtomicReference<String> sessionReferrer = new AtomicReference<>();

        public Preferences(long sessionTimeoutMillis) {
            this.sessionTimeoutMillis = sessionTimeoutMillis;
        }

        public boolean isSessionExpired(long nowMillis) {
            return nowMillis - lastActiveMillis.get() > sessionTimeoutMillis;
        }
    }

    /** One log level. */
    public static final class LogLevel {
        private final int priority;

        LogLevel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logWithValue(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }
    }

    public static final class Logger {
        public final LogLevel debug = new LogLevel(Log.DEBUG);
    }

    /** Records events and user properties. */
    public static final class Events {
        public final Map<String, Object> userProperties = new HashMap<>();
        public final List<Bundle> events = new ArrayList<>();

        public synchronized void setUserProperty(String origin, String name, Object value, long timestampMillis) {
            userProperties.put(name, value);
        }

        public synchronized void logEvent(String origin, String name, long timestampMillis, Bundle params) {
            Bundle event = new Bundle(params);
            event.putString("_o", origin);
            event.putString("_n", name);
            event.putLong("_t", timestampMillis);
            events.add(event);
        }
    }

    public final MeasurementConfig config;
    private final Preferences preferences;
    private final Logger logger = new Logger();
    private final Events events = new Events();
    private final SessionObserver sessionObserver;
    private final Thread workerThread;

    public MeasurementService(MeasurementConfig config, long sessionTimeoutMillis, SessionObserver sessionObserver) {
        this.config = config;
        this.preferences = new Preferences(sessionTimeoutMillis);
        this.sessionObserver = sessionObserver;
        this.workerThread = Thread.currentThread();
    }

    public void checkOnWorkerThread() {
        if (Thread.currentThread() != workerThread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void checkInitialized() {
        if (preferences == null || config == null) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public Preferences preferences() {
        return preferences;
    }

    public SessionObserver sessionObserver() {
        return sessionObserver;
    }

    public Logger logger() {
        return logger;
    }

    public Events events() {
        return events;
    }
}
