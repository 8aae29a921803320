// Stand-in for Crashlytics' Utils.awaitEvenIfOnMainThread under its R8-renamed name: waits for the task
// up to 4 seconds; a timeout throws TimeoutException.
package X5;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class B_2 {
    private B_2() {
    }

    public static Object a(M4.u_2 task) throws InterruptedException, TimeoutException {
        try {
            return task.get(4, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
