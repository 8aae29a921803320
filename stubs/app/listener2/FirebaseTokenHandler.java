// Stand-in for firebase-messaging's internal token-task handler (MultiTaskListener onComplete kind 0),
// which the served library does not expose: it hands the finished token task's outcome on to its own
// task source, so whoever waits on getToken() gets the token or the failure.
package app.listener2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.CancellationException;

public class FirebaseTokenHandler {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    public Task<Object> getToken() {
        return source.getTask();
    }

    public static void onTokenTask(FirebaseTokenHandler handler, Task<?> task) {
        if (task.isSuccessful()) {
            handler.source.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            handler.source.trySetException(task.getException());
        } else {
            handler.source.trySetException(new CancellationException("token task cancelled"));
        }
    }
}
