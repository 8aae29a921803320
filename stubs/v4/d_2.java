// Stand-in for play-services-auth-api-phone's internal ISmsRetrieverApiService proxy (not exposed by
// the served jars): c is the remote binder.
package v4;

import android.os.IBinder;

public class d_2 {
    public final IBinder c;

    public d_2(IBinder c) {
        this.c = c;
    }
}
