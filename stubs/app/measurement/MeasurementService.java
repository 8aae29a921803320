// Stand-in for play-services-measurement's internal service (MultiReceiver kind 5: its logger, config and
// scheduler), which the served jars do not expose.
package app.measurement;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class MeasurementService {
    public final Logger logger = new Logger();
    public final Config config = new Config();
    public final Scheduler scheduler = new Scheduler();
    public int triggerChecks;

    /** Runs once triggers are reported available (C0_2 kind 2). */
    public void onTriggersAvailable() { triggerChecks++; }

    public static class Component {
        public boolean initialized = true;
    }

    public static class LogLevel {
        private final int priority;

        LogLevel(int priority) { this.priority = priority; }

        public void log(String message) { Log.println(priority, "FA", message); }
    }

    public static class Logger extends Component {
        public final LogLevel errorLog = new LogLevel(Log.ERROR);
        public final LogLevel debugLog = new LogLevel(Log.DEBUG);
    }

    public static class Config {
        public final Map<String, Boolean> overrides = new HashMap<>();

        public boolean isEnabled(String appId, MeasurementFlags flag) {
            Boolean value = overrides.get(flag.name);
            return value != null ? value : flag.defaultValue;
        }
    }

    public static class Scheduler extends Component {
        private Handler handler;

        public synchronized void runOnWorker(Runnable task) {
            if (handler == null) {
                HandlerThread thread = new HandlerThread("Measurement Worker");
                thread.start();
                handler = new Handler(thread.getLooper());
            }
            handler.post(task);
        }
    }

    public static void ensureInitialized(Component component) {
        if (component == null) throw new IllegalStateException("Component not created");
        if (!component.initialized) throw new IllegalStateException("Component not initialized");
    }
}
