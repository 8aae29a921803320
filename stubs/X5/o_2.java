// Stand-in for Crashlytics' CrashlyticsController state under its R8-renamed name (not exposed): e =
// the background worker the crash handling runs on.
package X5;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class o_2 {
    public static final class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        public Task<Object> s(Callable<Object> callable) {
            return Tasks.call(executor, callable);
        }
    }

    public final Worker e = new Worker();
    public volatile Throwable lastCrash;
    public volatile long lastCrashTimeMillis;
}
