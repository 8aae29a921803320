// Stand-in for a Play services binder proxy (ActionHandler requestStart/requestStop), which the served
// library keeps obfuscated: obtainParcel writes the interface token, send makes a two-way call.
package app.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteDelegate {
    private final IBinder remote;
    private final String descriptor;

    public RemoteDelegate(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public void send(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
