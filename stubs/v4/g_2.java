// Stand-in for play-services-auth-api-phone's internal result callback binder (not exposed by the
// served jars): the service answers on it, and the status completes the task source.
package v4;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public class g_2 extends Binder {
    private final TaskCompletionSource<Void> taskSource;

    public g_2(TaskCompletionSource<Void> taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            int statusCode = data.readInt();
            if (statusCode == 0) {
                taskSource.trySetResult(null);
            } else {
                taskSource.trySetException(new RemoteException("SMS Retriever status " + statusCode));
            }
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
