// Stand-in for Crashlytics' CrashlyticsController state under its R8-renamed name (not exposed): e =
// the background worker the crash handling runs on.
package X5;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public class o_2 {
    public static final class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        public M4.u_2 s(Callable<Object> callable) {
            TaskFuture task = new TaskFuture(callable);
            executor.execute(task);
            return task;
        }
    }

    static final class TaskFuture extends FutureTask<Object> implements M4.u_2 {
        TaskFuture(Callable<Object> callable) {
            super(callable);
        }
    }

    public final Worker e = new Worker();
    public volatile Throwable lastCrash;
    public volatile long lastCrashTimeMillis;
}
