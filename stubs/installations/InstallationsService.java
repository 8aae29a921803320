// Stand-in for Firebase Installations' internal service (its background worker), which the served
// library does not expose: work handed to the worker runs on its executor as a Task.
package installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public class InstallationsService {
    public final Worker worker;

    public InstallationsService(Executor executor) {
        this.worker = new Worker(executor);
    }

    public static final class Worker {
        private final Executor executor;

        public Worker(Executor executor) {
            this.executor = executor;
        }

        public Task<Void> submit(Runnable task) {
            return Tasks.call(executor, () -> {
                task.run();
                return null;
            });
        }
    }
}
