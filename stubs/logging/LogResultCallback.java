// Stand-in for Play services' internal telemetry result callback binder, which the served library
// does not expose: the service's reply completes the task source.
package logging;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

public class LogResultCallback extends Binder {
    private final TaskCompletionSource taskSource;
    private final int kind;

    public LogResultCallback(TaskCompletionSource taskSource, int kind) {
        this.taskSource = taskSource;
        this.kind = kind;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        taskSource.trySetResult(null);
        return true;
    }
}
