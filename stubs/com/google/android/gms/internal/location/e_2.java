// Stand-in for Play services location's internal status callback binder, which the served library
// does not expose: the service's reply completes the task source.
package com.google.android.gms.internal.location;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

public class e_2 extends Binder {
    private final TaskCompletionSource taskSource;

    public e_2(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        taskSource.trySetResult(null);
        return true;
    }
}
